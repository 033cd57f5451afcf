/*
 * Names the SQLite table that holds the user's profile together with an auth token, and builds its
 * CREATE TABLE statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface UserContract extends BaseColumns {

    String TABLE_NAME = "user_info";

    /**
     * The token sits in the same row as the profile columns, so writing a row stores both
     * together.
     */
    String COLUMN_TOKEN = "token";
    String COLUMN_ID = "id";
    String COLUMN_NAME = "name";
    String COLUMN_EMAIL = "email";
    String COLUMN_PROFILE_IMAGE = "profile_image";
    String COLUMN_STATUS = "status";
    String COLUMN_CREATED = "created_at";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_UPDATED = "updated_at";
    /**
     * is_verified is TEXT, so its value is compared as a string and not as a number or a flag.
     */
    String COLUMN_IS_VERIFIED = "is_verified";

    /**
     * Columns appear in the same order as the constants, and the token is the first column after
     * _id.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_TOKEN + " TEXT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_NAME + " TEXT," +
            COLUMN_EMAIL + " TEXT," +
            COLUMN_PROFILE_IMAGE + " TEXT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_UPDATED + " TEXT," +
            COLUMN_IS_VERIFIED + " TEXT)";
}
