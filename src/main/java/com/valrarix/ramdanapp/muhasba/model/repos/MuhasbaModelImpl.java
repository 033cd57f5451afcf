/*
 * Model layer of the muhasba screen: it sends question, answer and record requests through a
 * Retrofit API, takes the results back through callback objects built with this model, copies them
 * into local SQLite tables through four repositories, and hands stored data to the presenter.
 * Network calls return at once, so results reach the presenter only later, through the callbacks
 * and, for record data, after AsyncTask inserts finish. Question and record data given to the
 * presenter is read back from the database, not taken from the response objects, so the tables and
 * the screen show the same rows.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaPresenter;
import com.valrarix.ramdanapp.muhasba.http.api.MuhasbaAPI;
import com.valrarix.ramdanapp.muhasba.http.callbacks.MuhasbaAnswersCallback;
import com.valrarix.ramdanapp.muhasba.http.callbacks.MuhasbaQuestionsCallback;
import com.valrarix.ramdanapp.muhasba.http.callbacks.MuhasbaRecordCallback;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Metric;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Question;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionSuccess;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.AnswerSuccess;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is tied to one presenter, and all results and failures for that screen go back to
 * it.
 */
public class MuhasbaModelImpl implements MuhasbaModel {

    /**
     * The questions repo backs tbl_muhasba_questions (the list to answer), and the two record
     * repos back tbl_muhasba_questions_record and tbl_muhasba_tasbeeh_record (the history report).
     */
    private MuhasbaQuestionsRepoImpl muhasbaQuestionsRepo;
    private MuhasbaRecordQuestionsRepoImpl muhasbaRecordQuestionsRepo;
    private MuhasbaRecordTasbeehRepoImpl muhasbaRecordTasbeehRepo;
    private MuhasbaParahHistoryRepoImpl muhasbaParahHistoryRepo;
    private MuhasbaPresenter presenter;
    private MuhasbaAPI muhasbaAPI;

    public MuhasbaModelImpl(MuhasbaPresenter presenter) {
        this.presenter = presenter;
        muhasbaQuestionsRepo = new MuhasbaQuestionsRepoImpl();
        muhasbaRecordQuestionsRepo = new MuhasbaRecordQuestionsRepoImpl();
        muhasbaRecordTasbeehRepo = new MuhasbaRecordTasbeehRepoImpl();
        muhasbaParahHistoryRepo = new MuhasbaParahHistoryRepoImpl();

        // Retrofit builds the MuhasbaAPI implementation from the interface, using the client
        // obtained with the token read at construction time.
        muhasbaAPI = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(MuhasbaAPI.class);
    }

    /**
     * Leaves the presenter, repositories and API unset (null), so only code that touches none of
     * those fields can use an instance made this way.
     */
    public MuhasbaModelImpl() {
    }

    @Override
    public void getMuhasbaQuestions() {
        // enqueue returns at once; the callback object holds this model and is what later delivers
        // the question list or the error.
        muhasbaAPI.getMuhasbaQuestions().enqueue(new MuhasbaQuestionsCallback(this));
    }

    @Override
    public void answerOfQuestionModel(int questionId, String isAnswered, String date) {
        // isAnswered goes out as a String; the reply's value is parsed back to an int in
        // onAnswerSuccessModel.
        muhasbaAPI.muhasbaAnswerOfQuestions(questionId, isAnswered, date).enqueue(new MuhasbaAnswersCallback(this));
    }

    @Override
    public void getMuhasbaRecord(String mHistoryStartDate, String mHistoryEndDate) {
        // The start and end dates are passed to the server as given, with no formatting here.
        muhasbaAPI.getTasbeehQuestionsRecord(mHistoryStartDate, mHistoryEndDate).enqueue(new MuhasbaRecordCallback(this));
    }

