/*
 * Turns the reply to a login or sign-up request into calls on a LoginModel. The isLogin flag given
 * at construction decides which group of model callbacks gets the result: the onLogin methods for
 * sign-in, or the onSignUp methods and the unverified path for sign-up. Transport failures become
 * localized messages read through ContextService's context.
 */
package com.valrarix.ramdanapp.auth.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class LoginCallback extends BaseCallback<UserWrapper> {
    /**
     * Set once per callback: true routes results to the login callbacks, false to the sign-up
     * ones.
     */
    private boolean isLogin;
    private LoginModel authModel;

    public LoginCallback(LoginModel authModel, boolean isLogin) {
        this.authModel = authModel;
        this.isLogin = isLogin;
    }

    @Override
    public void onResponse(Call<UserWrapper> call, Response<UserWrapper> response) {
        // The base class handler runs first, before the model is told anything.
        super.onResponse(call, response);
        if (isLogin) {
            if (response.isSuccessful()) {
                authModel.onLoginSuccess(response.body());
            } else {
                String message = NetworkUtility.extractErrorBody(response.errorBody(), 0);
                // A failed login whose extracted error text equals NOT_VERIFIED goes to
                // userNotVerifiedModel with that text. Any other text goes to onLoginFailure.
                if (message.equals("NOT_VERIFIED")) {
                    authModel.userNotVerifiedModel(message);
                } else {
                    authModel.onLoginFailure(message);
                }

            }
        } else {
            if (response.isSuccessful()) {
                // A sign-up counts as successful only when the body carries a login-success object
                // with a token. If the object is there but has no token, its message is reported
                // as unverified and the model is sent back to main.
                if (response.body().getLoginSuccess() == null
                        || response.body().getLoginSuccess().getToken() == null) {
                    if (response.body().getLoginSuccess() != null) {
                        authModel.userNotVerifiedModel(response.body().getLoginSuccess().getMessage());
                        authModel.backToMainModel();
                    }
                } else {
                    authModel.onSignUpSuccess(response.body());
                }
            } else {
                authModel.onSignUpFailure(NetworkUtility.extractErrorBody(response.errorBody(), 0));
            }
        }

    }

    @Override
    public void onFailure(Call<UserWrapper> call, Throwable t) {
        // The exception class picks the message: ConnectException gives the no-internet string, a
        // timeout gives the generic string, and an SSL handshake failure gives the device-time
        // string.
        if (t instanceof ConnectException) {
            String offlineError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_internet_not_found);
            if (isLogin) {
                authModel.onLoginFailure(offlineError);
            } else {
                authModel.onSignUpFailure(offlineError);
            }

        } else if (t instanceof SocketTimeoutException) {
            String connectionError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            if (isLogin) {
                authModel.onLoginFailure(connectionError);
            } else {
                authModel.onSignUpFailure(connectionError);
            }
        } else if (t instanceof SSLHandshakeException) {
            String connectionError = ContextService.getInstance().getContext()
                    .getString(R.string.err_device_time);
            if (isLogin) {
                authModel.onLoginFailure(connectionError);
            } else {
                authModel.onSignUpFailure(connectionError);
            }
        } else {
            // Any other throwable is logged with its stack trace and reported through
            // onLoginFailure with the generic message.
            t.printStackTrace();
            String genericError = ContextService.getInstance().getContext().getResources()
                    .getString(R.string.err_went_wrong);
            authModel.onLoginFailure(genericError);
        }
    }
}
