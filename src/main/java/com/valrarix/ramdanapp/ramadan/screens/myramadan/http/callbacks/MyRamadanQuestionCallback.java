/*
 * Retrofit callback for the question fetch, handing each outcome to the model. A 2xx reply passes
 * the parsed wrapper on. A non-2xx reply passes the extracted error text on. Connect, timeout and
 * TLS handshake failures get their own localized messages, and anything else gets a generic one.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.MyRamadanQuestionWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns the question fetch's outcome into model calls. Every outcome ends in
 * onQuestionSuccessModel or onQuestionFailureModel.
 */
public class MyRamadanQuestionCallback extends BaseCallback<MyRamadanQuestionWrapper> {
    private MyRamadanModel model;

    public MyRamadanQuestionCallback(MyRamadanModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<MyRamadanQuestionWrapper> call, Response<MyRamadanQuestionWrapper> response) {
        // Runs the shared base handling before the model is notified.
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            // On success the model stores the questions and re-reads them, so the body must hold a
            // success list.
            model.onQuestionSuccessModel(response.body());
        } else {
            // The error body is read into a message only when the status is not 2xx, with 0 passed
            // as the second argument.
            String error = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            model.onQuestionFailureModel(error);
        }
    }

    @Override
    public void onFailure(Call<MyRamadanQuestionWrapper> call, Throwable t) {
        // A refused connection maps to the missing-internet message; these exception classes do
        // not inherit from one another, so the branch order is free.
        if (t instanceof ConnectException) {
            model.onQuestionFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            // A timeout shares the generic message with unknown failures.
            model.onQuestionFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // A TLS handshake failure is reported as a device-time problem.
            model.onQuestionFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Only the fallback branch prints the stack trace.
            t.printStackTrace();
            model.onQuestionFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
