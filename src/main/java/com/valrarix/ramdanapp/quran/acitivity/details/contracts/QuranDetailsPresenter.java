/*
 * Declares the presenter calls for the details screen: reading the launch Bundle, choosing surah
 * or juzz mode, turning progress saving on or off, loading verses from JSON by id, and storing
 * history entries.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.contracts;

import android.os.Bundle;

import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;

public interface QuranDetailsPresenter {
    void checkBundle(Bundle bundle);
    void isSurahOrJuzz(boolean isSurahOrZuzz);
    void saveProgressOrNot(boolean saveProgressOrNot);
    void getQuranFromJson(boolean isSurahOrZuzz, int parahOrSurahID);
    void insertHistoryParah(ParahHistoryWrapper parahHistoryWrapper);
    void insertHistorySurah(SurahHistoryWrapper surahHistoryWrapper);

}
