/*
 * Defines a prayer-time table keyed by an autoincrement id, with all other content in a single
 * TEXT data column.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

public interface PrayerTimeContract {

    String TABLE_NAME = "tbl_prayer_time";

    String COLUMN_ID = "id";
    String COLUMN_DATA = "data";

    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
            COLUMN_DATA + " TEXT)";
}
