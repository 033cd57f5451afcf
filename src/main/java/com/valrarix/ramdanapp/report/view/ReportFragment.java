/*
 * Hosts the report screen: a bar chart, a title and two option labels that step backward and
 * forward through the titles in R.array.array_report. Tapping an option passes its lowercased text
 * to the presenter's whichReportShow, which calls back one of the get…ReportView methods. Each of
 * these relabels the options, clears the axis labels and asks the presenter for that report. The
 * presenter fills the chart through setXAndYValuesFormatter, addValueInBarChartList and
 * setBarChartData, or empties it with showNoData, and toggles progress and the options around
 * network fetches.
 */
package com.valrarix.ramdanapp.report.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentReportBinding;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.report.contracts.ReportView;
import com.valrarix.ramdanapp.report.fomatter.IntValueFormatter;
import com.valrarix.ramdanapp.report.fomatter.MyAxisValueFormatter;
import com.valrarix.ramdanapp.report.presenter.ReportPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends BaseFragment implements ReportView, View.OnClickListener {

    private FragmentReportBinding binding;

    private BarChart barChart;
    private ReportPresenterImpl presenter;
    private String[] arrReport;
    /**
     * Day labels for the x axis, appended by the presenter and handed to MyAxisValueFormatter.
     * They are cleared before each new report is requested.
     */
    private ArrayList<String> values = new ArrayList<String>();
    private List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);

        arrReport = homeActivityContext.getResources().getStringArray(R.array.array_report);
        // The chart is looked up and configured, and the presenter built, before getData, because
        // getData draws at once.
        setListeners();
        barChart=binding.getRoot().findViewById(R.id.textView_report_chart);
        setBarChartPreferences();
        presenter=new ReportPresenterImpl(homeActivityContext,this);
        getData();
        return binding.getRoot();
    }

    public void setBarChartPreferences() {

        // Touch, zoom and scaling are all turned off, so the chart is display-only with no legend
        // or description.
        barChart.setDrawGridBackground(false);
        barChart.setHighlightFullBarEnabled(true);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setFitBars(true);
        barChart.setPinchZoom(false);
        barChart.setScaleEnabled(false);
        barChart.setTouchEnabled(false);
        barChart.getLegend().setEnabled(false);
    }

    @Override
    public void setXAndYValuesFormatter() {
        YAxis leftAxis = barChart.getAxisLeft();
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setGranularity(1f);
        leftAxis.setGranularityEnabled(true);

        XAxis xLabels = barChart.getXAxis();
        xLabels.setValueFormatter(new MyAxisValueFormatter(values));
        xLabels.setDrawGridLines(false);
        xLabels.setEnabled(true);
        xLabels.setDrawLabels(true);
        xLabels.setPosition(XAxis.XAxisPosition.BOTTOM);
        xLabels.setGranularity(1f);
        xLabels.setGranularityEnabled(true);
        xLabels.setLabelCount(10);

    }

    void setListeners() {

        binding.textViewReportOptionStart.setOnClickListener(this);
        binding.textViewReportOptionEnd.setOnClickListener(this);
    }

    @Override
    public void addValueInBarChartList(String dayLabel) {
        values.add(dayLabel);
    }

    private void clearValueList() {
        values.clear();
    }

    @Override
    public void setBarChartData(List<BarEntry> barEntries, String label) {
        BarDataSet barDataSet = new BarDataSet(barEntries, label);
        barDataSet.setColor(Color.rgb(90, 87, 217));
        barDataSet.setValueFormatter(new IntValueFormatter());
        BarData data = new BarData(barDataSet);
        data.setValueFormatter(new IntValueFormatter());

        barChart.setData(data);
        barChart.invalidate();
        barChart.animateY(500);
    }

    @Override
    public void setQuranRecord(List<ParahHistoryWrapper> parahHistoryWrapperList) {
        this.parahHistoryWrapperList = parahHistoryWrapperList;
    }

    @Override
    public void setistaghfarRecordView(List<Tasbeeh> barData) {

    }

    @Override
    public void setMuhasbaQuestionRecordView(List<RecordChoice> barData) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * First load: shows the Quran title with the start option hidden and the end option leading to
     * muhasba, then draws the Quran report. It then calls getReportAllPresenter with "0" and
     * dateSet false. Online, the fetch's callbacks only hide progress and re-enable the options;
     * offline, "0" reads nothing. Either way the Quran chart stays.
     */
    public void getData(){

        binding.textViewReportOptionEnd.setText(homeActivityContext.getResources().getString(R.string.title_muhasba));
        binding.textViewReportTitle.setText(homeActivityContext.getResources().getString(R.string.title_quran));
        goneTextStart();
        presenter.getQuranReportPresenter();

        presenter.getReportAllPresenter("0",false);
    }

    @Override
    public void hideProgressBar() {
        homeActivityContext.hideProgressBar();
        barChart.setVisibility(View.VISIBLE);
    }


    @Override
    public void showProgressBar() {
        homeActivityContext.showProgressBar();
        barChart.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String msg) {
      UIUtility.showToast(homeActivityContext,msg);
    }

    @Override
    public void showNoData() {
        clearValueList();
        barChart.invalidate();
        barChart.clear();
        barChart.setNoDataText(homeActivityContext.getResources().getString(R.string.there_is_no_data));
        barChart.setNoDataTextColor(Color.rgb(90, 87, 217));
    }

    @Override
    public void getMuhasbaQuestionsReportView(String previousTitle,String nextTitle) {
        binding.textViewReportOptionStart.setText(previousTitle);
        binding.textViewReportOptionEnd.setText(nextTitle);
        clearValueList();
        presenter.getReportAllPresenter(null,true);
    }

    @Override
    public void getSalawatReportView(String previousTitle,String nextTitle) {
        binding.textViewReportOptionStart.setText(previousTitle);
        binding.textViewReportOptionEnd.setText(nextTitle);
        clearValueList();
        presenter.getReportAllPresenter("2",true);
    }

    @Override
    public void getIstaghfarReportView(String previousTitle,String nextTitle) {
        binding.textViewReportOptionStart.setText(previousTitle);
        binding.textViewReportOptionEnd.setText(nextTitle);
        clearValueList();
        presenter.getReportAllPresenter("3",true);
    }

    @Override
    public void getNamazReportView(String previousTitle) {
        binding.textViewReportOptionStart.setText(previousTitle);
        binding.textViewReportOptionEnd.setText("");
        clearValueList();
        presenter.getReportAllPresenter("4",true);
    }

    @Override
    public void getQuranReportView(String nextTitle) {
        binding.textViewReportOptionStart.setText("");
        binding.textViewReportOptionEnd.setText(nextTitle);
        clearValueList();
        presenter.getQuranReportPresenter();
    }

    @Override
    public void visibleTextStart() {
        binding.textViewReportOptionStart.setVisibility(View.VISIBLE);
    }

    @Override
    public void goneTextStart() {
        // INVISIBLE keeps the option's space in the layout; goneTextEnd does the same for the end
        // option.
        binding.textViewReportOptionStart.setVisibility(View.INVISIBLE);
    }
    @Override
    public void visibleTextEnd() {
        binding.textViewReportOptionEnd.setVisibility(View.VISIBLE);
    }

    @Override
    public void goneTextEnd() {
        binding.textViewReportOptionEnd.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setReportTitle(String title) {
        binding.textViewReportTitle.setText(title);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.textView_report_option_end:

                presenter.whichReportShow(binding.textViewReportOptionEnd.getText().toString().toLowerCase(), arrReport);

                break;

            case R.id.textView_report_option_start:
                presenter.whichReportShow(binding.textViewReportOptionStart.getText().toString().toLowerCase(), arrReport);
                break;


        }
    }

    @Override
    public void disableReportButtons(){
        binding.textViewReportOptionStart.setEnabled(false);
        binding.textViewReportOptionEnd.setEnabled(false);
    }

    @Override
    public void enableReportButtons(){
        binding.textViewReportOptionStart.setEnabled(true);
        binding.textViewReportOptionEnd.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the collected labels when the fragment is destroyed.
        clearValueList();
    }
}
