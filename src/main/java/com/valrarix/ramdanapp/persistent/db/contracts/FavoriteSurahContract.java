/*
 * Defines the table of favourite Quran surahs: its name, its columns and its CREATE TABLE
 * statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface FavoriteSurahContract extends BaseColumns {

    String COLUMN_QURAN_SURAH_ID = "quran_surah_id";
    String COLUMN_QURAN_TITLE = "quran_title";
    String COLUMN_QURAN_TITLE_ARABIC = "quran_title_arabic";
    String COLUMN_IS_FAVOURITE = "quran_fav";

    String TABLE_NAME_QURAN_FAV_SURAH = "favorites_quran_surah";

    /**
     * The key uses BaseColumns._ID directly, and quran_fav defaults to 0 when an insert leaves it
     * out.
     */
    String CREATE_TABLE_FAVOURITE_QURAN_SURAH = "CREATE TABLE "
            + TABLE_NAME_QURAN_FAV_SURAH + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_QURAN_SURAH_ID + " INTEGER, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_TITLE_ARABIC + " TEXT, "
            + COLUMN_IS_FAVOURITE + " INTEGER DEFAULT 0);";
}
