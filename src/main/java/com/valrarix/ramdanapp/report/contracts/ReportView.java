package com.valrarix.ramdanapp.report.contracts;

import com.github.mikephil.charting.data.BarEntry;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

/**
 * Rendering callbacks for the report screen. Each getXReportView shows the report for one category
 * and labels the option buttons with the titles of the reports before and after it.
 */
public interface ReportView {
     void setReportTitle(String title);
     void  setXAndYValuesFormatter();
     /**
      * label becomes the label of the chart's bar data set.
      */
     void  setBarChartData(List<BarEntry> barChartEntryList, String label);
     void  setMuhasbaQuestionRecordView(List<RecordChoice> data );
     void  setistaghfarRecordView(List<Tasbeeh> data );
     /**
      * Each call adds the x-axis day label of the next bar.
      */
     void  addValueInBarChartList(String dayLabel);
     void  showProgressBar();
     void  hideProgressBar();
     void  showMessage(String message);
     void  visibleTextEnd();
     void  goneTextEnd();

    void goneTextStart();

    void  visibleTextStart();
     void  getMuhasbaQuestionsReportView(String previousTitle , String nextTitle);
     void  getIstaghfarReportView(String previousTitle , String nextTitle);
     void  getSalawatReportView(String previousTitle , String nextTitle);
     void  setQuranRecord(List<ParahHistoryWrapper> parahHistory);
     /**
      * Lets the screen block report switching while a request is in flight.
      */
     void  disableReportButtons();
     void  enableReportButtons();
     void  getQuranReportView(String nextTitle);
     void  getNamazReportView(String previousTitle);
     void  showNoData();
}
