/*
 * Relays the outcome of the request that removes the user's profile image to the edit-profile
 * model. Each callback is built with that model and calls back into it once per outcome. A 2xx
 * reply delivers the parsed wrapper to the delete-success handler, which clears the stored image
 * URL. Any other reply or error produces a message for the delete-failure handler.
 */
package com.valrarix.ramdanapp.profile.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.profile.contracts.EditProfileModel;
import com.valrarix.ramdanapp.profile.model.wrappers.UserDeleteProfileWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteImageCallback extends BaseCallback<UserDeleteProfileWrapper> {

    private EditProfileModel model;

    public DeleteImageCallback(EditProfileModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<UserDeleteProfileWrapper> call, Response<UserDeleteProfileWrapper> response) {
        // Runs the shared base handling before branching on the status.
        super.onResponse(call, response);

        if(response.isSuccessful()) {
            model.onDeleteImageSuccessModel(response.body());
        } else {
            // A non-2xx reply still carries a body; its extracted text, not a fixed string, is
            // what the model receives.
            model.onDeleteImageFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<UserDeleteProfileWrapper> call, Throwable t) {

        // Connection, timeout and TLS handshake errors reach the model as specific localized messages;
        // any other throwable is printed and the model receives a generic message.
        if (t instanceof ConnectException) {
            // The message is resolved through the app-wide context service at failure time, so the
            // model receives ready-to-display text rather than a resource id.
            model.onDeleteImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_internet_not_found));
        } else if(t instanceof SocketTimeoutException) {
            model.onDeleteImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onDeleteImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_device_time));
        } else {
            t.printStackTrace();
            model.onDeleteImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        }
    }
}
