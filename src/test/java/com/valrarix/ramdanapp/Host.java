package com.valrarix.ramdanapp;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.persistent.db.DBHelper;

import net.sqlcipher.Cursor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import net.sqlcipher.database.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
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

    private static final Map<Activity, Boolean> started = new WeakHashMap<>();

    public static void startProviders() throws Exception {
        started.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Lifecycle());
        // one process a test: the last test's WorkManager and FileProvider paths go with it
        WorkManagerImpl.setDelegate(null);
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers) {
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
    }

    /** Its screens stop when the app goes away (their timers with them). */
    public static void stopActivities() {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Map.Entry<Activity, Boolean> screen : new ArrayList<>(started.entrySet())) {
            if (screen.getValue()) {
                instrumentation.callActivityOnPause(screen.getKey());
            }
            instrumentation.callActivityOnStop(screen.getKey());
        }
        started.clear();
    }

    /** Started activities, each with whether it is resumed. */
    private static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity a, Bundle b) { }
        @Override public void onActivityStarted(Activity a) { started.put(a, false); }
        @Override public void onActivityResumed(Activity a) { started.put(a, true); }
        @Override public void onActivityPaused(Activity a) { started.put(a, false); }
        @Override public void onActivityStopped(Activity a) { started.remove(a); }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        @Override public void onActivityDestroyed(Activity a) { started.remove(a); }
    }

    /** The process ends with its test: the app's HTTP calls still under way are dropped. */
    public static void dropCalls() throws Exception {
        for (String name : new String[]{"instance", "prayerTimeRetrofit"}) {
            Field field = RamadanClient.class.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof RamadanClient) {
                value = ((RamadanClient) value).getRetrofit();
            }
            if (value != null) {
                ((OkHttpClient) ((Retrofit) value).callFactory()).dispatcher().cancelAll();
            }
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
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 20 s");
            }
            Thread.sleep(20);
        }
    }
}
