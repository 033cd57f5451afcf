/*
 * Names the SQLite table for feed entries and its columns, and builds its CREATE TABLE statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface FeedsContract extends BaseColumns {

    String TABLE_NAME = "tbl_feeds";

    String COLUMN_ID = "id";
    String COLUMN_STATUS = "status";
    String COLUMN_ORDER = "column_order";
    String COLUMN_TITLE = "title";
    String COLUMN_REFERENCE = "reference";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_CATEGORY_NAME = "category_name";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";
    /**
     * Favorite is stored as a BIGINT, so code reads and writes it as a number.
     */
    String COLUMN_FAVORITE = "favorite";

    /**
     * Columns appear in the same order as the constants. _id is the autoincrement key, and
     * COLUMN_ID is an ordinary BIGINT that may repeat.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_TITLE + " TEXT," +
            COLUMN_REFERENCE + " TEXT," +
            COLUMN_DESCRIPTION + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_CATEGORY_NAME + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT," +
            COLUMN_FAVORITE + " BIGINT)";
}
