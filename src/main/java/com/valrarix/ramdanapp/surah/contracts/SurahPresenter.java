/*
 * Contract for the chapter screen's presenter, which loads chapters, inserts, deletes or reads
 * favourites, and handles a view clicked at a position.
 */
package com.valrarix.ramdanapp.surah.contracts;

import android.view.View;

import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import java.util.List;

public interface SurahPresenter {
    void getSurahFromJSON();

    void insertOrDelete(Chapter chapter);

    void getFavoriteSurah(List<Chapter> chapterList);

    void deleteFavoriteSurah(Chapter chapter);

    void checkView(View v, int position);
}
