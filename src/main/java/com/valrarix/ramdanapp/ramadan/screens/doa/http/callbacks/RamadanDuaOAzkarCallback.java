/*
 * Converts the list request's outcome into one model call. A successful HTTP response passes its
 * parsed body to the success method. An unsuccessful response passes a string taken from its error
 * body. A transport failure passes a localized message chosen by exception type. Each message
 * string comes from the application context held by the context service, so that service must
 * already hold a context when a failure arrives.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarModel;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns each outcome of the list request into exactly one model call.
 */
public class RamadanDuaOAzkarCallback extends BaseCallback<AllDuaOAzkarWrapper> {
    private RamadanDuaOAzkarModel model;

    public RamadanDuaOAzkarCallback(RamadanDuaOAzkarModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<AllDuaOAzkarWrapper> call, Response<AllDuaOAzkarWrapper> response) {
        // The base-class handling runs first, before the model hears about the response.
        super.onResponse(call, response);

        // isSuccessful covers status codes from 200 to 299. Every other code, for example 401 or
        // 500, goes to the failure path.
        if (response.isSuccessful()) {
            model.onAllDuaOAzkarSuccessModel(response.body());
        } else {
            model.onAllDuaOAzkarFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<AllDuaOAzkarWrapper> call, Throwable throwable) {

        // Connection failures, timeouts and TLS handshake failures map to localized messages. Any
        // other throwable is printed and passed to the model as the generic message.
        if (throwable instanceof ConnectException) {

            // The ConnectException, SocketTimeoutException and SSLHandshakeException branches each
            // pass a fixed string resource. Only the final fallback also prints the stack trace.
            model.onAllDuaOAzkarFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (throwable instanceof SocketTimeoutException) {
            // A timeout gets the same generic message as the fallback branch, so the user cannot
            // tell the two apart.
            model.onAllDuaOAzkarFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (throwable instanceof SSLHandshakeException) {
            model.onAllDuaOAzkarFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            throwable.printStackTrace();
            model.onAllDuaOAzkarFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }

    }
}
