/*
 * Retrofit callback for the answer POST, handing each outcome to the model. HTTP success passes
 * the parsed body on. A non-2xx reply passes the server's error text on. Transport failures are
 * mapped to localized messages.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.contracts.MyRamadanModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns the answer request's outcome into model calls. Every outcome ends in
 * onAnswerSuccessModel or onAnswerFailureModel.
 */
public class MyRamadanAnswerCallback extends BaseCallback<MyRamadanAnswerWrapper> {
    private MyRamadanModel model;

    public MyRamadanAnswerCallback(MyRamadanModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<MyRamadanAnswerWrapper> call, Response<MyRamadanAnswerWrapper> response) {
        // The base callback handles the response first, and only then does the model get its
        // result.
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            // The body goes to the model unchecked, so the model must accept whatever Retrofit
            // parsed for a 2xx reply.
            model.onAnswerSuccessModel(response.body());
        } else {
            // For a non-2xx status the error body, not the parsed type, is turned into a message;
            // the second argument is passed as 0.
            String error = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            model.onAnswerFailureModel(error);
        }
    }

    @Override
    public void onFailure(Call<MyRamadanAnswerWrapper> call, Throwable t) {
            // The three exception types are unrelated classes, so the order of these checks does
            // not change which branch runs; a refused connection is shown as a missing-internet
            // message.
            if (t instanceof ConnectException) {
                model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
            } else if (t instanceof SocketTimeoutException) {
                // A timeout falls back to the same generic message as an unknown error.
                model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            } else if (t instanceof SSLHandshakeException) {
                // A failed TLS handshake is reported with the device-time message rather than a
                // generic one.
                model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
            }else {
                // Only unexpected throwables are logged with a stack trace before the generic
                // message is sent.
                t.printStackTrace();
                model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
            }
    }
}
