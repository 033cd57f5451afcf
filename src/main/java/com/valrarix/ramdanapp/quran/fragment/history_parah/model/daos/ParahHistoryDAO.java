/*
 * Holder for the list of parah history entries read from the database; the getter hands out the
 * field itself, so the presenter's sort reorders this same list in place.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

public class ParahHistoryDAO {

    /**
     * Null until set; the presenter treats null and empty alike as no history.
     */
    private List<ParahHistoryWrapper> parahHistoryWrapperList;

    public List<ParahHistoryWrapper> getParahHistoryWrapperList() {
        return parahHistoryWrapperList;
    }

    public void setParahHistoryWrapperList(List<ParahHistoryWrapper> parahHistoryWrapperList) {
        this.parahHistoryWrapperList = parahHistoryWrapperList;
    }
}
