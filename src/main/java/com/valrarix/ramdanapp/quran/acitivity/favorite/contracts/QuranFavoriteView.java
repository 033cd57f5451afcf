/*
 * Callbacks the presenter uses to drive the favorites screen: fill the list, open a chapter,
 * remove a row, read the row count, and toggle the no-data message.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.contracts;

import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import java.util.List;

public interface QuranFavoriteView {
    void setRecyclerAdapter(List<Chapter> chapters);

    void moveToQuranDetailsActivity(int position);

    void deleteFavoriteView(int position);

    void removeItemFromRecyclerView(int position);

    int getAdapterCount();

    void hideNoData();

    void showNoData();
}
