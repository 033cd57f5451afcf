package com.valrarix.ramdanapp;

import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.valrarix.ramdanapp.persistent.db.DBHelper;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's part that Robolectric leaves out: at process start a phone creates the content
 * providers the manifest declares (WorkManager's initializer among them), and a new install starts
 * with an empty database (DBHelper is a static singleton that outlives one Robolectric test).
 */
public final class Host {
    private Host() {
    }

    public static void startProviders() throws Exception {
        // one process a test: the last test's WorkManager goes with it
        WorkManagerImpl.setDelegate(null);
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    public static List<String> tables() {
        List<String> names = new ArrayList<>();
        Cursor cursor = DBHelper.getInstance().getOptimizedWritableDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite%' AND name != 'android_metadata'", null);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /** Empties every table, as on a new install. */
    public static void wipeDatabase() {
        SQLiteDatabase db = DBHelper.getInstance().getOptimizedWritableDatabase();
        for (String table : tables()) {
            db.delete(table, null, null);
        }
    }

    /** Runs the main looper until the condition holds (HTTP answers come from other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            Thread.sleep(20);
        }
    }
}
