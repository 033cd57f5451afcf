/*
 * Display operations the presenter drives: toggling the empty-state message and handing over the
 * history grouped by date.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.contracts;

import com.valrarix.ramdanapp.quran.fragment.history_parah.model.wrappers.ParahHistoryAdapterWrapper;

import java.util.List;

public interface HistoryParahView {
    void showNoData ();
    void hideNoData ();
    void setParahRecyclerAdapter (List<ParahHistoryAdapterWrapper> parahHistoryWrapperList);
}