    @Override
    public void onAnswerSuccessModel(MyRamadanAnswerWrapper myRamadanAnswerWrapper) {
        // A reply with no success payload changes no table and never notifies the presenter.
        if (myRamadanAnswerWrapper.getSuccess() != null) {
            MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO = new MuhasbaRecordQuestionsDAO();
            AnswerSuccess data = myRamadanAnswerWrapper.getSuccess();
            List<RecordChoice> records = new ArrayList<>();
            RecordChoice record = new RecordChoice();
            record.setId(data.getQuestionId());
            // parseInt turns "1" into 1, but a non-numeric value makes it throw
            // NumberFormatException before any table is updated.
            record.setIsAnswered(Integer.parseInt(data.getIsAnswered()));
            // Answers are sent for today, so today's record row is the one to change.
            record.setDate(DateUtil.getCurrentDate("yyyy-MM-dd"));
            records.add(record);
            muhasbaRecordQuestionsDAO.setSuccess(records);
            // The same one-row DAO updates both the question list table and the record table, so
            // both the list and today's report show the new answer.
            muhasbaQuestionsRepo.update(muhasbaRecordQuestionsDAO);
            muhasbaRecordQuestionsRepo.update(muhasbaRecordQuestionsDAO);
            presenter.onAnswerSuccessPresenter();
        }
    }

    @Override
    public void onAnswerFailureModel(String error) {
        presenter.onAnswerFailure(error);
    }

    @Override
    public void onMuhasbaQuestionsFailureModel(String error) {
        presenter.onMuhasbaQuestionsFailure(error);
    }

    @Override
    public void onMuhasbaQuestionsSuccessModel(MuhasbaQuestionWrapper muhasbaQuestionWrapper) {
        MuhasbaQuestionsDAO muhasbaQuestionsDAO = new MuhasbaQuestionsDAO();
        muhasbaQuestionsDAO.setSuccess(muhasbaQuestionWrapper.getSuccess());
        // An empty list from the server does not clear the table; the questions already stored are
        // shown instead.
        if (muhasbaQuestionsDAO.getSuccess().size() > 0) {
            addQuestionDataInDatabase(muhasbaQuestionWrapper.getSuccess());
        } else {
            presenter.setMuhasbaQuestionAdapterPresenter(getMuhasbaQuestionsFromDatabase());
        }

    }

    @Override
    public MuhasbaRecordQuestionsDAO getMuhasbaQuestionsFromDatabase() {
        // No projection, selection or arguments are passed, so the filter is left entirely to
        // DBHelper's defaults.
        return muhasbaQuestionsRepo.queryWithoutList(null, null, null);
    }

    @Override
    public void onMuhasbaRecordSuccessModel(MuhasbaRecordWrapper muhasbaRecordWrapper) {
        // Tasbeeh rows and question rows are stored on their own paths, and each may call the
        // presenter at a different time.
        addRecordTasbeehDataInDatabase(muhasbaRecordWrapper.getSuccess().getMetrics());
        addRecordQuestionDataInDatabase(muhasbaRecordWrapper.getSuccess().getQuestions());
    }

    /**
     * Flattens metrics into one row per tasbeeh entry, copying the parent metric's fields onto
     * each entry in place; for example one metric with three tasbeeh entries yields three rows
     * sharing the metric's id.
     */
    private void addRecordTasbeehDataInDatabase(List<Metric> successList) {
        MuhasbaRecordTasbeehDAO dao = new MuhasbaRecordTasbeehDAO();
        List<Tasbeeh> daoSuccessList = new ArrayList<>();
        for (int i = 0; i < successList.size(); i++) {
            Metric metric = successList.get(i);
            for (int j = 0; j < metric.getTasbeeh().size(); j++) {
                Tasbeeh tasbeeh = metric.getTasbeeh().get(j);
                tasbeeh.setId(metric.getId());
                tasbeeh.setOrder(metric.getOrder());
                tasbeeh.setStatus(metric.getStatus());
                tasbeeh.setName(metric.getName());
                tasbeeh.setParentId(metric.getParentId());
                tasbeeh.setDeletedAt(metric.getDeletedAt());
                tasbeeh.setCreatedAt(metric.getCreatedAt());
                tasbeeh.setUpdatedAt(metric.getUpdatedAt());
                daoSuccessList.add(tasbeeh);
            }
        }
        dao.setSuccess(daoSuccessList);
        // The branch checks the metric count, not the flattened rows, so metrics with no tasbeeh
        // entries still clear the table and the presenter gets an empty result after the task
        // runs.
        if (successList.size() > 0) {
            // Old rows are deleted on the calling thread before the background insert starts, so
            // the new rows are not mixed with the old ones.
            muhasbaRecordTasbeehRepo.deleteAll();
            new AsyncTextInsertRecordTasbeeh().execute(dao);
        } else {
            presenter.setMuhasbaTasbeehRecord(getMuhasbaRecordTasbeehFromDatabase(null, null, null));
        }
    }

