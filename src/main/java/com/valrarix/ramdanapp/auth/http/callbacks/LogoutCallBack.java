/*
 * Delivers the result of a logout request to a LoginModel. A successful HTTP reply passes its
 * LogOutWrapper body to onLogOutSuccess, and every other outcome ends in onLogOutFailure with one
 * message. For error replies that message comes from NetworkUtility.extractErrorBody, called with
 * 1 here, while the login and reset callbacks pass 0 and 2. For thrown failures it is a string
 * resource read through ContextService's context.
 */
package com.valrarix.ramdanapp.auth.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.model.wrappers.LogOutWrapper;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class LogoutCallBack extends BaseCallback<LogOutWrapper> {
    private LoginModel loginModel;

    public LogoutCallBack(LoginModel loginModel) {
        this.loginModel = loginModel;
    }

    @Override
    public void onResponse(Call<LogOutWrapper> call, Response<LogOutWrapper> response) {
        // The base class handler runs first, before the model is told anything.
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            loginModel.onLogOutSuccess(response.body());
        } else {
            loginModel.onLogOutFailure(NetworkUtility.extractErrorBody(response.errorBody(), 1));
        }
    }

    @Override
    public void onFailure(Call<LogOutWrapper> call, Throwable t) {
        // A refused connection maps to the no-internet string, and an SSL handshake failure to the
        // device-time string. A timeout and any unlisted throwable both map to the generic string;
        // only the unlisted case also prints its stack trace.
        if (t instanceof ConnectException) {
            String offlineError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_internet_not_found);
            loginModel.onLogOutFailure(offlineError);
        } else if (t instanceof SocketTimeoutException) {
            String connectionError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            loginModel.onLogOutFailure(connectionError);
        } else if (t instanceof SSLHandshakeException) {
            String connectionError = ContextService.getInstance().getContext()
                    .getString(R.string.err_device_time);
            loginModel.onLogOutFailure(connectionError);
        } else {
            t.printStackTrace();
            String genericError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            loginModel.onLogOutFailure(genericError);
        }
    }
}
