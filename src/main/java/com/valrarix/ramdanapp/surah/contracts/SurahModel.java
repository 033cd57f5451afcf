/*
 * Contract for storing favourite chapters, deleting them by id or all at once, and reading them
 * back.
 */
package com.valrarix.ramdanapp.surah.contracts;

import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

public interface SurahModel {

    void insertFavoriteSurahModel(QuranFavoriteDAO quranFavoriteDAO);

    void deleteFavoriteSurahModel(Integer quran_surah_id);

    void deleteAllFavoriteSurah();

    QuranFavoriteDAO getFavoritesSurahModel();
}
