/*
 * Loads the parah history from the model, orders it newest date first and splits it into one group
 * per date for the view's sticky list. The view calls getParahHistory; the presenter asks the
 * model, which asks the repository and database helper, then either shows the empty-state message
 * or hides it and passes the groups on. A static helper turns stored date strings into
 * milliseconds for the sort.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.presenter;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahModel;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahView;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.repos.HistoryParahModelImpl;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.wrappers.ParahHistoryAdapterWrapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryParahPresenterImpl implements HistoryParahPresenter {

    private HistoryParahModel model;
    private HistoryParahView view;

    public HistoryParahPresenterImpl (HistoryParahView view) {
        this.view = view;
        this.model = new HistoryParahModelImpl(this);
    }

    @Override
    public void getParahHistory() {
        ParahHistoryDAO parahHistoryDAO = model.getParahHistoryDatabase();
        List<ParahHistoryAdapterWrapper> parahHistoryAdapterWrapperList = new ArrayList<>();
        ParahHistoryAdapterWrapper parahHistoryAdapterWrapper = new ParahHistoryAdapterWrapper();
        List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();
        // A null or empty list counts as no history, so only the empty-state message is shown and
        // no adapter is set.
        if (parahHistoryDAO.getParahHistoryWrapperList() != null && parahHistoryDAO.getParahHistoryWrapperList().size() > 0) {
            // This is the DAO's own list, so the sort below reorders it in place.
            List<ParahHistoryWrapper> storedHistory = parahHistoryDAO.getParahHistoryWrapperList();
            // Newest date first, as dates; entries of one date keep their stored order.
            Collections.sort(storedHistory, (a, b) -> Long.compare(time(b.getDate()), time(a.getDate())));
            // Consecutive entries with equal date strings form one group; a group is closed when
            // the next date differs or at the last entry. Example: dates A, A, B give a group A
            // with two entries and a group B with one.
            for (int i =0; i < storedHistory.size(); i++) {
                parahHistoryWrapperList.add(storedHistory.get(i));
                parahHistoryAdapterWrapper.setParahHistoryDate(storedHistory.get(i).getDate());
                parahHistoryAdapterWrapper.setParahHistoryWrapperList(parahHistoryWrapperList);
                if (i < storedHistory.size() - 1) {
                    if (!storedHistory.get(i).getDate().equals(storedHistory.get(i+1).getDate())) {
                        parahHistoryAdapterWrapperList.add(parahHistoryAdapterWrapper);
                        // Fresh objects are needed because the closed group still holds references
                        // to the previous list and wrapper.
                        parahHistoryWrapperList = new ArrayList<>();
                        parahHistoryAdapterWrapper = new ParahHistoryAdapterWrapper();
                    }
                } else {
                    // The last entry is already in the current group, so the group is always closed here
                    parahHistoryAdapterWrapperList.add(parahHistoryAdapterWrapper);
                    parahHistoryWrapperList = new ArrayList<>();
                    parahHistoryAdapterWrapper = new ParahHistoryAdapterWrapper();
                }
            }
            view.hideNoData();
            view.setParahRecyclerAdapter(parahHistoryAdapterWrapperList);
        } else {
            view.showNoData();
        }
    }

    /** A stored "dd-MMMM-yyyy" date as milliseconds (0 if it does not parse). */
    private static long time(String date) {
        try {
            // Month names are parsed in the device's default locale; dates that fail to parse
            // yield 0 and so sort after every date that does parse.
            return new SimpleDateFormat("dd-MMMM-yyyy").parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
