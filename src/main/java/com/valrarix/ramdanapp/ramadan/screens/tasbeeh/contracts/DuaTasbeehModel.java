/*
 * Model contract for the dua tasbeeh screen: post a count with a date to the server, read or
 * update the local tasbeeh record for a date and category, and receive the server's success body
 * or error message.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts;

import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;

public interface DuaTasbeehModel {

    void saveCountAPICall(final Integer id, final Integer count, String currentDate);

    MuhasbaRecordTasbeehDAO getMuhasbaQuestionRecordByDate(String date, int categoryId);

    void updateRecord(DuaTasbeehWrapper body, MuhasbaRecordTasbeehDAO muhasbaRecordTasbeehDAO);

    void onDuaTasbeehSuccessModel(DuaTasbeehWrapper body);

    void onDuaTasbeehFailureModel(String errorMessage);
}
