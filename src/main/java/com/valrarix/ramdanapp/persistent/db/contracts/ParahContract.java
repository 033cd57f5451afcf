/*
 * Names the table that tracks Quran parah reading and its columns, and builds its CREATE TABLE
 * statement. Each row holds a date, titles, a scroll position and the start and end surah and
 * verse.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface ParahContract extends BaseColumns {

    String COLUMN_DATE = "quran_date";
    String COLUMN_QURAN_TITLE = "quran_title";
    String COLUMN_QURAN_EN_TITLE = "quran_en_title";
    String COLUMN_QURAN_SCROLL_POS = "quran_scroll_pos";
    String COLUMN_QURAN_START_SCROLL_POS = "quran_scroll_pos_start";
    String COLUMN_QURAN_SURAH_ID = "quran_surah_id";
    /**
     * The start and end surah ids and verse numbers are TEXT, while quran_surah_id is INTEGER, so
     * values read from these four columns come back as strings.
     */
    String COLUMN_QURAN_SURAH_ID_END = "quran_surah_id_end";
    String COLUMN_QURAN_VERSE_NO_END = "quran_verse_no_end";
    String COLUMN_QURAN_SURAH_ID_START = "quran_surah_id_start";
    String COLUMN_QURAN_VERSE_NO_START = "quran_verse_no_start";

    String TABLE_NAME_QURAN_PARAH = "quran_parah_count";

    /**
     * quran_scroll_pos_start is created last, after the verse columns, even though its constant
     * comes earlier.
     */
    String CREATE_TABLE_QURAN_PARAH = "CREATE TABLE "
            + TABLE_NAME_QURAN_PARAH + " (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + COLUMN_DATE + " TEXT, "
            + COLUMN_QURAN_TITLE + " TEXT, "
            + COLUMN_QURAN_EN_TITLE + " TEXT, "
            + COLUMN_QURAN_SCROLL_POS + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID + " INTEGER, "
            + COLUMN_QURAN_SURAH_ID_END + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_END + " TEXT, "
            + COLUMN_QURAN_SURAH_ID_START + " TEXT, "
            + COLUMN_QURAN_VERSE_NO_START + " TEXT, "
            + COLUMN_QURAN_START_SCROLL_POS + " INTEGER);";
}
