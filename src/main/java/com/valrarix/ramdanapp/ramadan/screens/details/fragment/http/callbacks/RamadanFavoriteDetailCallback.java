/*
 * Turns the outcome of one favorite add or remove request into a call on the model. Flags set at
 * construction choose the target: a successful response goes to the feed or dua success handler
 * with its body, an error response goes to the failure handler with the extracted error text, and
 * a transport failure is mapped by exception type to a string resource.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailModel;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class RamadanFavoriteDetailCallback extends BaseCallback<AddFavWrapper> {


    private RamadanFavoriteDetailModel model;
    /**
     * isFeed picks the success handler; isFavorite is passed through unchanged so the model knows
     * whether the request added or removed the item.
     */
    private boolean isFeed;
    private boolean isFavorite;

    public RamadanFavoriteDetailCallback(RamadanFavoriteDetailModel model,boolean isFeed,boolean isFavorite) {
        this.model = model;
        this.isFeed = isFeed;
        this.isFavorite = isFavorite;
    }

    @Override
    public void onResponse(Call<AddFavWrapper> call, Response<AddFavWrapper> response) {
        super.onResponse(call, response);

        // isSuccessful is true only for HTTP 2xx codes; any other status, even one with a body,
        // goes to the failure handler.
        if (response.isSuccessful()) {
            if (isFeed)
                model.onFavSuccessModelFeed(response.body(),isFeed,isFavorite);
            else
                model.onFavSuccessModelDua(response.body(),isFeed,isFavorite);
        } else {
            model.onFavFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }


    @Override
    public void onFailure(Call<AddFavWrapper> call, Throwable t) {
        // onFailure runs when no HTTP response arrived, such as a refused connection, a timeout or
        // a failed TLS handshake; the checks run in this order and the first match wins.
        if (t instanceof ConnectException) {
            model.onFavFailureModel(ContextService.getInstance().getContext()
                    .getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            model.onFavFailureModel(ContextService.getInstance().getContext()
                    .getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onFavFailureModel(ContextService.getInstance().getContext()
                    .getResources().getString(R.string.err_device_time));
        } else {
            // Any other throwable is printed and reported with the generic message.
            t.printStackTrace();
            model.onFavFailureModel(ContextService.getInstance().getContext()
                    .getResources().getString(R.string.err_went_wrong));
        }
    }
}
