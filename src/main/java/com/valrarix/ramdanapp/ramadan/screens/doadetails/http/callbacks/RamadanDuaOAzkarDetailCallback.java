/*
 * Turns the result of a favorite add or remove request into one call on the model. A successful
 * response passes its body to onFavSuccessModel. An error response or a transport failure passes a
 * message string to onFavFailureModel. Failure messages come from string resources read through
 * the shared ContextService, so that service must hold a context by the time a request fails.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailModel;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class RamadanDuaOAzkarDetailCallback extends BaseCallback<AddFavWrapper> {
    private RamadanDuaOAzkarDetailModel model;

    public RamadanDuaOAzkarDetailCallback(RamadanDuaOAzkarDetailModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<AddFavWrapper> call, Response<AddFavWrapper> response) {
        super.onResponse(call, response);

        // A non-2xx status still arrives here rather than in onFailure, so its error body is
        // turned into the failure message.
        if (response.isSuccessful()) {
            model.onFavSuccessModel(response.body());
        } else {
            model.onFavFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<AddFavWrapper> call, Throwable throwable) {
        // Each exception type maps to its own message: no connection gives err_internet_not_found,
        // a timeout gives err_went_wrong, and a TLS handshake failure gives err_device_time. Only
        // the final catch-all branch prints the stack trace.
        if (throwable instanceof ConnectException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (throwable instanceof SocketTimeoutException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (throwable instanceof SSLHandshakeException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Any other failure is logged and reported with a generic message.
            throwable.printStackTrace();
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
