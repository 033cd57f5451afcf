/*
 * Declares the presenter calls that the model and screen use: loading questions, receiving
 * question and answer results, submitting an answer by question id, and checking Ramadan timing
 * from a Hijri offset and a month.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts;

import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;

import java.util.List;

public interface MyRamadanPresenter {
    void getQuestions();
    void onQuestionSuccessPresenter(List<QuestionSuccess> questionSuccess);
    void onQuestionFailurePresenter(String response);
    void checkRamadanPresenter(int hijriDiff, int month, boolean isFromResume);

    void setAnswer(Integer id, Integer answer);
    void onAnswerSuccessPresenter();
    void onAnswerFailurePresenter(String response);
}
