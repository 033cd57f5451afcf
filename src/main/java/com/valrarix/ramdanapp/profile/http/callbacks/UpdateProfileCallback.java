/*
 * Carries the result of the name-update request back to the edit-profile model. A 2xx reply hands
 * the parsed user record to the model, which stores it locally before notifying the presenter. A
 * non-2xx reply or a thrown transport error is reduced to one message string and passed to the
 * failure handler.
 */
package com.valrarix.ramdanapp.profile.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.profile.contracts.EditProfileModel;
import com.valrarix.ramdanapp.profile.model.wrappers.update.UserUpdateProfileWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class UpdateProfileCallback extends BaseCallback<UserUpdateProfileWrapper> {

    private EditProfileModel model;

    public UpdateProfileCallback(EditProfileModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<UserUpdateProfileWrapper> call, Response<UserUpdateProfileWrapper> response) {
        // The shared base-callback processing runs ahead of the model notification on every reply,
        // successful or not.
        super.onResponse(call, response);

        if(response.isSuccessful()) {
            // The parsed body goes straight to the model, which reads its fields to rebuild the
            // locally stored user.
            model.onUpdateProfileSuccessModel(response.body());
        } else {
            model.onUpdateProfileFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<UserUpdateProfileWrapper> call, Throwable t) {
        // Connection, timeout and TLS handshake errors reach the model as specific localized messages;
        // other throwables are printed and reach the model as a generic localized message.
        if (t instanceof ConnectException) {
            model.onUpdateProfileFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_internet_not_found));
        } else if(t instanceof SocketTimeoutException) {
            model.onUpdateProfileFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onUpdateProfileFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_device_time));
        } else {
            // Only unclassified throwables are printed; the three named types are reported without
            // a stack trace.
            t.printStackTrace();
            model.onUpdateProfileFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        }
    }
}
