/*
 * Model layer that fetches the parah history by delegating to the repository, which reads it from
 * the shared database helper.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.model.repos;

import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahModel;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

public class HistoryParahModelImpl implements HistoryParahModel {

    private HistoryParahRepoImpl repo;
    private HistoryParahPresenter presenter;

    public HistoryParahModelImpl (HistoryParahPresenter presenter) {
        this.presenter = presenter;
        repo = new HistoryParahRepoImpl();
    }

    @Override
    public ParahHistoryDAO getParahHistoryDatabase() {
        // All three query arguments are null because queryWithoutList never reads them and returns
        // the whole stored history.
        return repo.queryWithoutList(null,null,null);
    }
}
