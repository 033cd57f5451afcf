/*
 * Names the table that tracks Quran surah reading and its columns, and builds its CREATE TABLE
 * statement. Each row holds a date, titles, the surah id and a start and current scroll position.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface SurahContract extends BaseColumns {

    String COLUMN_DATE = "quran_date";
    String COLUMN_QURAN_TITLE = "quran_title";
    String COLUMN_QURAN_EN_TITLE = "quran_en_title";
    String COLUMN_QURAN_SCROLL_POS = "quran_scroll_pos"; // store the scrolling position on scroll
    String COLUMN_QURAN_START_SCROLL_POS = "quran_scroll_pos_start";
    String COLUMN_QURAN_SURAH_ID = "quran_surah_id";

    /**
     * The name has an uppercase C, but SQLite matches table names without regard to case, so a
     * query that uses another case still finds it.
     */
    String TABLE_NAME_QURAN_SURAH = "quran_surah_Count";

    /**
     * quran_scroll_pos_start is created last, after the surah id, even though its constant comes
     * earlier.
     */
    String CREATE_TABLE_QURAN_SURAH = "CREATE TABLE "
            + TABLE_NAME_QURAN_SURAH + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_EN_TITLE + " TEXT, "
            + COLUMN_QURAN_SCROLL_POS + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID + " INTEGER, "
            + COLUMN_QURAN_START_SCROLL_POS + " INTEGER );";
}
