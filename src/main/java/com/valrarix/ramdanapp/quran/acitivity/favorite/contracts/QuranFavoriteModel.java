/*
 * Contract for reading the saved favorites as one object, adding one, deleting one by chapter id,
 * or clearing all.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.contracts;

import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

public interface QuranFavoriteModel {
    QuranFavoriteDAO getFavoritesSurahModel();

    void insertFavoriteSurahModel(QuranFavoriteDAO quranFavoriteDAO);

    void deleteFavoriteSurahModel(Integer chapter_id);

    void deleteAllQuranFavorite();
}
