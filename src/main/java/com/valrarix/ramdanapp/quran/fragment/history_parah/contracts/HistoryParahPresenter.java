/*
 * Contract for the call that loads the parah history and has it displayed.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.contracts;

public interface HistoryParahPresenter {
    void getParahHistory ();
}
