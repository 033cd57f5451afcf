/*
 * Presenter contract with one request, which loads the surah reading history.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.contracts;

public interface HistorySurahPresenter {

    void getSurahHistory();
}
