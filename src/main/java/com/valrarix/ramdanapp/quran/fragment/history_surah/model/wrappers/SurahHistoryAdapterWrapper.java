/*
 * Groups one day of surah reading history for the sticky list. It holds a date string, which
 * labels the header and is compared with today's date, and the entries read that day. The sticky
 * adapter turns those entries into one nested child list.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.model.wrappers;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;

import java.util.List;

public class SurahHistoryAdapterWrapper {

    /**
     * Compared as plain text with today's formatted date, so it must use the same day, full month
     * name and year form to show as "today".
     */
    private String surahHistoryDate;
    /**
     * Given as-is to the child adapter, which shows zero rows when it is null.
     */
    private List<SurahHistoryWrapper> surahHistoryWrapperList;

    public SurahHistoryAdapterWrapper() {
    }

    public String getSurahHistoryDate() {
        return surahHistoryDate;
    }

    public void setSurahHistoryDate(String surahHistoryDate) {
        this.surahHistoryDate = surahHistoryDate;
    }

    public List<SurahHistoryWrapper> getSurahHistoryWrapperList() {
        return surahHistoryWrapperList;
    }

    public void setSurahHistoryWrapperList(List<SurahHistoryWrapper> surahHistoryWrapperList) {
        this.surahHistoryWrapperList = surahHistoryWrapperList;
    }
}
