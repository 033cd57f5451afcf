/*
 * Model for the My Ramadan screen, linking the Retrofit API, the local question repository and the
 * presenter. Fetched questions are written to storage and then read back, so the presenter always
 * sees the stored copy. A posted answer is mirrored into storage as a one-question update before
 * the presenter is told it succeeded.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.repos;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanPresenter;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.http.api.MyRamadanAPI;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.http.callbacks.MyRamadanAnswerCallback;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.http.callbacks.MyRamadanQuestionCallback;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.daos.MyRamadanQuestionDAO;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.MyRamadanQuestionWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class MyRamadanQuestionModelImpl implements MyRamadanModel {
    private MyRamadanAPI api;
    private MyRamadanPresenter presenter;
    private MyRamadanQuestionRepoImpl repoImpl;

    /**
     * Leaves the presenter, repository and API unset; only the one-argument constructor wires
     * them.
     */
    public MyRamadanQuestionModelImpl() {
    }

    public MyRamadanQuestionModelImpl(MyRamadanPresenter presenter) {
        this.presenter = presenter;
        this.repoImpl = new MyRamadanQuestionRepoImpl();
        // The API client is built once, with the token that is current at construction time.
        this.api = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(MyRamadanAPI.class);
    }

    @Override
    public void getQuestionsLocal() {
        // Null projections, selection and arguments read every stored question.
        MyRamadanQuestionDAO questionDAO = repoImpl.queryWithoutList(null, null, null);

        List<QuestionSuccess> data = questionDAO.getSuccess();
        // When the stored list is null, no presenter method is called.
        if (data != null) {
            if (data.size() > 0) {
                presenter.onQuestionSuccessPresenter(data);
            } else {
                // For an empty store, the message depends on connectivity: with a network the
                // generic error is shown, and without one the missing-internet error is shown.
                if (UIUtility.isNetworkAvailable()) {
                    presenter.onQuestionFailurePresenter(ContextService.getInstance().getContext().getString(R.string.err_went_wrong));
                } else {
                    presenter.onQuestionFailurePresenter(ContextService.getInstance().getContext().getString(R.string.err_internet_not_found));
                }
            }
        }
    }

    @Override
    public void getQuestionsFromAPI() {
        // Runs asynchronously; the callback later calls onQuestionSuccessModel or
        // onQuestionFailureModel on this instance.
        api.getRamadanQuestions().enqueue(new MyRamadanQuestionCallback(this));
    }

    @Override
    public void onQuestionSuccessModel(MyRamadanQuestionWrapper response) {
        MyRamadanQuestionDAO dao = new MyRamadanQuestionDAO();
        // Stored questions are cleared only when the response has at least one entry, so an empty
        // response leaves the earlier stored questions in place. The response's success list must
        // not be null.
        if (response.getSuccess().size() > 0) {
            repoImpl.deleteAll();
        }
        dao.setSuccess(response.getSuccess());
        repoImpl.add(dao);

        // The presenter gets its data from the local read, not from the response object.
        getQuestionsLocal();
    }

    @Override
    public void onQuestionFailureModel(String response) {
        presenter.onQuestionFailurePresenter(response);
    }

    @Override
    public void setAnswerFromAPI(Integer questionId, Integer answer, String date) {
        // The integer answer is sent as its decimal string, for example 1 becomes "1", and this
        // model receives the outcome through the answer callback.
        api.ramadanAnswerOfQuestions(questionId,String.valueOf(answer),date).enqueue(new MyRamadanAnswerCallback(MyRamadanQuestionModelImpl.this));
    }

    @Override
    public void onAnswerSuccessModel(MyRamadanAnswerWrapper response) {
        // A reply without a success payload ends here silently, so the presenter is never
        // notified.
        if (response.getSuccess() != null) {

            // Builds a minimal DAO of one group holding one question, carrying only the id and the
            // answered flag, for the repository update to apply.
            MyRamadanQuestionDAO data = new MyRamadanQuestionDAO();
            List<QuestionSuccess> questionSuccess = new ArrayList<>();
            QuestionSuccess question = new QuestionSuccess();
            List<Question> questions = new ArrayList<>();
            Question q = new Question();

            q.setId(response.getSuccess().getQuestionId());
            // The server returns the flag as a string; "1" becomes 1, and a non-numeric value
            // throws NumberFormatException.
            q.setIsAnswered(Integer.parseInt(response.getSuccess().getIsAnswered()));

            questions.add(q);

            question.setQuestions(questions);
            questionSuccess.add(question);

            data.setSuccess(questionSuccess);

            repoImpl.update(data);

            // Storage is updated before the presenter learns of the success.
            presenter.onAnswerSuccessPresenter();
        }
    }

    @Override
    public void onAnswerFailureModel(String response) {
        presenter.onAnswerFailurePresenter(response);
    }

    @Override
    public void deleteMyRamadanQuestions() {
        // Removes every stored question through the repository.
        repoImpl.deleteAll();
    }
}
