/*
 * Turns single parah or surah history entries into DAOs and passes them to the matching
 * repository, which writes them through the shared DBHelper instance. Both insert paths follow the
 * same order: create an empty DAO, put the one entry into a new list, set that list on the DAO,
 * then add the DAO to the repository. Reads and the parah delete go straight to the repositories.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.model.repos;

import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsModel;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsPresenter;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

import java.util.ArrayList;
import java.util.List;

public class QuranDetailsModelImpl implements QuranDetailsModel {

    private QuranDetailsSurahRepoImpl surahRepoImpl;
    private QuranDetailsParahRepoImpl parahRepoImpl;
    private QuranDetailsPresenter presenter;
    public QuranDetailsModelImpl() {

    }

    /**
     * Only this constructor creates the two repositories that every model method uses.
     */
    public QuranDetailsModelImpl(QuranDetailsPresenter presenter) {
        this.presenter = presenter;
        surahRepoImpl = new QuranDetailsSurahRepoImpl();
        parahRepoImpl = new QuranDetailsParahRepoImpl();
    }

    @Override
    public void insertIntoTableParah(ParahHistoryWrapper parahHistoryWrapper) {
        // The DAO holds a list of wrappers, so the single entry goes into a new one-element list
        // before the DAO is handed to the repository.
        ParahHistoryDAO parahHistoryDAO = new ParahHistoryDAO();
        List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();
        parahHistoryWrapperList.add(parahHistoryWrapper);
        parahHistoryDAO.setParahHistoryWrapperList(parahHistoryWrapperList);
        parahRepoImpl.add(parahHistoryDAO);
    }

    @Override
    public List<ParahHistoryDAO> getHistoryDatesParah() {
        return parahRepoImpl.query(null,null,null);
    }

    @Override
    public void insertIntoTableSurah(SurahHistoryWrapper surahHistoryWrapper) {
        // Same steps as the parah insert, using the surah DAO and repository.
        SurahHistoryDAO surahHistoryDAO = new SurahHistoryDAO();
        List<SurahHistoryWrapper> surahHistoryWrapperList = new ArrayList<>();
        surahHistoryWrapperList.add(surahHistoryWrapper);
        surahHistoryDAO.setSurahHistoryWrapperList(surahHistoryWrapperList);
        surahRepoImpl.add(surahHistoryDAO);
    }

    @Override
    public List<SurahHistoryDAO> getHistoryDatesSurah() {
        return surahRepoImpl.query(null,null,null);
    }

    @Override
    public void deleteAllParah() {
        parahRepoImpl.deleteAll();
    }
}
