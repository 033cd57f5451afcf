/*
 * Drives the My Ramadan screen between its view and its model. It decides from the Hijri month
 * whether to show the question list or a countdown to Ramadan. Questions are loaded from the API
 * when a network is available and from the local source otherwise, and answers are only submitted
 * online. The model reports back through the onQuestion and onAnswer callbacks, each of which
 * hides the progress bar before updating the view.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanPresenter;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanView;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.repos.MyRamadanQuestionModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.islamicdate.IslamicDate;

import java.util.ArrayList;
import java.util.List;

public class MyRamadanPresenterImpl implements MyRamadanPresenter {

    /**
     * Used here only to look up string resources for messages.
     */
    private Context context;
    private MyRamadanView view;
    /**
     * Created in the constructor with this presenter as its callback target, so results come back
     * into the methods below.
     */
    private MyRamadanModel model;

    public MyRamadanPresenterImpl(Context context, MyRamadanView view) {
        this.context = context;
        this.view = view;
        model = new MyRamadanQuestionModelImpl(this);
    }

    @Override
    public void getQuestions() {
        // Shown before choosing a source because both model paths end in a callback that hides it
        // again.
        view.showProgressBar();
        if (UIUtility.isNetworkAvailable()) {
            model.getQuestionsFromAPI();
        } else {
            model.getQuestionsLocal();
        }
    }

    @Override
    public void onQuestionFailurePresenter(String error) {
        view.hideProgressBar();
        view.showMessage(error);
    }

    @Override
    public void onQuestionSuccessPresenter(List<QuestionSuccess> questionSuccessList) {
        view.hideProgressBar();
        // An empty result swaps the list for the no-data text instead of binding an empty adapter.
        if (questionSuccessList.size() > 0) {
            view.setDataInList(questionSuccessList);
            view.hideNoData();
        } else {
            view.showNoData();
        }
    }

    private List<QuestionSuccess> checkCategory(List<QuestionSuccess> questionSuccessList) {
        List<QuestionSuccess> questionSuccessListCategoryWise = new ArrayList<>();
        QuestionSuccess questionSuccess = new QuestionSuccess();
        Question question = new Question();
        for (int i = 0; i < questionSuccessList.size(); i++) {

            if (i != questionSuccessList.size() - 1) {
                if (questionSuccessList.get(i).getQuestions().get(0).getCategoryId() != questionSuccessList.get(i + 1).getQuestions().get(0).getCategoryId()) {
                    questionSuccess.setQuestions(questionSuccessList.get(0).getQuestions());
                    questionSuccessListCategoryWise.add(questionSuccessList.get(i));
                }
            } else {
                if (questionSuccessList.get(i).getQuestions().get(0).getCategoryId() != questionSuccessList.get(i - 1).getQuestions().get(0).getCategoryId()) {
                    questionSuccessListCategoryWise.add(questionSuccessList.get(i));
                }
            }
        }

        return questionSuccessListCategoryWise;
    }

    @Override
    public void setAnswer(Integer questionId, Integer answer) {
        if (UIUtility.isNetworkAvailable()) {
            view.showProgressBar();
            // The pattern gives a 24-hour date-time string with seconds, which goes to the model
            // unchanged.
            String answeredAt = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");

            model.setAnswerFromAPI(questionId, answer, answeredAt);
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onAnswerSuccessPresenter() {
        AppLog.d("MyRamadanPresenterImpl", "answer added");
        view.showMessage(context.getString(R.string.submit));
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void onAnswerFailurePresenter(String error) {
        view.showMessage(error);
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void checkRamadanPresenter(int hijriDiff, int month, boolean isFromResume) {
        if (month == 9) {
            // Stopping the timer first keeps the repeating countdown check from calling
            // getQuestions again every second.
            view.stopTimerTask();
            view.hideComingSoon();
            view.visibleListView();
            getQuestions();
        } else {
            view.hideListView();
            // Only a call from onResume starts the timer, so the timer's own ticks, which pass
            // false, never restart it.
            if (isFromResume) {
                view.startTimer();
            }
            view.hideNoData();
            view.visibleComingSoon();
            getCountDown(hijriDiff);
        }
    }

    /**
     * Turns the stored Hijri offset into the remaining time and picks singular or plural labels; a
     * null result leaves the countdown views as they were.
     */
    private void getCountDown(int hijriDiff) {
        IslamicDate islamicDate = DateUtil.getCountDownOfRamadan(hijriDiff);
        if (islamicDate != null) {
            view.setRamadanRemainingTime(islamicDate);
            // Only counts above 1 get the plural label, so 2 shows "days" while 1 or 0 shows
            // "day"; seconds follow the same rule below.
            if (islamicDate.getDay() > 1) {
                view.setDays();
            } else {
                view.setDay();
            }

            if (islamicDate.getSeconds() > 1) {
                view.setSeconds(islamicDate.getSeconds());
            } else {
                view.setSecond(islamicDate.getSeconds());
            }
        }
    }
}
