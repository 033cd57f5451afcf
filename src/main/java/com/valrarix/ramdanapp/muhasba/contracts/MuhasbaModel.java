/*
 * Contract for the muhasba data layer: it loads the question list and the record for a date range
 * from the server and reports each result through the matching success or failure method. It also
 * clears and reads local tables, returning DAOs that are queried with columns, a selection and
 * selection arguments. Per-date reads give the tasbeeh, question and parah records of one day, and
 * answerOfQuestionModel posts one answer, with onAnswerSuccessModel or onAnswerFailureModel
 * carrying the outcome.
 */
package com.valrarix.ramdanapp.muhasba.contracts;

import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;

import java.util.List;

public interface MuhasbaModel {
    void getMuhasbaQuestions();
    void getMuhasbaRecord(String startDate, String endDate);
    MuhasbaRecordQuestionsDAO getMuhasbaQuestionsFromDatabase();
    void deleteAllMuhasbaQuestions();
    void deleteAllMuhasbaRecordQuestions();
    void deleteAllMuhasbaRecordTasbeeh();
    /**
     * columns, selection and selectionArgs follow the SQLite query form, with each ? in selection
     * filled from selectionArgs in order.
     */
    MuhasbaRecordQuestionsDAO getMuhasbaRecordQuestionsFromDatabase(String[] columns, String selection, String[] selectionArgs);
    MuhasbaRecordTasbeehDAO getMuhasbaRecordTasbeehFromDatabase(String[] columns, String selection, String[] selectionArgs);
    void onMuhasbaQuestionsSuccessModel(MuhasbaQuestionWrapper response);

    void onMuhasbaQuestionsFailureModel(String error);

    void onMuhasbaRecordSuccessModel(MuhasbaRecordWrapper response);

    void onMuhasbaRecordFailureModel(String error);

    List<Tasbeeh> getMuhasbaTasbeehRecordByDate(String selectedDate);
    List<RecordChoice> getMuhasbaQuestionRecordByDate(String selectedDate);
    List<ParahHistoryWrapper> getQuranParahRecordModel(String selectedDate);
    /**
     * isAnswered is a String here, matching the form field sent by MuhasbaAPI.
     */
    void answerOfQuestionModel(int questionId, String isAnswered, String date);
    void onAnswerSuccessModel(MyRamadanAnswerWrapper response);
    void onAnswerFailureModel(String error);
}
