/*
 * Names the SQLite table for Muhasba questions and its columns, and builds its CREATE TABLE
 * statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface MuhasbaQuestionsContract extends BaseColumns {

    String TABLE_MUHASBA_QUESTION = "tbl_muhasba_questions";

    String COLUMN_ID = "id";
    String COLUMN_STATUS = "status";
    String COLUMN_ORDER = "column_order";
    String COLUMN_QUESTION = "question";
    String COLUMN_ARABIC_DESCRIPTION = "arabic_description";
    String COLUMN_CATEGORY_ID = "category_id";
    /**
     * SQLite has no boolean type, so the answered state is kept as a BIGINT number.
     */
    String COLUMN_IS_ANSWERED = "is_answered";
    String COLUMN_CHOICES_ID = "choices_id";
    String COLUMN_USER_ID = "user_id";
    /**
     * The date is stored as TEXT, so sorting or filtering by date depends on the string format
     * written into it.
     */
    String COLUMN_DATE = "column_date";
    String COLUMN_QUESTION_ID = "question_id";
    String COLUMN_IMAGE_URL = "image_url";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";

    /**
     * The schema matches the question record table except for the extra image_url column. Every
     * other column name and type is shared, so code that handles both tables relies on them
     * staying the same.
     */
    String CREATE_TABLE_MUHASBA_QUESTION = "CREATE TABLE " + TABLE_MUHASBA_QUESTION + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_QUESTION + " TEXT," +
            COLUMN_ARABIC_DESCRIPTION + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_IS_ANSWERED + " BIGINT," +
            COLUMN_CHOICES_ID + " BIGINT," +
            COLUMN_USER_ID + " BIGINT," +
            COLUMN_DATE + " TEXT," +
            COLUMN_QUESTION_ID + " BIGINT," +
            COLUMN_IMAGE_URL + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT)";
}
