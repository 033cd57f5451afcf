/*
 * Retrofit callback that turns the outcome of the tasbeeh POST into one of two model calls. A
 * successful HTTP reply passes the parsed body to onDuaTasbeehSuccessModel; a non-2xx reply or a
 * transport failure becomes an error string for onDuaTasbeehFailureModel, so the model sees either
 * a body or a message. Transport failures are mapped by exception type to localized string
 * resources fetched through ContextService.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehModel;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class DuaTasbeehCallback extends BaseCallback<DuaTasbeehWrapper> {

    private DuaTasbeehModel model;

    public DuaTasbeehCallback(DuaTasbeehModel quranTranslationModel) {
        this.model = quranTranslationModel;
    }

    @Override
    public void onResponse(Call<DuaTasbeehWrapper> call, Response<DuaTasbeehWrapper> response) {
        super.onResponse(call, response);
        // isSuccessful is true only for 2xx codes; any other code goes to the error branch, with
        // the message pulled from the error body.
        if (response.isSuccessful()) {
            model.onDuaTasbeehSuccessModel(response.body());
        } else {
            model.onDuaTasbeehFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<DuaTasbeehWrapper> call, Throwable t) {
        // A refused connection maps to the no-internet text, a timeout to the generic text, and a
        // TLS handshake failure to the device-time text.
        if (t instanceof ConnectException) {
            model.onDuaTasbeehFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found));
        } else if (t instanceof SocketTimeoutException) {
            model.onDuaTasbeehFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onDuaTasbeehFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time));
        } else {
            // Any other throwable is printed and reported with the generic message.
            t.printStackTrace();
            model.onDuaTasbeehFailureModel(ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong));
        }
    }
}
