package com.valrarix.ramdanapp.quran.fragment.history_surah.contracts;

import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;

/**
 * Model contract for the surah history screen; supplies the stored reading history.
 */
public interface HistorySurahModel {

    // get surah reading history from the database
    SurahHistoryDAO getSurahHistoryDatabase();
}
