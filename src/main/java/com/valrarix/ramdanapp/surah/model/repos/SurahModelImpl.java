/*
 * Favourite-chapter model that passes each call straight to a SurahRepoImpl, which forwards it to
 * DBHelper.
 */
package com.valrarix.ramdanapp.surah.model.repos;

import com.valrarix.ramdanapp.surah.contracts.SurahModel;
import com.valrarix.ramdanapp.surah.contracts.SurahPresenter;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

public class SurahModelImpl implements SurahModel {
    private SurahPresenter surahPresenter;
    private SurahRepoImpl surahRepo;

    /**
     * This constructor leaves surahRepo unset, and the methods below depend on the presenter
     * constructor, which creates it.
     */
    public SurahModelImpl() {
    }

    public SurahModelImpl(SurahPresenter surahPresenter) {
        this.surahPresenter = surahPresenter;
        surahRepo = new SurahRepoImpl();
    }


    @Override
    public QuranFavoriteDAO getFavoritesSurahModel() {
        // Null projection, selection and arguments request the favourites without a filter, and a
        // single DAO is returned rather than a list.
        return surahRepo.queryWithoutList(null, null, null);
    }

    @Override
    public void insertFavoriteSurahModel(QuranFavoriteDAO quranFavoriteDAO) {
        surahRepo.add(quranFavoriteDAO);
    }

    @Override
    public void deleteFavoriteSurahModel(Integer quran_surah_id) {
        // The id is bound as a string argument to the placeholder, so a null id becomes the text
        // "null".
        surahRepo.deleteQuery(null, "quran_surah_id = ? ", new String[]{String.valueOf(quran_surah_id)});
    }

    @Override
    public void deleteAllFavoriteSurah() {
        surahRepo.deleteAll();
    }
}
