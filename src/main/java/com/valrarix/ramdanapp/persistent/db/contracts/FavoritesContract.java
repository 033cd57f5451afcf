/*
 * Names the SQLite table for favourite items and its columns, and builds its CREATE TABLE
 * statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface FavoritesContract extends BaseColumns {

    String TABLE_NAME = "tbl_favorites";

    String COLUMN_ID = "id";
    /**
     * Like COLUMN_ID, this is a plain BIGINT with no uniqueness, separate from the autoincrement
     * _id.
     */
    String COLUMN_DUA_FEED_ID = "dua_feed_id";
    String COLUMN_ORDER = "column_order";
    String COLUMN_TITLE = "title";
    String COLUMN_DESCRIPTION = "description";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_FEED_DUA = "feed_dua";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";
    String COLUMN_FAVORITE = "favorite";
    String COLUMN_REFERENCE = "column_reference";

    /**
     * The statement puts title before dua_feed_id and column_order, which is not the order of the
     * constants. Inserts by column name are unaffected, but a cursor read by index must follow
     * this statement's order.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_TITLE + " TEXT," +
            COLUMN_DUA_FEED_ID + " BIGINT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_DESCRIPTION + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_FEED_DUA + " BIGINT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT," +
            COLUMN_FAVORITE + " BIGINT," +
            COLUMN_REFERENCE + " TEXT)";
}
