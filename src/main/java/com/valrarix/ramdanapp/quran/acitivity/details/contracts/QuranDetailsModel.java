/*
 * Declares the data operations behind the Quran details screen: storing one parah or surah history
 * entry at a time, reading each history back as a list of DAOs, and clearing parah history.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.contracts;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

import java.util.List;

public interface QuranDetailsModel {
    void insertIntoTableParah(ParahHistoryWrapper parahHistoryWrapper);
    List<ParahHistoryDAO> getHistoryDatesParah();

    void insertIntoTableSurah(SurahHistoryWrapper surahHistoryWrapper);
    List<SurahHistoryDAO> getHistoryDatesSurah();
    void deleteAllParah();
}
