/*
 * Generic contract for a table's repository: add and update take model objects, while addAsync
 * takes raw ContentValues. The query and delete methods take column, selection and argument arrays
 * in SQLiteDatabase query style.
 */
package com.valrarix.ramdanapp.commons.data;

import android.content.ContentValues;

import java.util.List;

/**
 * Common local-store operations each repository implements over its DBHelper table.
 */
public interface BaseRepo<T> {

    void add(T item);

    void addAsync(ContentValues values);

    void update(T item);

    List<T> queryAll();

    T queryWithoutList(String[] columns, String selection, String[] selectionArgs);

    List<T> query(String[] columns, String selection, String[] selectionArgs);

    void deleteQuery(String[] columns, String selection, String[] selectionArgs);

    void deleteAll();
}
