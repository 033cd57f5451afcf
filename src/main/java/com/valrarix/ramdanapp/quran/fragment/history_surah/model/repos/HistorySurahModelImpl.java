/*
 * Model that answers the history request by delegating to a HistorySurahRepoImpl, which it creates
 * itself. Nothing is cached, so each call reads again through the repo.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.model.repos;

import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahModel;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

public class HistorySurahModelImpl implements HistorySurahModel {

    private HistorySurahPresenter presenter;
    private HistorySurahRepoImpl repo;

    public HistorySurahModelImpl(HistorySurahPresenter presenter) {
        this.presenter = presenter;
        repo = new HistorySurahRepoImpl();
    }

    @Override
    public SurahHistoryDAO getSurahHistoryDatabase() {
        // Passes no columns, selection or arguments; the repo ignores them and returns the whole
        // history.
        return repo.queryWithoutList(null, null, null);
    }
}