    /**
     * Flattens questions into one row per choice, copying the question's fields onto each choice;
     * a question with two choices gives two rows with the same id.
     */
    private void addRecordQuestionDataInDatabase(List<Question> successList) {
        MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO = new MuhasbaRecordQuestionsDAO();
        List<RecordChoice> daoSuccessList = new ArrayList<>();
        for (int i = 0; i < successList.size(); i++) {
            Question question = successList.get(i);
            for (int j = 0; j < question.getChoices().size(); j++) {
                RecordChoice recordChoice = question.getChoices().get(j);
                recordChoice.setId(question.getId());
                recordChoice.setOrder(question.getOrder());
                recordChoice.setStatus(question.getStatus());
                recordChoice.setQuestion(question.getQuestion());
                recordChoice.setCategoryId(question.getCategoryId());
                recordChoice.setImageId(question.getImageId());
                recordChoice.setDeletedAt(question.getDeletedAt());
                recordChoice.setCreatedAt(question.getCreatedAt());
                recordChoice.setUpdatedAt(question.getUpdatedAt());
                daoSuccessList.add(recordChoice);
            }
        }
        muhasbaRecordQuestionsDAO.setSuccess(daoSuccessList);
        // Here the flattened row count decides, so questions that all lack choices leave the
        // stored records untouched and show them.
        if (daoSuccessList.size() > 0) {
            muhasbaRecordQuestionsRepo.deleteAll();
            new AsyncTextInsertRecordQuestion().execute(muhasbaRecordQuestionsDAO);
        } else {
            presenter.setMuhasbaQuestionRecord(getMuhasbaRecordQuestionsFromDatabase(null, null, null));
        }
    }

    /**
     * Builds one row per question: the first choice is reused and overwritten when any exists,
     * otherwise a new RecordChoice is used, and any further choices are dropped.
     */
    private void addQuestionDataInDatabase(List<MuhasbaQuestionSuccess> successList) {
        MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO = new MuhasbaRecordQuestionsDAO();
        List<RecordChoice> daoSuccessList = new ArrayList<>();
        for (int i = 0; i < successList.size(); i++) {
            RecordChoice recordChoice = new RecordChoice();
            MuhasbaQuestionSuccess question = successList.get(i);
            if (question.getChoices().size() > 0) {
                recordChoice = question.getChoices().get(0);
            }
            recordChoice.setId(question.getId());
            // id and question_id both get the question's id, which is the key the answer update
            // later relies on.
            recordChoice.setQuestionId(question.getId());
            recordChoice.setOrder(question.getOrder());
            recordChoice.setStatus(question.getStatus());
            recordChoice.setStatus(question.getStatus());
            recordChoice.setQuestion(question.getQuestion());
            recordChoice.setCategoryId(question.getCategoryId());
            recordChoice.setImageId(question.getImageId());
            recordChoice.setDeletedAt(question.getDeletedAt());
            recordChoice.setCreatedAt(question.getCreatedAt());
            recordChoice.setUpdatedAt(question.getUpdatedAt());
            daoSuccessList.add(recordChoice);
        }
        muhasbaRecordQuestionsDAO.setSuccess(daoSuccessList);
        if (daoSuccessList.size() > 0) {
            // The table is cleared only when there is something to replace it with, but add still
            // runs for an empty list.
            muhasbaQuestionsRepo.deleteAll();
        }
        // This insert runs on the calling thread, so the read right after it already sees the new
        // rows.
        muhasbaQuestionsRepo.add(muhasbaRecordQuestionsDAO);
        presenter.setMuhasbaQuestionAdapterPresenter(getMuhasbaQuestionsFromDatabase());
    }

