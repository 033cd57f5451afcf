/*
 * Contract through which the presenter obtains the stored parah reading history.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.contracts;

import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

public interface HistoryParahModel {
    ParahHistoryDAO getParahHistoryDatabase();
}
