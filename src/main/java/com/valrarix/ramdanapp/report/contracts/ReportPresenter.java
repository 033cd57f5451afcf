/*
 * Sets out the presenter actions of the report screen: fetching records, picking the report to
 * show from a selected title, loading each category's report, and handling failure, no-data and
 * progress states.
 */
package com.valrarix.ramdanapp.report.contracts;

public interface ReportPresenter {
     void  getMuhasbaReportPresenter();
     void  getRecordFromAPI();
     void  getSalawatReportPresenter();
     void  getIstaghfarReportPresenter();
     void  getReportAllPresenter(String categoryId , boolean isReset);
     void  whichReportShow(String selected , String[] reportTitles);
     void onMuhasbaRecordFailure(String message);
     void hideProgressBarPresenter();
     void  noDataPresenter();
     void  getQuranReportPresenter();
     void  getNamazReportPresenter();
}
