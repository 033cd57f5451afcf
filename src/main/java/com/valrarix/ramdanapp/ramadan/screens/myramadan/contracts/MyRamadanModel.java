/*
 * Declares the model side of the My Ramadan screen: loading questions from the server or from
 * local storage, posting an answer, taking each request's outcome through success and failure
 * callbacks, and clearing stored questions.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts;

import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.MyRamadanQuestionWrapper;

public interface MyRamadanModel {
    void getQuestionsFromAPI();
    void getQuestionsLocal();
    void onQuestionSuccessModel(MyRamadanQuestionWrapper response);
    void onQuestionFailureModel(String response);

    void setAnswerFromAPI(Integer questionId, Integer answer, String date);
    void onAnswerSuccessModel(MyRamadanAnswerWrapper response);
    void onAnswerFailureModel(String response);
    void deleteMyRamadanQuestions();
}
