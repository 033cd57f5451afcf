/*
 * Builds the report screen's bar charts by pairing the dates from DateUtil.getDateLastTenDays with
 * records read through ReportModel, then pushing labels, bars and state changes to ReportView.
 * getReportAllPresenter records which report is wanted and whether it may be drawn. It then either
 * asks the model for records over a date range or, with no network, reads the stored tables
 * straight away. The callback methods (noDataPresenter, onMuhasbaRecordFailure and the
 * get…ReportPresenter methods) draw from the stored tables only when dateSet is true, then hide
 * progress and re-enable the options. The Quran report skips the date-range fetch and is built
 * from whatever model.getQuranReportModel returns.
 */
package com.valrarix.ramdanapp.report.presenter;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.report.contracts.ReportModel;
import com.valrarix.ramdanapp.report.contracts.ReportPresenter;
import com.valrarix.ramdanapp.report.contracts.ReportView;
import com.valrarix.ramdanapp.report.model.repos.ReportModelImpl;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReportPresenterImpl implements ReportPresenter {
    private Context context;
    /**
     * Set by each getReportAllPresenter call. When false, the callbacks only hide the progress bar
     * and re-enable the options without drawing; the fragment relies on this for its first load
     * with "0".
     */
    private boolean dateSet ;
    /** The report of the last getReportAllPresenter call, drawn from the stored tables if its fetch fails. */
    private String selected;
    private ReportModel model;
    private ReportView view;

    public ReportPresenterImpl(Context context, ReportView view) {
        this.context = context;
        this.view = view;
        // The model receives this presenter at construction, so the two hold references to each
        // other.
        this.model = new ReportModelImpl(this);
    }

    @Override
    public void getReportAllPresenter(String selected,boolean dateSet) {
        this.dateSet=dateSet;
        this.selected=selected;

        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 gives getLastDateOfMonth a yyyy-MM-dd date inside the current month to
        // work from.
        calendar.set(Calendar.DATE, 1);
        System.out.println(calendar.getTime());
        // The range starts at whatever getFirstDateOfPreviousMonth(-2) returns and ends at the
        // date getLastDateOfMonth derives from the first of the current month.
        String startDate = DateUtil.getFirstDateOfPreviousMonth(-2);
        String endDate=DateUtil.getFormattedDate(calendar.getTime(),"yyyy-MM-dd");
        endDate=DateUtil.getLastDateOfMonth(endDate);

        if (UIUtility.isNetworkAvailable()) {
            // Progress shows and both options are disabled until a callback hides and re-enables
            // them, so no other report can be requested mid-fetch.
            view.showProgressBar();
            view.disableReportButtons();
            // The category is set first so that the fetch that follows carries the current
            // selection.
            model.setCategoryId(selected);
            model.getReportRecord(startDate, endDate);
        } else {
            // Offline, the progress bar and options are left untouched and the chart comes
            // straight from the stored tables.
            getStoredReport();
        }

    }

    private void getStoredReport() {
        // From the stored tables: null means muhasba questions, "0" does nothing, and any other id
        // is read from the local tasbeeh report.
        if(selected==null){
            getDatesMuhasbaQuestionReport();
        }else if (!selected.equals("0"))
        getDatesIstagfarReport(selected);
    }

    /**
     * Uses the same date range as getReportAllPresenter but only fetches. It leaves the category
     * id as it is, shows no progress, keeps the options enabled, and does nothing without a
     * network.
     */
    @Override
    public void getRecordFromAPI() {

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        System.out.println(calendar.getTime());


        String startDate = DateUtil.getFirstDateOfPreviousMonth(-2);
        String endDate=DateUtil.getFormattedDate(calendar.getTime(),"yyyy-MM-dd");
        endDate=DateUtil.getLastDateOfMonth(endDate);

        if (UIUtility.isNetworkAvailable()) {

            model.getReportRecord(startDate, endDate);

        }
    }

    @Override
    public void noDataPresenter() {
        view.hideProgressBar();
        view.showNoData();
        view.enableReportButtons();

    }

    @Override
    public void getSalawatReportPresenter() {
        if (dateSet) {
            getDatesIstagfarReport("2");
        }
        view.hideProgressBar();
        view.enableReportButtons();
    }

    @Override
    public void onMuhasbaRecordFailure(String msg) {
        // This re-enables the options that were disabled when the request started, and draws the
        // chosen report from the stored tables as the offline branch does.
        view.showMessage(msg);
        view.hideProgressBar();
        getStoredReport();
        view.enableReportButtons();
    }

    @Override
    public void getMuhasbaReportPresenter() {
        // getDatesMuhasbaQuestionReport checks dateSet again, so this outer check only skips the
        // call.
        if (dateSet) {
            getDatesMuhasbaQuestionReport();
        }
        view.hideProgressBar();
        view.enableReportButtons();
    }

    @Override
    public void getNamazReportPresenter() {
        // Namaz rows are stored tasbeeh rows with id "4".
        if (dateSet) {
            getDatesIstagfarReport("4");
        }
        view.hideProgressBar();
        view.enableReportButtons();
    }

    @Override
    public void getQuranReportPresenter() {
        // Records are fetched for dates in dd-MMMM-yyyy, the same format getBarDataForQuran
        // compares against, so the two must keep one format.
        List<ParahHistoryWrapper> parahHistoryWrapperList = model.getQuranReportModel(DateUtil.getDateLastTenDays("dd-MMMM-yyyy"));
        List<BarEntry> yvalues;
        if (parahHistoryWrapperList.size() > 0) {
            yvalues = getBarDataForQuran(parahHistoryWrapperList);
            view.setQuranRecord(parahHistoryWrapperList);
            if (yvalues.size() > 0) {
                view.setBarChartData(yvalues, context.getString(R.string.title_quran));
            }
        } else {
            view.hideProgressBar();
            view.showNoData();
        }
        // Progress is hidden on both branches, but the option buttons are not re-enabled here.
        view.hideProgressBar();
    }

    @Override
    public void hideProgressBarPresenter() {
        view.hideProgressBar();
        view.enableReportButtons();
    }

    /**
     * Makes one bar per date, at x = 1, 2, 3… in array order. Its height is the scroll position of
     * the first record whose date string equals that date, or 0 if none does. Each date's first
     * two characters, the day of month in dd-MMMM-yyyy, go to the view's label list in the same
     * order, so labels and bars line up. For example, a record on the third date with scroll
     * position 4 gives BarEntry(3, 4).
     */
    private List<BarEntry> getBarDataForQuran(List<ParahHistoryWrapper> parahHistoryList) {

        List<BarEntry> yvalues = new ArrayList<>();
        int counter = 1;
        // Labels are appended to the view's list, so it must be cleared beforehand or they follow
        // those of the previous report.
        view.setXAndYValuesFormatter();

        String[] lastTenDays = DateUtil.getDateLastTenDays("dd-MMMM-yyyy");
        boolean found;

        for (int dayIndex = 0; dayIndex < lastTenDays.length; dayIndex++) {
            String strDay = lastTenDays[dayIndex].substring(0, 2);
            view.addValueInBarChartList(strDay);
            found = false;
            for (int recordIndex = 0; recordIndex < parahHistoryList.size(); recordIndex++) {
                if (lastTenDays[dayIndex].equals(parahHistoryList.get(recordIndex).getDate())) {
                    found = true;
                    ParahHistoryWrapper parahHistory = parahHistoryList.get(recordIndex);
                    yvalues.add(new BarEntry(counter, parahHistory.getScrollPos()));
                    break;
                }
            }

            if (!found) {
                yvalues.add(new BarEntry(counter, 0));
            }
            counter++;


        }

        return yvalues;

    }

    /**
     * Reads stored tasbeeh rows of the given id for the dates in yyyy-MM-dd and draws them. Unlike
     * the muhasba path it does not check dateSet, so the offline branch draws either way.
     */
    public void getDatesIstagfarReport(String selected) {
        String[] lastTenDays = DateUtil.getDateLastTenDays("yyyy-MM-dd");
        List<Tasbeeh> barData = model.getAstaghfarReport(selected, lastTenDays);
        extractIstaghfarReport(selected, barData, lastTenDays);
    }

    /**
     * Only type "3" hands its rows to setistaghfarRecordView, and every type's chart uses the
     * istagfar_me label. An empty row list shows the no-data state instead of a chart of zero
     * bars.
     */
    void extractIstaghfarReport(String type, List<Tasbeeh> barData, String[] lastTenDays) {
        List yvalues;
        if (barData.size() > 0) {
            yvalues = getBarDataForIstaghfar(barData, lastTenDays);
            if (type.equals("3")) {
                view.setistaghfarRecordView(barData);
            }
            // Because one bar is made per date, this only fails when the date array is empty.
            if (yvalues.size() > 0) {
                view.setBarChartData(yvalues, context.getString(R.string.istagfar_me));
            }
        } else {
            view.hideProgressBar();
            view.showNoData();
        }
    }

    @Override
    public void getIstaghfarReportPresenter() {
        if (dateSet) {
            getDatesIstagfarReport("3");
        }
        view.hideProgressBar();
        view.enableReportButtons();
    }

    /**
     * Matches rows to dates as the Quran bars do, but labels are characters 8–9 of yyyy-MM-dd (the
     * day of month). Heights parse getTasbeehCount as a decimal int, and a count that isn't one
     * throws NumberFormatException. For example, count "33" on the first date gives BarEntry(1,
     * 33).
     */
    private List getBarDataForIstaghfar(List<Tasbeeh> barData, String[] lastTenDays) {
        List<BarEntry> yvalues = new ArrayList<>();
        int counter = 1;
        boolean found;
        view.setXAndYValuesFormatter();
        for (int dayIndex = 0; dayIndex < lastTenDays.length; dayIndex++) {
            String strDay = lastTenDays[dayIndex].substring(8, 10);
            view.addValueInBarChartList(strDay);
            found = false;
            for (int recordIndex = 0; recordIndex < barData.size(); recordIndex++) {
                if (lastTenDays[dayIndex].equals(barData.get(recordIndex).getDate())) {
                    found = true;
                    Tasbeeh tasbeeh = barData.get(recordIndex);
                    yvalues.add(new BarEntry(counter, Integer.parseInt(tasbeeh.getTasbeehCount())));
                    break;
                }
            }

            if (!found) {
                yvalues.add(new BarEntry(counter, 0));
            }
            counter++;
        }
        return yvalues;
    }

    /**
     * Does nothing when dateSet is false; otherwise reads muhasba rows for the dates, passing null
     * as the first argument.
     */
    public void getDatesMuhasbaQuestionReport() {

        if (dateSet) {
            String[] lastTenDays = DateUtil.getDateLastTenDays("yyyy-MM-dd");
            List<RecordChoice> barData = model.getMuhasbaQuestionReport(null, lastTenDays);
            extractMuhasbaQuestionReport(barData, lastTenDays);
        }


    }

    private void extractMuhasbaQuestionReport(List<RecordChoice> barData, String[] lastTenDays) {
        List yvalues;
        if (barData.size() > 0) {
            yvalues = getBarDataForMuhasbaQuestions(barData, lastTenDays);
            view.setMuhasbaQuestionRecordView(barData);
            if (yvalues.size() > 0) {
                view.setBarChartData(yvalues, context.getString(R.string.istagfar_me));
            }
        } else {
            view.hideProgressBar();
            view.showNoData();
        }
    }

    /**
     * Each height is getIsAnswered().intValue() of the first row matching that date, and unmatched
     * dates get 0.
     */
    private List getBarDataForMuhasbaQuestions(List<RecordChoice> barData, String[] lastTenDays) {
        List<BarEntry> yvalues = new ArrayList<>();
        int counter = 1;
        boolean found;
        view.setXAndYValuesFormatter();
        for (int dayIndex = 0; dayIndex < lastTenDays.length; dayIndex++) {
            String strDay = lastTenDays[dayIndex].substring(8, 10);
            view.addValueInBarChartList(strDay);
            found = false;
            for (int recordIndex = 0; recordIndex < barData.size(); recordIndex++) {
                if (lastTenDays[dayIndex].equals(barData.get(recordIndex).getDate())) {
                    found = true;
                    RecordChoice recordChoice = barData.get(recordIndex);
                    yvalues.add(new BarEntry(counter, recordChoice.getIsAnswered().intValue()));
                    break;
                }
            }

            if (!found) {
                yvalues.add(new BarEntry(counter, 0));
            }
            counter++;
        }
        return yvalues;
    }

    @Override
    public void whichReportShow(String selected, String[] reportTitles) {
        if (selected.equals(reportTitles[0].toLowerCase())) {

            view.goneTextStart();
            view.setReportTitle(reportTitles[0]);
            view.getQuranReportView(reportTitles[1]);

        } else if (selected.equals(reportTitles[1].toLowerCase())) {

            view.visibleTextStart();
            view.setReportTitle(reportTitles[1]);
            view.getMuhasbaQuestionsReportView(reportTitles[0], reportTitles[2]);
        } else if (selected.equals(reportTitles[2].toLowerCase())) {
            view.getSalawatReportView(reportTitles[1], reportTitles[3]);
            view.setReportTitle(reportTitles[2]);


        } else if (selected.equals(reportTitles[3].toLowerCase())) {
            view.visibleTextEnd();
            view.setReportTitle(reportTitles[3]);

            view.getIstaghfarReportView(reportTitles[2], reportTitles[4]);
        } else if (selected.equals(reportTitles[4].toLowerCase())) {
            view.goneTextEnd();
            view.setReportTitle(reportTitles[4]);
            view.getNamazReportView(reportTitles[3]);

        }
    }
}
