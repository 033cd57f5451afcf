/*
 * One date group for the sticky history list: a date string used as the header and the entries
 * read on that date, both filled in by the presenter.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.model.wrappers;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

public class ParahHistoryAdapterWrapper {

    /**
     * Date text as stored; grouping compares these strings for exact equality, not as dates.
     */
    private String parahHistoryDate;
    private List<ParahHistoryWrapper> parahHistoryWrapperList;

    public String getParahHistoryDate() {
        return parahHistoryDate;
    }

    public void setParahHistoryDate(String parahHistoryDate) {
        this.parahHistoryDate = parahHistoryDate;
    }

    public List<ParahHistoryWrapper> getParahHistoryWrapperList() {
        return parahHistoryWrapperList;
    }

    public void setParahHistoryWrapperList(List<ParahHistoryWrapper> parahHistoryWrapperList) {
        this.parahHistoryWrapperList = parahHistoryWrapperList;
    }
}
