/*
 * Receives the result of the profile image upload and hands it to the edit-profile model, its only
 * collaborator. HTTP replies go through the base callback first. A 2xx reply then passes its
 * parsed body to the model's success handler. Non-2xx replies and transport errors become a
 * message string for the failure handler.
 */
package com.valrarix.ramdanapp.profile.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.profile.contracts.EditProfileModel;
import com.valrarix.ramdanapp.profile.model.wrappers.Image.AddImageWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class AddImageCallback extends BaseCallback<AddImageWrapper> {

    private EditProfileModel model;

    public AddImageCallback(EditProfileModel model) {
        this.model = model;
    }

    @Override
    public void onResponse(Call<AddImageWrapper> call, Response<AddImageWrapper> response) {
        // Base class handling runs before the model hears the outcome.
        super.onResponse(call, response);

        // isSuccessful means a 2xx status; a 404, for example, takes the else branch, and the
        // model gets the text extracted from the error body.
        if(response.isSuccessful()) {
            model.onAddImageSuccessModel(response.body());
        } else {
            model.onAddImageFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
        }
    }

    @Override
    public void onFailure(Call<AddImageWrapper> call, Throwable t) {

        // These three transport errors reach the model, each as a localized message; any
        // other throwable is printed and the model gets a generic message.
        if (t instanceof ConnectException) {
            model.onAddImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_internet_not_found));
        } else if(t instanceof SocketTimeoutException) {
            // A timeout shares the generic message with the fallback branch rather than having its
            // own string.
            model.onAddImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        } else if (t instanceof SSLHandshakeException) {
            model.onAddImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_device_time));
        } else {
            t.printStackTrace();
            model.onAddImageFailureModel(ContextService.getInstance().getContext().getResources().
                    getString(R.string.err_went_wrong));
        }
    }
}
