/*
 * Mediates between the muhasba screen and its model: it picks the network or the local database as
 * the data source, turns record lists into calendar events, and maps daily tasbeeh, question and
 * Quran records onto the view's progress bars and checkboxes. The model is built with this
 * presenter so it can report results through the set and failure callbacks here. Record lists go
 * to the view, which hands them back to the collectEvent methods to mark the calendar. A selected
 * day then flows through fetchDataOnSpecificDate and getQuranParahRecordPresenter. The only shared
 * state is the view's month-scroll flag, which checkMonthScroll reads and clears.
 */
package com.valrarix.ramdanapp.muhasba.presenter;

import android.content.Context;
import android.graphics.Color;

import com.github.sundeepk.compactcalendarview.domain.Event;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaPresenter;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaView;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.repos.MuhasbaModelImpl;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Collections;
import java.util.List;

public class MuhasbaPresenterImpl implements MuhasbaPresenter {


    private MuhasbaView view;
    private MuhasbaModel model;
    private Context context;

    public MuhasbaPresenterImpl(Context context, MuhasbaView view) {
        this.context = context;
        this.view = view;
        // The model is given this presenter so it can call back into it with its results.
        this.model = new MuhasbaModelImpl(this);
    }

    @Override
    public void getMuhasbaRecord(String from) {
        // Only the end of the range depends on from; the start comes from DateUtil with a fixed
        // offset of -2, whatever month is passed.
        String periodFrom = DateUtil.getFirstDateOfPreviousMonth(-2);
        String to = DateUtil.getLastDateOfMonth(from);

        // Online, the model is asked for the range and the view is not touched here; offline,
        // stored records are read with all three arguments null and passed straight to the view,
        // which turns them into calendar events.
        if(UIUtility.isNetworkAvailable()){
            model.getMuhasbaRecord(periodFrom,to);
        }else{
//            no network case
            List<RecordChoice> recordChoiceList = model.getMuhasbaRecordQuestionsFromDatabase(null,null,null).getSuccess();
            view.setDataRecordQuestions(recordChoiceList);

            List<Tasbeeh> tasbeehList = model.getMuhasbaRecordTasbeehFromDatabase(null,null,null).getSuccess();
            view.setDataRecordTasbeeh(tasbeehList);
        }
    }

    @Override
    public void answerOfQuestionPresenter(int questionId, String isAnswered) {
        // The answer is stamped with the current time, not with the day selected in the calendar.
        String date = DateUtil.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        model.answerOfQuestionModel(questionId,isAnswered,date);
    }


    @Override
    public void getMuhasbaQuestion() {
        if(UIUtility.isNetworkAvailable()){
            model.getMuhasbaQuestions();
        }else{
//            no internet connection
            setQuestionMuhasba();
        }
    }

    public void setQuestionMuhasba() {
        // An empty local question list only clears the checkboxes; the adapter's rows stay as they
        // were and hideNoData is not called.
        if(model.getMuhasbaQuestionsFromDatabase().getSuccess().size()>0){
            view.addDataMuhasbaQuestionsAdapter(model.getMuhasbaQuestionsFromDatabase().getSuccess());
            view.hideNoData();
        }else{
            view.resetCheckBoxesAdapter();
        }
    }


    @Override
    public void setMuhasbaQuestionAdapterPresenter(MuhasbaRecordQuestionsDAO dao) {
        view.addDataMuhasbaQuestionsAdapter(dao.getSuccess());
    }

    @Override
    public void setMuhasbaTasbeehRecord(MuhasbaRecordTasbeehDAO dao) {
        view.setDataRecordTasbeeh(dao.getSuccess());
        // Once the month's tasbeeh records arrive, today's tasbeeh and question data are loaded so
        // the bars and checkboxes start on the current day.
        String date = DateUtil.getCurrentDate("yyyy-MM-dd");
        fetchDataOnSpecificDate(date);
    }

