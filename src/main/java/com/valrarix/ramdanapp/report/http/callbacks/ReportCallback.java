/*
 * Passes the outcome of the muhasba record request back to a ReportModel. onResponse first lets
 * BaseCallback handle the response, then hands the model either the parsed body or the text taken
 * from the error body. onFailure turns the transport exception into a localized message read
 * through the app context.
 */
package com.valrarix.ramdanapp.report.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.report.contracts.ReportModel;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class ReportCallback extends BaseCallback<MuhasbaRecordWrapper> {

    /**
     * The model receives every outcome through exactly one of its two muhasba record methods.
     */
    private ReportModel model;
    public ReportCallback(ReportModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<MuhasbaRecordWrapper> call, Response<MuhasbaRecordWrapper> response) {
        // The base handling runs before the model is told anything.
        super.onResponse(call, response);

        // isSuccessful is true for HTTP codes 200 to 299. Any other code takes the error-body
        // branch, even if a body was parsed.
        if (response.isSuccessful())
            model.onMuhasbaRecordSuccessModel(response.body());
        else
            model.onMuhasbaRecordFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));

    }

    @Override
    public void onFailure(Call<MuhasbaRecordWrapper> call, Throwable t) {

        // These exception types do not inherit from one another, so the order of checks does not
        // change the message. Any other throwable is printed, and the model gets a general failure
        // message.
        if (t instanceof ConnectException)
            model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        else if (t instanceof SocketTimeoutException)
            model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        else if (t instanceof SSLHandshakeException)
            model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        else {
            t.printStackTrace();
            model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
