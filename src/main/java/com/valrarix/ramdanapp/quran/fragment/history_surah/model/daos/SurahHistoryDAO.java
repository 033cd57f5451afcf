/*
 * Carries the surah history entries read from the database as a single list. The list starts out
 * null and stays null until setSurahHistoryWrapperList is called.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;

import java.util.List;

public class SurahHistoryDAO {

    private List<SurahHistoryWrapper> surahHistoryWrapperList;

    public SurahHistoryDAO() {
    }

    public List<SurahHistoryWrapper> getSurahHistoryWrapperList() {
        return surahHistoryWrapperList;
    }

    public void setSurahHistoryWrapperList(List<SurahHistoryWrapper> surahHistoryWrapperList) {
        this.surahHistoryWrapperList = surahHistoryWrapperList;
    }
}
