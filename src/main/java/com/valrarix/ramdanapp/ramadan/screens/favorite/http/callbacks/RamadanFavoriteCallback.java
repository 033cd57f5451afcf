/*
 * Turns the outcome of the favorites request into calls on a RamadanFavoriteModel. A successful
 * response passes its body on, and every failure path ends in onRamadanFavFailureModel with a
 * message string.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteModel;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class RamadanFavoriteCallback extends BaseCallback<RamadanFavoriteWrapper> {

    private RamadanFavoriteModel model;

    public RamadanFavoriteCallback(RamadanFavoriteModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<RamadanFavoriteWrapper> call, Response<RamadanFavoriteWrapper> response) {
        // The base callback sees the response first; onFailure below does not call the base class.
        super.onResponse(call, response);

        // isSuccessful covers HTTP statuses 200 to 299; any other status counts as a failure, and
        // its error body is turned into the message.
        if(response.isSuccessful()){
            model.onRamadanFavSuccessModel(response.body());
        }else {
            model.onRamadanFavFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<RamadanFavoriteWrapper> call, Throwable t) {

        if (t instanceof ConnectException) {
            // Failure messages come from string resources through the ContextService singleton's
            // context; a refused connection maps to err_internet_not_found.
            model.onRamadanFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            // A timeout shares err_went_wrong with the catch-all case.
            model.onRamadanFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            // An SSL handshake failure maps to err_device_time.
            model.onRamadanFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else{
            // Any other throwable is printed and reported to the model with a generic message.
            t.printStackTrace();
            model.onRamadanFavFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