    @Override
    public void deleteAllMuhasbaQuestions() {
        muhasbaQuestionsRepo.deleteAll();
    }

    @Override
    public void onMuhasbaRecordFailureModel(String error) {
        presenter.onMuhasbaRecordFailure(error);
    }

    @Override
    public MuhasbaRecordQuestionsDAO getMuhasbaRecordQuestionsFromDatabase(String[] projection, String query, String[] selectionArgs) {
        return muhasbaRecordQuestionsRepo.queryWithoutList(projection, query, selectionArgs);
    }

    @Override
    public MuhasbaRecordTasbeehDAO getMuhasbaRecordTasbeehFromDatabase(String[] projection, String query, String[] selectionArgs) {
        return muhasbaRecordTasbeehRepo.queryWithoutList(projection, query, selectionArgs);
    }

    @Override
    public List<Tasbeeh> getMuhasbaTasbeehRecordByDate(String date) {
        // The date is wrapped in % on both sides, so any column_date containing it matches; a day
        // in yyyy-MM-dd form also matches stored values that carry text after the day.
        MuhasbaRecordTasbeehDAO dao = muhasbaRecordTasbeehRepo.queryWithoutList(null, "column_date LIKE ?", new String[]{"%" + date + "%"});
        return dao.getSuccess();
    }

    @Override
    public List<RecordChoice> getMuhasbaQuestionRecordByDate(String date) {
        MuhasbaRecordQuestionsDAO dao = muhasbaRecordQuestionsRepo.queryWithoutList(null, "column_date LIKE ?", new String[]{"%" + date + "%"});
        return dao.getSuccess();
    }

    @Override
    public List<ParahHistoryWrapper> getQuranParahRecordModel(String date) {
        // Exact match on quran_date, unlike the LIKE used for the record tables; String.valueOf
        // turns a null date into the text "null".
        return muhasbaParahHistoryRepo.queryWithoutList(null, "quran_date = ?", new String[]{String.valueOf(date)}).getParahHistoryWrapperList();
    }

    @Override
    public void deleteAllMuhasbaRecordQuestions() {
        muhasbaRecordQuestionsRepo.deleteAll();
    }

    @Override
    public void deleteAllMuhasbaRecordTasbeeh() {
        muhasbaRecordTasbeehRepo.deleteAll();
    }


