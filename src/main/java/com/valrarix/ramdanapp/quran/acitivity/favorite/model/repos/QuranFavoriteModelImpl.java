/*
 * Implements the favorites model by forwarding each call to a QuranFavoriteRepoImpl, which in turn
 * reaches the shared DBHelper instance. The presenter is passed in and stored, and the repo is
 * built alongside it in the same constructor.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.model.repos;

import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoriteModel;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoritePresenter;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;

public class QuranFavoriteModelImpl implements QuranFavoriteModel {
    private QuranFavoriteRepoImpl repo;
    private QuranFavoritePresenter presenter;


    public QuranFavoriteModelImpl() {
    }

    /**
     * Creates the repo that every model method goes through.
     */
    public QuranFavoriteModelImpl(QuranFavoritePresenter presenter) {
        this.presenter = presenter;
        repo = new QuranFavoriteRepoImpl();
    }

    @Override
    public QuranFavoriteDAO getFavoritesSurahModel() {
        // Passes null for projection, selection and arguments; the result comes back as one DAO
        // wrapping the chapters rather than as a list.
        return repo.queryWithoutList(null, null, null);
    }

    @Override
    public void insertFavoriteSurahModel(QuranFavoriteDAO quranFavoriteDAO) {
        repo.add(quranFavoriteDAO);
    }

    @Override
    public void deleteFavoriteSurahModel(Integer chapter_id) {
        // Deletes rows whose quran_surah_id column matches the id, bound as a string argument; for
        // example, id 36 becomes {"36"} for the ? placeholder.
        repo.deleteQuery(null, "quran_surah_id = ? ", new String[]{String.valueOf(chapter_id)});
    }

    @Override
    public void deleteAllQuranFavorite() {
        repo.deleteAll();
    }
}
