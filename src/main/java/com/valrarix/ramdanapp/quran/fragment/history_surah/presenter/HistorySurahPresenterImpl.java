/*
 * Turns the stored surah reading history into date groups for the history list. getSurahHistory
 * reads the entries through the model's DAO and walks them once, collecting each run of adjacent
 * entries that share a date into one SurahHistoryAdapterWrapper. It then hands the groups to the
 * view and hides the no-data text. If the stored list is null or empty, it only asks the view to
 * show the no-data state.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.presenter;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahModel;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahView;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.repos.HistorySurahModelImpl;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.wrappers.SurahHistoryAdapterWrapper;

import java.util.ArrayList;
import java.util.List;

public class HistorySurahPresenterImpl implements HistorySurahPresenter{

    private HistorySurahView view;
    private HistorySurahModel model;

    public HistorySurahPresenterImpl(HistorySurahView viewContract){
        this.view = viewContract;
        // The model is built with a back-reference to this presenter, so it exists before the view
        // first calls getSurahHistory.
        this.model = new HistorySurahModelImpl(this);
    }

    @Override
    public void getSurahHistory(){

        SurahHistoryDAO surahHistoryDAO = model.getSurahHistoryDatabase();

        List<SurahHistoryAdapterWrapper> surahHistoryWrapperList = new ArrayList<>();
        SurahHistoryAdapterWrapper surahHistoryAdapterWrapper = new SurahHistoryAdapterWrapper();
        List<SurahHistoryWrapper> surahHistoryWrapperListChild = new ArrayList<>();

        // A null list and an empty list are handled the same way: both end in showNoData and no
        // adapter is set.
        if (surahHistoryDAO.getSurahHistoryWrapperList() != null){

            if (surahHistoryDAO.getSurahHistoryWrapperList().size() > 0){

                List<SurahHistoryWrapper> storedHistory = surahHistoryDAO.getSurahHistoryWrapperList();

                // Group consecutive history entries that share the same date
                for (int i = 0; i < storedHistory.size(); i++){

                    // The wrapper holds a reference to this child list, so entries added later in
                    // the same run still show up in the group already set on it.
                    surahHistoryWrapperListChild.add(storedHistory.get(i));
                    surahHistoryAdapterWrapper.setSurahHistoryDate(storedHistory.get(i).getDate());
                    surahHistoryAdapterWrapper.setSurahHistoryWrapperList(surahHistoryWrapperListChild);

                    if (i < storedHistory.size() - 1){

                        // Only neighbouring entries are compared, so a date that comes back later
                        // starts a new group: dates A, A, B, A give three groups, [A, A], [B] and
                        // [A].
                        if (!storedHistory.get(i).getDate().equals(storedHistory.get(i+1).getDate())){

                            surahHistoryWrapperList.add(surahHistoryAdapterWrapper);

                            surahHistoryWrapperListChild = new ArrayList<>();
                            surahHistoryAdapterWrapper = new SurahHistoryAdapterWrapper();

                        }

                    }else {
                        // The last entry always closes the current group, so the final run is
                        // never left out of the result.
                        surahHistoryWrapperList.add(surahHistoryAdapterWrapper);

                        surahHistoryWrapperListChild = new ArrayList<>();
                        surahHistoryAdapterWrapper = new SurahHistoryAdapterWrapper();
                    }

                }

                view.hideNoData();
                view.setSurahRecyclerAdapter(surahHistoryWrapperList);

            }else {
                view.showNoData();
            }

        }else {
            view.showNoData();
        }
    }
}
