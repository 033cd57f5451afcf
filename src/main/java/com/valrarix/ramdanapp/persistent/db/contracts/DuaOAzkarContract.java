/*
 * Names the SQLite table for dua and azkar entries and its columns, and builds the CREATE TABLE
 * statement from those names.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface DuaOAzkarContract extends BaseColumns {

    String TABLE_NAME = "tbl_dua_o_azkar";

    /**
     * The item's own id is kept apart from the autoincrement _id key. Nothing here makes it
     * unique, so the same id can appear in several rows.
     */
    String COLUMN_ID = "id";
    String COLUMN_ORDER = "column_order";
    String COLUMN_TITLE = "title";
    String COLUMN_STATUS = "column_status";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_CATEGORY_NAME = "category_name";
    String COLUMN_CATEGORY_IMAGE = "category_image";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";
    String COLUMN_FAVORITE = "favorite_dua";

    /**
     * _id is written out literally, with the same name as BaseColumns._ID. Columns appear in the
     * same order as the constants. The favorite value is a BIGINT and the timestamps are TEXT.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_TITLE + " TEXT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_DESCRIPTION + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_CATEGORY_NAME + " TEXT," +
            COLUMN_CATEGORY_IMAGE + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT," +
            COLUMN_FAVORITE + " BIGINT)";
}
