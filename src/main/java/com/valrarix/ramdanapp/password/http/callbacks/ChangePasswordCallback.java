/*
 * Turns the outcome of a password-change request into exactly one model call, carrying either the
 * response body or a failure message. Non-2xx responses take their message from the error body.
 * Transport failures are mapped to string resources by exception type. Strings are resolved
 * through the ContextService singleton, because the callback holds no Context of its own.
 */
package com.valrarix.ramdanapp.password.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordModel;
import com.valrarix.ramdanapp.password.model.wrappers.ChangePasswordWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePasswordCallback extends BaseCallback<ChangePasswordWrapper> {

    private ChangePasswordModel model;

    public ChangePasswordCallback(ChangePasswordModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<ChangePasswordWrapper> call, Response<ChangePasswordWrapper> response) {
        // The base callback's handling runs first, before the model is told anything.
        super.onResponse(call, response);

        if (response.isSuccessful()) {
            // Retrofit counts any 2xx status as successful. The body is passed on as is.
            model.onChangePasswordSuccessModel(response.body());
        } else {
            // The shared network utility turns the error body into a message to show.
            String errorMessage = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            model.onChangePasswordFailureModel(errorMessage);
        }
    }

    @Override
    public void onFailure(Call<ChangePasswordWrapper> call, Throwable t) {
        String errorMessage;

        // ConnectException, SocketTimeoutException and SSLHandshakeException are unrelated
        // IOException subclasses, so the order of these checks does not change which branch runs.
        if (t instanceof ConnectException) {
            errorMessage = ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found);
            model.onChangePasswordFailureModel(errorMessage);
        } else if (t instanceof SocketTimeoutException) {
            // A timeout is reported with the same generic message as the fallback branch.
            errorMessage = ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
            model.onChangePasswordFailureModel(errorMessage);
        } else if (t instanceof SSLHandshakeException) {
            // A failed TLS handshake is reported with the device-time message.
            errorMessage = ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time);
            model.onChangePasswordFailureModel(errorMessage);
        } else {
            // Any other throwable prints a stack trace and is reported with the generic message.
            t.printStackTrace();
            errorMessage = ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
            model.onChangePasswordFailureModel(errorMessage);
        }
    }
}
