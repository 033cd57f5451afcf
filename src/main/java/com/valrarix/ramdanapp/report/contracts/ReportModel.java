/*
 * Sets out the data side of the report screen. getReportRecord requests records between two date
 * strings, and the result comes back through the success or failure callback. The getters take an
 * array of day strings and return one list per report type, with the category set through
 * setCategoryId.
 */
package com.valrarix.ramdanapp.report.contracts;

import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

public interface ReportModel {
    void getReportRecord(String startDate, String endDate);
    void onMuhasbaRecordSuccessModel(MuhasbaRecordWrapper recordWrapper);
    void onMuhasbaRecordFailureModel(String message);
    List<ParahHistoryWrapper> getQuranReportModel(String[] days);
    List<RecordChoice> getMuhasbaQuestionReport(String categoryId, String[] days);
    List<Tasbeeh> getAstaghfarReport(String categoryId, String[] days);
    void setCategoryId(String categoryId);
}
