package com.valrarix.ramdanapp.quran.fragment.history_surah.contracts;

import com.valrarix.ramdanapp.quran.fragment.history_surah.model.wrappers.SurahHistoryAdapterWrapper;

import java.util.List;

public interface HistorySurahView {

    // Show empty text view to indicate the list is empty
    void showNoData();

    // Hide empty text view
    void hideNoData();

    /**
     * Receives the history already grouped by date, one wrapper per sticky header.
     */
    void setSurahRecyclerAdapter(List<SurahHistoryAdapterWrapper> surahHistoryWrapperList);
}
