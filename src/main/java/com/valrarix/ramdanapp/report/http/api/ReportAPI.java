package com.valrarix.ramdanapp.report.http.api;

import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ReportAPI {

    /**
     * Both dates fill path segments, so an empty start or end date yields a different URL shape.
     */
    @GET("metrics/tasbeeh/{id}/{idtwo}")
    Call<MuhasbaRecordWrapper> getTasbeehQuestionsRecord(@Path("id") String startDate,@Path("idtwo") String endDate);
}
