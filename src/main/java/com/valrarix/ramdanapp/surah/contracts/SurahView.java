/*
 * Callbacks the chapter screen offers its presenter: showing chapters and messages, enabling
 * favourites, and opening a chapter by position.
 */
package com.valrarix.ramdanapp.surah.contracts;

import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import java.util.List;

public interface SurahView {
    void setRecyclerAdapter(List<Chapter> chapterList);
    void favoriteButtonEnable();
    void showMessage(String msg);
    void favoriteButtonClicked(int position);
    void moveToQuranDetailActivity(int position);
}
