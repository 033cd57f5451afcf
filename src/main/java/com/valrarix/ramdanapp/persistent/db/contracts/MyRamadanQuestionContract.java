/*
 * Names the SQLite table for My Ramadan questions and its columns, and builds its CREATE TABLE
 * statement. The table holds question text along with its category, its image, a parent link and
 * answer state.
 */
package com.valrarix.ramdanapp.persistent.db.contracts;

import android.provider.BaseColumns;

public interface MyRamadanQuestionContract extends BaseColumns {

    String TABLE_NAME = "tbl_questions";

    String COLUMN_ID = "id";
    String COLUMN_STATUS = "status";
    String COLUMN_ORDER = "column_order";
    /**
     * parent_id is a plain BIGINT with no foreign key, so the schema does not tie it to any other
     * row.
     */
    String COLUMN_PARENT_ID = "parent_id";
    String COLUMN_NAME = "name";
    String COLUMN_QUESTION = "question";
    String COLUMN_ARABIC_DESCRIPTION = "arabic_description";
    /**
     * The category image has its own id and URL, separate from the question's image_id and
     * image_url further down.
     */
    String COLUMN_CATEGORY_IMAGE_ID = "category_image_id";
    String COLUMN_CATEGORY_IMAGE_URL = "category_image_url";
    String COLUMN_CATEGORY_ID = "category_id";
    String COLUMN_IS_ANSWERED = "is_answered";
    String COLUMN_CHOICES_ID = "choices_id";
    String COLUMN_USER_ID = "user_id";
    /**
     * The date is stored as TEXT, so ordering by it depends on the string format written into it.
     */
    String COLUMN_DATE = "column_date";
    String COLUMN_QUESTION_ID = "question_id";
    String COLUMN_IMAGE_ID = "image_id";
    String COLUMN_IMAGE_NAME = "image_name";
    String COLUMN_IMAGE_URL = "image_url";
    String COLUMN_DELETED = "deleted_at";
    String COLUMN_CREATED = "created_at";
    String COLUMN_UPDATED = "updated_at";

    /**
     * The statement creates the category image id and URL before question and arabic_description,
     * which is not the order of the constants. Inserts by name are unaffected, but a cursor read
     * by index must follow this order.
     */
    String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "(_id INTEGER PRIMARY KEY" +
            " AUTOINCREMENT," +
            COLUMN_ID + " BIGINT," +
            COLUMN_STATUS + " TEXT," +
            COLUMN_ORDER + " BIGINT," +
            COLUMN_PARENT_ID + " BIGINT," +
            COLUMN_NAME + " TEXT," +
            COLUMN_CATEGORY_IMAGE_ID + " BIGINT," +
            COLUMN_CATEGORY_IMAGE_URL + " TEXT," +
            COLUMN_QUESTION + " TEXT," +
            COLUMN_ARABIC_DESCRIPTION + " TEXT," +
            COLUMN_CATEGORY_ID + " BIGINT," +
            COLUMN_IS_ANSWERED + " BIGINT," +
            COLUMN_CHOICES_ID + " BIGINT," +
            COLUMN_USER_ID + " BIGINT," +
            COLUMN_DATE + " TEXT," +
            COLUMN_QUESTION_ID + " BIGINT," +
            COLUMN_IMAGE_ID + " BIGINT," +
            COLUMN_IMAGE_NAME + " TEXT," +
            COLUMN_IMAGE_URL + " TEXT," +
            COLUMN_DELETED + " TEXT," +
            COLUMN_CREATED + " TEXT," +
            COLUMN_UPDATED + " TEXT)";
}