    /**
     * Inner class, so it writes through the outer model's repositories and presenter;
     * doInBackground runs on a worker thread and onPostExecute on the main thread.
     */
    public class AsyncTextInsertRecordQuestion extends AsyncTask<MuhasbaRecordQuestionsDAO, Void, String> {
        @Override
        protected String doInBackground(MuhasbaRecordQuestionsDAO... muhasbaQuestions) {
            // One ContentValues object is reused for every row; each key is put again on every
            // pass, so no value carries over from the row before.
            ContentValues cv = new ContentValues();
            List<RecordChoice> muhasbaQuestionsDAOS = muhasbaQuestions[0].getSuccess();
            for (int i = 0; i < muhasbaQuestionsDAOS.size(); i++) {
                RecordChoice model = muhasbaQuestionsDAOS.get(i);
                // Nulls become 0 or "" so every column gets a value for each row.
                cv.put("id", model.getId() == null ? 0 : model.getId());
                cv.put("column_order", model.getOrder() == null ? 0 : model.getOrder());
                cv.put("status", model.getStatus() == null ? "" : model.getStatus());
                cv.put("question", model.getQuestion() == null ? "" : model.getQuestion());
                cv.put("category_id", model.getCategoryId() == null ? 0 : model.getCategoryId());
                cv.put("question_id", model.getQuestionId() == null ? 0 : model.getQuestionId());
                cv.put("arabic_description", model.getArabicDescription() == null ? "" : model.getArabicDescription());
                cv.put("is_answered", model.getIsAnswered() == null ? 0 : model.getIsAnswered());
                // This value is replaced by the put of column_date below, since ContentValues
                // keeps one value per key.
                cv.put("column_date", model.getDate() == null ? "" : model.getDate());
                cv.put("user_id", model.getUserId() == null ? 0 : model.getUserId());
                // Store only the day part of the server timestamp
                String date = DateUtil.changeFormattedDate(model.getDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                cv.put("column_date", date == null ? "" : date);
                cv.put("created_at", model.getCreatedAt() == null ? "" : model.getCreatedAt());
                cv.put("updated_at", model.getUpdatedAt() == null ? "" : model.getUpdatedAt());
                cv.put("deleted_at", model.getDeletedAt() == null ? "" : model.getDeletedAt());
                muhasbaRecordQuestionsRepo.addAsync(cv);
            }
            // The returned string only reaches onPostExecute, which does not use it.
            return String.valueOf(0);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Runs after every row is inserted and reads the whole table back for the presenter.
            presenter.setMuhasbaQuestionRecord(getMuhasbaRecordQuestionsFromDatabase(null, null, null));
        }
    }

    /**
     * Same insert pattern for tasbeeh rows; column_date keeps the day part of the date received.
     */
    public class AsyncTextInsertRecordTasbeeh extends AsyncTask<MuhasbaRecordTasbeehDAO, Void, String> {
        /**
         * Same loop as the question task, but each row copies the tasbeeh fields, including name,
         * parent_id and tasbeeh_count.
         */
        @Override
        protected String doInBackground(MuhasbaRecordTasbeehDAO... tasbeehDAOS) {
            // Reused for every row in the same way as in the question task; all keys are set again
            // each pass.
            ContentValues cv = new ContentValues();
            List<Tasbeeh> muhasbaQuestionsDAOS = tasbeehDAOS[0].getSuccess();
            for (int i = 0; i < muhasbaQuestionsDAOS.size(); i++) {
                Tasbeeh model = muhasbaQuestionsDAOS.get(i);
                cv.put("id", model.getId() == null ? 0 : model.getId());
                cv.put("column_order", model.getOrder() == null ? 0 : model.getOrder());
                cv.put("status", model.getStatus() == null ? "" : model.getStatus());
                cv.put("name", model.getName() == null ? "" : model.getName());
                cv.put("parent_id", model.getParentId() == null ? 0 : model.getParentId());
                cv.put("category_id", model.getCategoryId() == null ? 0 : model.getCategoryId());
                // Only the day part is kept: the report matches column_date = "yyyy-MM-dd".
                cv.put("column_date", model.getDate() == null ? "" : DateUtil.getFormattedDate(model.getDate(), "yyyy-MM-dd", "yyyy-MM-dd"));
                // A null tasbeeh_count is stored as "" text, while the numeric columns above fall
                // back to 0.
                cv.put("tasbeeh_count", model.getTasbeehCount() == null ? "" : model.getTasbeehCount());
                cv.put("created_at", model.getCreatedAt() == null ? "" : model.getCreatedAt());
                cv.put("updated_at", model.getUpdatedAt() == null ? "" : model.getUpdatedAt());
                cv.put("deleted_at", model.getDeletedAt() == null ? "" : model.getDeletedAt());
                muhasbaRecordTasbeehRepo.addAsync(cv);
            }
            return String.valueOf(0);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String message) {
            super.onPostExecute(message);
            // Called once all inserts are done, on the main thread, with the whole tasbeeh record
            // table.
            presenter.setMuhasbaTasbeehRecord(getMuhasbaRecordTasbeehFromDatabase(null, null, null));
        }
    }


}
