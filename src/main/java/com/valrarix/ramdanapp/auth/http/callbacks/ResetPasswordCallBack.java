/*
 * Reports the outcome of a forgot-password request to a LoginModel, in the same way as the logout
 * callback. A successful reply hands its ResetPasswordWrapper body to onResetPasswordSuccess, and
 * every other path calls onResetPasswordFailure with one message. Error bodies are read by
 * NetworkUtility.extractErrorBody with 2 as its second argument, and thrown failures become string
 * resources.
 */
package com.valrarix.ramdanapp.auth.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.model.wrappers.forgotpassword.ResetPasswordWrapper;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class ResetPasswordCallBack extends BaseCallback<ResetPasswordWrapper> {
    private LoginModel authModel;

    public ResetPasswordCallBack(LoginModel authModel) {
        this.authModel = authModel;
    }

    @Override
    public void onResponse(Call<ResetPasswordWrapper> call, Response<ResetPasswordWrapper> response) {
        // The base class handler runs first, before the model hears of the outcome.
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            // The body is passed as is; Retrofit gives null for a 204 or 205 reply, so the model
            // can receive null here.
            authModel.onResetPasswordSuccess(response.body());
        } else {
            authModel.onResetPasswordFailure(NetworkUtility.extractErrorBody(response.errorBody(), 2));
        }
    }

    @Override
    public void onFailure(Call<ResetPasswordWrapper> call, Throwable t) {
        // ConnectException gives the no-internet text and SSLHandshakeException gives the
        // device-time text. SocketTimeoutException and any other throwable give the generic text,
        // and the last case also prints its stack trace.
        if (t instanceof ConnectException) {
            String offlineError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_internet_not_found);
            authModel.onResetPasswordFailure(offlineError);
        } else if (t instanceof SocketTimeoutException) {
            String connectionError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            authModel.onResetPasswordFailure(connectionError);
        } else if (t instanceof SSLHandshakeException) {
            String connectionError = ContextService.getInstance().getContext()
                    .getString(R.string.err_device_time);
            authModel.onResetPasswordFailure(connectionError);
        } else {
            t.printStackTrace();
            String genericError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            authModel.onResetPasswordFailure(genericError);
        }
    }
}
