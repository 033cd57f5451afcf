/*
 * Turns the result of a Retrofit favorite call into calls on the FeedsDetailModel given to the
 * constructor. HTTP responses split on isSuccessful: a 2xx status hands the parsed AddFavWrapper
 * to the model, and any other status hands it the text taken from the error body. Transport
 * failures arrive in onFailure instead and become localized messages from string resources.
 */
package com.valrarix.ramdanapp.feedsdetail.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailModel;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Handles both add and remove favorite responses. Every outcome ends in onFavSuccessModel or
 * onFavFailureModel.
 */
public class FavoritesFeedsDetailCallback extends BaseCallback<AddFavWrapper> {

    private FeedsDetailModel model;

    public FavoritesFeedsDetailCallback(FeedsDetailModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(
            Call<AddFavWrapper> call, Response<AddFavWrapper> response) {
        super.onResponse(call, response);
        if (response.isSuccessful()) {
            model.onFavSuccessModel(response.body());
        } else {
            // NetworkUtility turns the error body into text, and the model gets that string
            // unchanged, so the server's error text is what reaches the presenter's message.
            String errorMessage = NetworkUtility.extractErrorBody(response.errorBody(), 0);
            model.onFavFailureModel(errorMessage);
        }
    }

    @Override
    public void onFailure(Call<AddFavWrapper> call, Throwable t) {
        // Transport failures are mapped to fixed string resources. Any other throwable prints
        // its stack trace and reports a generic error.
        if (t instanceof ConnectException) {
            // handle ConnectException
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            // handle SocketTimeoutException
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // handle time mismatch, suggest changing time
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Only throwables outside the three known transport types are logged here; the user
            // still gets the same generic message that timeouts produce.
            t.printStackTrace();
            model.onFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
