/*
 * Saves prayer timings by turning a PrayerTimeWrapper into JSON with Gson, passing the string to
 * the DBHelper singleton, and then setting a preference flag that marks timings as saved. Reads go
 * back through DBHelper. Every other BaseRepo operation only logs an error, and the two list
 * queries return null.
 */
package com.valrarix.ramdanapp.feed.model.repos;

import android.content.ContentValues;
import android.util.Log;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.commons.data.BaseRepo;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import java.util.List;

public class PrayerTimeRepoImpl implements BaseRepo<PrayerTimeWrapper> {
    public static final String TAG = PrayerTimeRepoImpl.class.getSimpleName();
    @Override
    public void add(PrayerTimeWrapper item) {
        Gson gson = new Gson();

        String stringWrapper = gson.toJson(item);
        // The flag is set only after this insert call returns, so if insertPrayerTimings throws,
        // the flag is left unset.
        DBHelper.getInstance().insertPrayerTimings(stringWrapper);
        RamadanPreferences preferences = new RamadanPreferences();
        preferences.setIsPrayerTimeSaved(true);
    }

    @Override
    public void addAsync(ContentValues values) {
        Log.e(TAG, "addAsync: method definition empty" );
    }

    @Override
    public void update(PrayerTimeWrapper newItem) {

        Log.e(TAG, "update: method definition empty" );
    }

    @Override
    public List<PrayerTimeWrapper> query(String[] projection, String selection, String[] selectionArgs) {
        Log.e(TAG, "query: method definition empty" );
        // Callers get null here, never a list.
        return null;
    }

    @Override
    public PrayerTimeWrapper queryWithoutList(String[] projection, String selection, String[] selectionArgs) {

        // The projection, selection and arguments are all ignored, and the stored wrapper is
        // returned as DBHelper gives it.
        return DBHelper.getInstance().getPrayerTimings();
    }

    @Override
    public List<PrayerTimeWrapper> queryAll() {
        Log.e(TAG, "queryAll: method definition empty" );
        return null;
    }

    @Override
    public void deleteAll() {
        Log.e(TAG, "deleteAll: method definition empty" );
    }

    @Override
    public void deleteQuery(String[] projection, String selection, String[] selectionArgs) {
        Log.e(TAG, "deleteQuery: method definition empty" );
    }
}
