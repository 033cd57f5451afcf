/*
 * Sets up shared services when the app starts and closes the database when it ends. The context
 * must be registered with ContextService before SQLCipher loads its native libraries, because
 * loadLibs reads the context from there. The random encrypted key is stored before the writable
 * database is opened.
 */
package com.valrarix.ramdanapp.root;

import android.app.Application;

import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.thz.keystorehelper.KeyStoreManager;

import net.sqlcipher.database.SQLiteDatabase;

public class RamadanApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        KeyStoreManager.init(this);
        ContextService.getInstance().setContext(this);
        SQLiteDatabase.loadLibs(ContextService.getInstance().getContext());
        RamadanPreferences ramadanPreferences = new RamadanPreferences();
        // This runs only when no key is stored yet. Later launches keep the stored value and never
        // make a new one.
        if(ramadanPreferences.getEncryptionKey() == null){
            String randomKey = KeyStoreManager.getNewRandomPhrase(5);
            String encryptedKey = KeyStoreManager.encryptData(randomKey, ContextService.getInstance().getContext().getPackageName());
            AppLog.d("encrypted key", "onCreate: " + encryptedKey);
            ramadanPreferences.setEncryptionKey(encryptedKey);
        }
        DBHelper.getInstance().setWriteAbleDatabase();
    }

    @Override
    public void onTerminate() {
        // The database is closed before super.onTerminate.
        DBHelper.getInstance().getOptimizedWritableDatabase().close();
        super.onTerminate();
    }
}
