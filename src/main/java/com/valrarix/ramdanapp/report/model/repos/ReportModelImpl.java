/*
 * Supplies the report screen with Quran, muhasba question and tasbeeh data for a ten-day window,
 * read from the local database through three repos. It also refreshes that data from the server.
 * getReportRecord enqueues a request, and its ReportCallback calls back into
 * onMuhasbaRecordSuccessModel or onMuhasbaRecordFailureModel. On success, the metric tasbeeh and
 * question choices are flattened into row objects, the matching table is cleared, and an AsyncTask
 * inserts the rows. The task's onPostExecute then tells the presenter which chart to reload and
 * hides the progress bar. The categoryId field chooses that reload, and it is read when the
 * response or task finishes, not when the request was sent.
 */
package com.valrarix.ramdanapp.report.model.repos;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Metric;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Question;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.report.contracts.ReportModel;
import com.valrarix.ramdanapp.report.contracts.ReportPresenter;
import com.valrarix.ramdanapp.report.http.api.ReportAPI;
import com.valrarix.ramdanapp.report.http.callbacks.ReportCallback;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.util.ArrayList;
import java.util.List;

public class ReportModelImpl implements ReportModel {

    private ReportQuranRepoImpl reportQuranRepo;
    private ReportMuhasbaQuestionRepoImpl reportMuhasbaQuestionRepo;
    private ReportTasbeehRepoImpl reportTasbeehRepo;
    private ReportPresenter presenter;
    private ReportAPI reportAPI;
    /**
     * Shared with both inner tasks. "2", "3" and "4" select the salawat, istaghfar and namaz
     * reloads, null selects the muhasba reload, and "0" suppresses the no-data notice.
     */
    String categoryId = "";


    public ReportModelImpl(ReportPresenter presenter) {
        this.presenter = presenter;
        reportQuranRepo = new ReportQuranRepoImpl();
        reportMuhasbaQuestionRepo = new ReportMuhasbaQuestionRepoImpl();
        reportTasbeehRepo = new ReportTasbeehRepoImpl();
        // The Retrofit service is created once per model, with the token read at construction.
        reportAPI = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(ReportAPI.class);

    }

    @Override
    public List<ParahHistoryWrapper> getQuranReportModel(String[] days) {
        // days needs at least ten entries. Only the first ten become selection arguments, and
        // a shorter array throws ArrayIndexOutOfBoundsException.
        return reportQuranRepo.queryWithoutList(null
                , null
                , new String[] {days[0],days[1],days[2],days[3],days[4],days[5],days[6],days[7],days[8],days[9]})
                .getParahHistoryWrapperList();
    }

    /**
     * categoryId is only stored for the refresh logic; the query itself passes no selection. days
     * needs at least ten entries, as in the Quran report.
     */
    @Override
    public List<RecordChoice> getMuhasbaQuestionReport(String categoryId,String[] days) {
        this.categoryId = categoryId;
        return reportMuhasbaQuestionRepo.queryWithoutList(
                null
                , null
                , new String[] {days[0],days[1],days[2],days[3],days[4],days[5],days[6],days[7],days[8],days[9]})
                .getSuccess();
    }

    /**
     * Unlike the question report, categoryId is passed through to the repo as the selection. It is
     * also stored for the refresh logic, and the ten day arguments follow the same rule.
     */
    @Override
    public List<Tasbeeh> getAstaghfarReport(String categoryId,String[] days) {
        this.categoryId = categoryId;
        return reportTasbeehRepo.queryWithoutList(
                null
                , categoryId
                , new String[] {days[0],days[1],days[2],days[3],days[4],days[5],days[6],days[7],days[8],days[9]})
                .getSuccess();
    }

