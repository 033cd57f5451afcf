/*
 * Names the SQLite table for Muhasba question records and its columns, and builds its CREATE TABLE
 * statement.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface QuestionRecordContract extends BaseColumns {

    String TABLE_MUHASBA_QUESTION_RECORD = "tbl_muhasba_questions_record";

    String COLUMN_ID = "id";
    String COLUMN_STATUS = "status";
    String COLUMN_ORDER = "column_order";
    String COLUMN_QUESTION = "question";
    String COLUMN_ARABIC_DESCRIPTION = "arabic_description";
    String COLUMN_CATEGORY_ID = "category_id";
    /**
     * The answered state is a BIGINT, since SQLite has no boolean type.
     */
    String COLUMN_IS_ANSWERED = "is_answered";
    String COLUMN_CHOICES_ID = "choices_id";
    String COLUMN_USER_ID = "user_id";
    String COLUMN_DATE = "column_date";
    String COLUMN_QUESTION_ID = "question_id";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";

    /**
     * Columns appear in the same order as the constants. The schema matches the Muhasba questions
     * table apart from image_url, which this table lacks.
     */
    String CREATE_TABLE_MUHASBA_QUESTION_RECORD = "CREATE TABLE " + TABLE_MUHASBA_QUESTION_RECORD + "(_id INTEGER PRIMARY KEY" +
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
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT)";
}
