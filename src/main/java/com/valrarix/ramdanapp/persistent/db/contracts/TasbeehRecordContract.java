/*
 * Names the SQLite table for tasbeeh count records and its columns, and builds its CREATE TABLE
 * statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface TasbeehRecordContract extends BaseColumns {

    String TABLE_MUHASBA_TASBEEH_RECORD = "tbl_muhasba_tasbeeh_record";

    String COLUMN_ID = "id";
    String COLUMN_STATUS = "status";
    String COLUMN_ORDER = "column_order";
    String COLUMN_PARENT_ID = "parent_id";
    String COLUMN_NAME = "name";
    /**
     * The count is stored as TEXT, so it must be parsed before any arithmetic, and SQL compares it
     * as a string: '9' sorts after '10'.
     */
    String COLUMN_TASBEEH_COUNT = "tasbeeh_count";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_DATE = "column_date";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";

    /**
     * Columns appear in the same order as the constants, and _id is the autoincrement key.
     */
    String CREATE_TABLE_MUHASBA_TASBEEH_RECORD = "CREATE TABLE " + TABLE_MUHASBA_TASBEEH_RECORD + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_PARENT_ID + " BIGINT," +
            COLUMN_NAME + " TEXT," +
            COLUMN_TASBEEH_COUNT + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_DATE + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT)";
}