    @Override
    public void setMuhasbaQuestionRecord(MuhasbaRecordQuestionsDAO dao) {
        view.setDataRecordQuestions(dao.getSuccess());
    }

    @Override
    public void onMuhasbaQuestionsFailure(String message) {

    }

    @Override
    public void onAnswerSuccessPresenter() {
        AppLog.d("MyRamadanPresenterImpl","answer added");
        view.showMessage(context.getString(R.string.submit));
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void setAnswer(Integer questionId, Integer isAnswered, String date) {
        model.answerOfQuestionModel(questionId,String.valueOf(isAnswered),date);
    }

    @Override
    public void onMuhasbaRecordFailure(String message) {

    }

    @Override
    public void onAnswerFailure(String message) {
        view.showMessage(message);
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void collectEventQuestionsFromDate(List<RecordChoice> recordChoicesList) {
        // Each record becomes one event at its day's timestamp, in the same colour used for
        // tasbeeh events.
        int color = Color.parseColor("#5A57D9");
        List<Event> eventList = new ArrayList<>();
        for (RecordChoice recordChoice : recordChoicesList){
            Date date = getDateForEvent(recordChoice.getDate());
            long epoch = date.getTime();
            Event event = new Event(color, epoch);
            eventList.add(event);

        }

        // The scroll check runs before adding, so a previous month's events are cleared first;
        // because it also clears the flag, only the first of the question and tasbeeh batches
        // after a scroll removes events, and the second adds to what the first put in.
        checkMonthScroll();

        view.addEventInCompactCalendarView(eventList);
    }

    /*
    * if user scrolls forward or backward then all previous event should be deleted
    * hence the check on monthScroll*/

    private void checkMonthScroll() {
        // Resetting the flag makes the clear happen once per scroll, not once per batch.
        if(view.isMonthChangeWithScroll()){
//            remove all event
            view.removePreviousEventsFromCalendar();
            view.setMonthChangeWithScroll(false);
        }
    }

    @Override
    public void collectEventTasbeehFromDate(List<Tasbeeh> tasbeehList) {
        int color = Color.parseColor("#5A57D9");
        List<Event> eventList = new ArrayList<>();
        for (Tasbeeh tasbeeh : tasbeehList){
            Date date = getDateForEvent(tasbeeh.getDate());
            long epoch = date.getTime();
            Event event = new Event(color, epoch);
            eventList.add(event);

        }

        checkMonthScroll();

        view.addEventInCompactCalendarView(eventList);
    }



    private Date getDateForEvent(String dateString){

        // The calendar starts at the current moment and only year, month and day are replaced, so
        // the event keeps the current time of day.
        Calendar instance = Calendar.getInstance();
        Date date = instance.getTime();
        instance.setTime(date);

        // Reads fixed positions of a yyyy-MM-dd prefix: characters 5 to 7 being "03" gives month
        // 2, Calendar's March. Shorter strings throw StringIndexOutOfBoundsException and
        // non-digits throw NumberFormatException.
        int year = Integer.parseInt(dateString.substring(0,4));
        int month = Integer.parseInt(dateString.substring(5,7))-1; // Note: zero based!
        int day = Integer.parseInt(dateString.substring(8,10));


        instance.set(Calendar.YEAR,year);
        instance.set(Calendar.MONTH,month);
        instance.set(Calendar.DAY_OF_MONTH,day);
        System.out.println(instance.getTime());
        return instance.getTime();
    }


    @Override
    public void fetchDataOnSpecificDate(String date) {

        // Both lookups take the same yyyy-MM-dd string; the tasbeeh labels and bars are zeroed in
        // both branches, so a day without tasbeeh shows zeros rather than the previous day's
        // counts.
        List<Tasbeeh> tasbeehList = model.getMuhasbaTasbeehRecordByDate(date);
        List<RecordChoice> recordChoiceList = model.getMuhasbaQuestionRecordByDate(date);

        if(tasbeehList.size()>0){
//            reset progress bar data
            view.resetAllProgressBarData();
            extractTasbeehData(tasbeehList);
        }else{
//            reset progress bar data
            view.resetAllProgressBarData();
        }

        // An empty day clears the checkboxes, so answers from the day viewed before are not left
        // showing, and gives the rows its date, which decides whether they can be ticked.
        if(recordChoiceList.size()>0){
            view.editDataMuhasbaQuestionsAdapter(recordChoiceList);
        }else{
            RecordChoice day = new RecordChoice();
            day.setDate(date);
            view.editDataMuhasbaQuestionsAdapter(Collections.singletonList(day));
        }

    }

    private void extractTasbeehData(List<Tasbeeh> tasbeehList) {
        for(Tasbeeh tasbeeh: tasbeehList){
            // Counts are stored as strings and parsed here; a non-numeric count throws
            // NumberFormatException.
            boolean thresholdCount = checkTasbeehCount(Integer.parseInt(tasbeeh.getTasbeehCount()));
            // Names are matched case-insensitively against three localized string resources; a
            // tasbeeh matching none of them is skipped.
            if(tasbeeh.getName().toLowerCase().equals(context.getString(R.string.salawat).toLowerCase())){
                view.setSalawatProgress(tasbeeh);
                if(thresholdCount){
                    view.setProgressCountMoreThanHundred(R.id.textView_progress_salawat);
                }else{
                    view.setProgressCountLessThanHundred(R.id.textView_progress_salawat,tasbeeh.getTasbeehCount());
                }
            }
            if(tasbeeh.getName().toLowerCase().equals(context.getString(R.string.istagfar_me).toLowerCase())){
                view.setIstagfarProgress(tasbeeh);
                if(thresholdCount){
                    view.setProgressCountMoreThanHundred(R.id.textView_progress_astaghfar);
                }else{
                    view.setProgressCountLessThanHundred(R.id.textView_progress_astaghfar,tasbeeh.getTasbeehCount());
                }
            }
            if(tasbeeh.getName().toLowerCase().equals(context.getString(R.string.prayer).toLowerCase())){
                view.setNamazProgress(tasbeeh);
                if(thresholdCount){
                    view.setProgressCountMoreThanHundred(R.id.textView_progress_namaz);
                }else{
                    view.setProgressCountLessThanHundred(R.id.textView_progress_namaz,tasbeeh.getTasbeehCount());
                }
            }
        }
    }

    private boolean checkTasbeehCount(Integer tasbeehCount) {
        // Strictly above 999: a count of "1000" gives the hundred_plus label, while "999" is shown
        // as 999.
        if(tasbeehCount>999){
            return true;
        }
        return false;
    }

    @Override
    public void getQuranParahRecordPresenter(String correctDate) {
        List<ParahHistoryWrapper> parahHistoryList = model.getQuranParahRecordModel(correctDate);
        extractQuranData(parahHistoryList);
    }

    /**
     * Sums the scroll position of every parah history entry as the day's Quran progress; positions
     * "300" and "500" give 800.
     */
    void extractQuranData(List<ParahHistoryWrapper> parahHistoryList) {
        Integer quranProgress = 0 ;
        for (int i=0; i<parahHistoryList.size();i++){
            ParahHistoryWrapper parahHistoryWrapper = parahHistoryList.get(i);
            quranProgress = quranProgress + Integer.valueOf(parahHistoryWrapper.getScrollPos());
        }

        // The label is zeroed first, so a total of 0 keeps the zero label.
        view.resetQuranProgressBarData();

        // Totals from 1 to 998 show the number; 999 and above, or a negative total, show the
        // hundred_plus string.
        if(quranProgress<999 && quranProgress>0){
            view.setProgressCountLessThanHundred(R.id.textView_progress_quran,String.valueOf(quranProgress));
        }else if(quranProgress != 0){
            view.setProgressCountMoreThanHundred(R.id.textView_progress_quran);
        }

        // The bar always receives the total, including 0.
        view.setQuranProgress(quranProgress);
    }


}