    /**
     * Returns at once. The result arrives later on the callback, which calls this model's success
     * or failure method.
     */
    @Override
    public void getReportRecord(String startDate ,String endDate) {

        reportAPI.getTasbeehQuestionsRecord(startDate,endDate)
                .enqueue(new ReportCallback(this));

    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    /**
     * Tasbeeh rows are handled before question rows. Both may start AsyncTasks, and with execute()
     * these run one after another on the default serial executor, tasbeeh first.
     */
    @Override
    public void onMuhasbaRecordSuccessModel(MuhasbaRecordWrapper body) {

        addRecordTasbeehDataInDatabase(body.getSuccess().getMetrics());
        addRecordQuestionDataInDatabase(body.getSuccess().getQuestions());

    }

    /**
     * Each tasbeeh entry takes its parent metric's id, order, status, name, parent id and
     * timestamps, overwriting its own. For example, a metric with three entries yields three rows
     * sharing the metric's id.
     */
    private void addRecordTasbeehDataInDatabase(List<Metric> metrics) {

        MuhasbaRecordTasbeehDAO tasbeehDAO = new MuhasbaRecordTasbeehDAO();

        List<Tasbeeh> tasbeeh = new ArrayList<>();

        for (int i = 0; i < metrics.size(); i++) {

            Metric metric = metrics.get(i);

            for (int j = 0; j < metric.getTasbeeh().size(); j++) {

                Tasbeeh choice = metric.getTasbeeh().get(j);
                choice.setId(metric.getId());
                choice.setOrder(metric.getOrder());
                choice.setStatus(metric.getStatus());
                choice.setName(metric.getName());
                choice.setParentId(metric.getParentId());
                choice.setDeletedAt(metric.getDeletedAt());
                choice.setCreatedAt(metric.getCreatedAt());
                choice.setUpdatedAt(metric.getUpdatedAt());
                tasbeeh.add(choice);
            }
        }

        tasbeehDAO.setSuccess(tasbeeh);

        // The test is on metrics, not on the flattened list. A metric list with no tasbeeh entries
        // still clears the table, runs an empty insert, and triggers the reload from
        // onPostExecute.
        if (metrics.size() > 0) {

            // The table is cleared on the calling thread before the insert task starts, so it
            // holds only rows from this response.
            reportTasbeehRepo.deleteAll();
            AsyncTextInsertRecordTasbeeh asyncTextInsert = new AsyncTextInsertRecordTasbeeh();
            asyncTextInsert.execute(tasbeehDAO);


        } else {
            // No task will run, so the chart reload is requested here instead of in onPostExecute.
            if (categoryId != null)
                if (categoryId.equals("2"))
                    presenter.getSalawatReportPresenter();
                else if (categoryId.equals("3"))
                    presenter.getIstaghfarReportPresenter();
                else if (categoryId.equals("4"))
                    presenter.getNamazReportPresenter();
        }
    }

    /**
     * Flattens each question's choices the same way: every choice takes its question's id, order,
     * status, text, category, image and timestamps.
     */
    private void addRecordQuestionDataInDatabase(List<Question> questions) {

        MuhasbaRecordQuestionsDAO questionDAO = new MuhasbaRecordQuestionsDAO();

        List<RecordChoice> choices = new ArrayList<>();

        for (int i = 0; i < questions.size(); i++) {

            Question question = questions.get(i);

            for (int j = 0; j < question.getChoices().size(); j++) {

                RecordChoice choice = question.getChoices().get(j);
                choice.setId(question.getId());
                choice.setOrder(question.getOrder());
                choice.setStatus(question.getStatus());
                choice.setQuestion(question.getQuestion());
                choice.setCategoryId(question.getCategoryId());
                choice.setImageId(question.getImageId());
                choice.setDeletedAt(question.getDeletedAt());
                choice.setCreatedAt(question.getCreatedAt());
                choice.setUpdatedAt(question.getUpdatedAt());
                choices.add(choice);
            }

        }

        questionDAO.setSuccess(choices);

        // Here the test is on the flattened choices, so questions that have no choices leave the
        // table as it is.
        if (choices.size() > 0) {

            reportMuhasbaQuestionRepo.deleteAll();
            AsyncTextInsertRecordQuestion asyncTextInsert = new AsyncTextInsertRecordQuestion();
            asyncTextInsert.execute(questionDAO);

        } else if (!"0".equals(categoryId)) {
            // The background refresh ("0") keeps the Quran chart it was started under.
            presenter.noDataPresenter();
        }

        // This runs only when no insert started. Otherwise, with a null categoryId, the muhasba
        // report is requested from onPostExecute once the insert finishes.
        if (categoryId == null && choices.size() == 0)
            presenter.getMuhasbaReportPresenter();

    }


    /**
     * The message is forwarded unchanged; it is either the extracted error body or one of the
     * callback's localized strings.
     */
    @Override
    public void onMuhasbaRecordFailureModel(String err) {
        presenter.onMuhasbaRecordFailure(err);
    }

    /**
     * Inner, non-static task, so that off the main thread it can reach the question repo, and
     * afterwards on the main thread the presenter and the current categoryId.
     */
    public class AsyncTextInsertRecordQuestion extends AsyncTask<MuhasbaRecordQuestionsDAO, Void, String> {

        @Override
        protected String doInBackground(MuhasbaRecordQuestionsDAO... muhasbaRecordQuestionsDAOS) {

            // One ContentValues is reused for every row. Each key is put again on every pass, so
            // no value carries over from the previous row.
            ContentValues values = new ContentValues();

            List<RecordChoice> questionsDAO = muhasbaRecordQuestionsDAOS[0].getSuccess();

            for (int i = 0; i < questionsDAO.size(); i++) {

                RecordChoice choice = questionsDAO.get(i);

                // Null fields become 0 or "", so every column gets a value.
                values.put("id", choice.getId() != null ? choice.getId() : 0);
                values.put("column_order", choice.getOrder()!= null ? choice.getOrder() : 0);
                values.put("status", choice.getStatus() != null ? choice.getStatus() : "");
                values.put("question", choice.getQuestion() != null ? choice.getQuestion() : "");
                values.put("category_id", choice.getCategoryId() != null ? choice.getCategoryId() : 0);
                values.put("question_id", choice.getQuestionId() != null ? choice.getQuestionId() : 0);
                values.put("arabic_description", choice.getArabicDescription() != null ? choice.getArabicDescription() : "");
                values.put("is_answered", choice.getIsAnswered() != null ? choice.getIsAnswered() : 0);
                // This raw date is replaced a few lines below by its day-only form.
                values.put("column_date", choice.getDate() != null ? choice.getDate() : "");

                values.put("user_id", choice.getUserId() != null ? choice.getUserId() : 0);
                // the stored date keeps only the day part
                String formattedDate = DateUtil.changeFormattedDate(choice.getDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
                // Reformats from the "yyyy-MM-dd HH:mm:ss" pattern to "yyyy-MM-dd". A null result
                // is stored as "".
                values.put("column_date", formattedDate != null ? formattedDate : "");


                values.put("created_at", choice.getCreatedAt() != null ? choice.getCreatedAt() : "");
                values.put("updated_at", choice.getUpdatedAt() != null ? choice.getUpdatedAt() : "");
                values.put("deleted_at", choice.getDeletedAt() != null ? choice.getDeletedAt() : "");

                // Each row is a separate insert through DBHelper.
                reportMuhasbaQuestionRepo.addAsync(values);
            }
            // The returned string is not used by onPostExecute.
            return String.valueOf(0L);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // With a null category this task, not addRecordQuestionDataInDatabase, requests the
            // muhasba reload.
            if (categoryId == null)
                presenter.getMuhasbaReportPresenter();

            // The progress bar is hidden after the reload request, whatever the category.
            presenter.hideProgressBarPresenter();
        }
    }

    /**
     * Inner task that writes the flattened tasbeeh rows one by one, reusing a single ContentValues
     * as the question task does.
     */
    public class AsyncTextInsertRecordTasbeeh extends AsyncTask<MuhasbaRecordTasbeehDAO, Void, String> {

        @Override
        protected String doInBackground(MuhasbaRecordTasbeehDAO... muhasbaRecordTasbeehDAOS) {

            ContentValues values = new ContentValues();

            List<Tasbeeh> tasbeehList = muhasbaRecordTasbeehDAOS[0].getSuccess();

            for (int i = 0; i < tasbeehList.size(); i++) {

                Tasbeeh tasbeeh = tasbeehList.get(i);

                values.put("id", tasbeeh.getId() != null ? tasbeeh.getId() : 0);
                values.put("column_order", tasbeeh.getOrder() != null ? tasbeeh.getOrder() : 0);
                values.put("parent_id", tasbeeh.getParentId() != null ? tasbeeh.getParentId() : 0);
                values.put("status", tasbeeh.getStatus() != null ? tasbeeh.getStatus() : "");
                values.put("name", tasbeeh.getName() != null ? tasbeeh.getName() : "");
                values.put("category_id", tasbeeh.getCategoryId() != null ? tasbeeh.getCategoryId() : 0);
                // Only the day part is kept: the report matches column_date = "yyyy-MM-dd".
                values.put("column_date", tasbeeh.getDate() != null ? DateUtil.getFormattedDate(tasbeeh.getDate(), "yyyy-MM-dd", "yyyy-MM-dd") : "");
                // Unlike the numeric columns, a null count falls back to "" rather than 0.
                values.put("tasbeeh_count", tasbeeh.getTasbeehCount() != null ? tasbeeh.getTasbeehCount() : "");

                values.put("created_at", tasbeeh.getCreatedAt() != null ? tasbeeh.getCreatedAt() : "");
                values.put("updated_at", tasbeeh.getUpdatedAt() != null ? tasbeeh.getUpdatedAt() : "");
                values.put("deleted_at", tasbeeh.getDeletedAt() != null ? tasbeeh.getDeletedAt() : "");

                reportTasbeehRepo.addAsync(values);
            }
            return String.valueOf(0L);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Categories other than "2", "3" and "4", including null and "0", request no reload
            // here. The progress bar is still hidden.
            if (categoryId != null)
                if (categoryId.equals("2"))
                    presenter.getSalawatReportPresenter();
                else if (categoryId.equals("3"))
                    presenter.getIstaghfarReportPresenter();
                else if (categoryId.equals("4"))
                    presenter.getNamazReportPresenter();

            presenter.hideProgressBarPresenter();
        }
    }


}
