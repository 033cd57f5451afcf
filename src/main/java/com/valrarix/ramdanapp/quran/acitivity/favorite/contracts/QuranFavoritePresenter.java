/*
 * Contract the favorites screen calls to load favorites, delete the one at a list position, and
 * route row clicks.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.contracts;

import android.view.View;

import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

public interface QuranFavoritePresenter {
    void getFavoritesSurah();

    void deleteFavoriteSurah(int position, Chapter chapter);

    void checkClick(View view, int position);
}
