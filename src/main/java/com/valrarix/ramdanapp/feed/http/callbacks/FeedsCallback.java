/*
 * Retrofit callback for the feed list request that forwards each outcome to the feed model once. A
 * 2xx response hands its FeedsWrapper body to onFeedsWrapperSuccessModel. An error status or a
 * network exception becomes a message for onFeedsWrapperFailureModel, which passes it straight to
 * the presenter.
 */
package com.valrarix.ramdanapp.feed.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.feed.contracts.FeedsModel;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class FeedsCallback extends BaseCallback<FeedsWrapper> {
    private FeedsModel model;

    public FeedsCallback(FeedsModel model){
        this.model= model;
    }


    @Override
    public void onResponse(Call<FeedsWrapper> call, Response<FeedsWrapper> response) {
        // The base callback handles the response first, before the model reacts.
        super.onResponse(call, response);
        if(response.isSuccessful()) {
            // The model then clears the local feed table and stores this body's list in its place.
            model.onFeedsWrapperSuccessModel(response.body());
        }else{
            model.onFeedsWrapperFailureModel(NetworkUtility.extractErrorBody(response.errorBody(),0));
        }
    }

    @Override
    public void onFailure(Call<FeedsWrapper> call, Throwable t) {
        // Exceptions map to localized texts in order: refused connection to no-internet, timeout
        // to generic, TLS handshake to device-time; anything else prints its stack trace and also
        // gets the generic text.
        if (t instanceof ConnectException) {
            model.onFeedsWrapperFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            model.onFeedsWrapperFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onFeedsWrapperFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            t.printStackTrace();
            model.onFeedsWrapperFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }


}
