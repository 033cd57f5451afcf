package com.valrarix.ramdanapp.report.contracts;

import com.github.mikephil.charting.data.BarEntry;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

/**
 * Rendering callbacks for the report screen. Each getXReportView shows the report for one category
 * under the given title.
 */
public interface ReportView {
     void setReportTitle(String categoryId);
     void  setXAndYValuesFormatter();
     /**
      * categoryId lets the chart pick labels and styling for the report type it shows.
      */
     void  setBarChartData(List<BarEntry> barChartEntryList, String categoryId);
     void  setMuhasbaQuestionRecordView(List<RecordChoice> data );
     void  setistaghfarRecordView(List<Tasbeeh> data );
     /**
      * Each call adds one bar value, given as a percentage string.
      */
     void  addValueInBarChartList(String percentage);
     void  showProgressBar();
     void  hideProgressBar();
     void  showMessage(String message);
     void  visibleTextEnd();
     void  goneTextEnd();

    void goneTextStart();

    void  visibleTextStart();
     void  getMuhasbaQuestionsReportView(String categoryId , String tilte);
     void  getIstaghfarReportView(String categoryId , String tilte);
     void  getSalawatReportView(String categoryId , String tilte);
     void  setQuranRecord(List<ParahHistoryWrapper> parahHistory);
     /**
      * Lets the screen block report switching while a request is in flight.
      */
     void  disableReportButtons();
     void  enableReportButtons();
     void  getQuranReportView(String tilte);
     void  getNamazReportView(String tilte);
     void  showNoData();
}
