/*
 * Retrofit callback for the add and remove favorite calls that turns each outcome into exactly one
 * call on the feed model. A successful HTTP response hands its body to onFavSuccessModel. An error
 * status or a transport exception becomes a message for onFavFailureModel.
 */
package com.valrarix.ramdanapp.feed.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.feed.contracts.FeedsModel;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class FavoritesCallback extends BaseCallback<AddFavWrapper> {
    private FeedsModel model;

    public FavoritesCallback(FeedsModel model){
        this.model= model;
    }


    @Override
    public void onResponse(Call<AddFavWrapper> call, Response<AddFavWrapper> response) {
        // Lets the base callback see the response before the model is told the outcome.
        super.onResponse(call, response);
        if(response.isSuccessful()) {
            model.onFavSuccessModel(response.body());
        }else{
            // Non-2xx statuses are reduced to a message extracted from the error body.
            model.onFavFailureModel(NetworkUtility.extractErrorBody(response.errorBody(),0));
        }
    }

    @Override
    public void onFailure(Call<AddFavWrapper> call, Throwable t) {
        // Refused connections map to the no-internet text, timeouts and unknown errors to the
        // generic text, and TLS handshake failures to the device-time text; only the unknown case
        // prints a stack trace.
        if (t instanceof ConnectException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            t.printStackTrace();
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }

}
