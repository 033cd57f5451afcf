/*
 * Contract for the muhasba presenter, which sits between MuhasbaView and MuhasbaModel: it starts
 * question and record loads, fills the view from record DAOs, collects the records of a chosen
 * date, and passes answers on. The failure and success methods carry results back from the model.
 */
package com.valrarix.ramdanapp.muhasba.contracts;

import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;

import java.util.List;

public interface MuhasbaPresenter {

    void getMuhasbaQuestion();
    void getMuhasbaRecord(String date);
    void onMuhasbaQuestionsFailure(String error);
    void onMuhasbaRecordFailure(String error);
    /**
     * Takes boxed Integer values and a date, whereas answerOfQuestionPresenter takes an int id and
     * a String flag with no date.
     */
    void setAnswer(Integer questionId, Integer isAnswered, String date);
    void setMuhasbaQuestionRecord(MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO);
    void setMuhasbaTasbeehRecord(MuhasbaRecordTasbeehDAO muhasbaRecordTasbeehDAO);
    void fetchDataOnSpecificDate(String selectedDate);
    void collectEventQuestionsFromDate(List<RecordChoice> data);
    void collectEventTasbeehFromDate(List<Tasbeeh> tasbeeh);
    void getQuranParahRecordPresenter(String selectedDate);
    void setMuhasbaQuestionAdapterPresenter(MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO);
    void answerOfQuestionPresenter(int id, String isAnswered);
    void onAnswerFailure(String message);
    void onAnswerSuccessPresenter();
}
