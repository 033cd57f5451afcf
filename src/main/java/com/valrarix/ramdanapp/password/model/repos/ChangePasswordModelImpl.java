/*
 * Sends a change-password request through a Retrofit service and relays the result to the
 * presenter. The constructor builds the service with the auth token read at that moment. A request
 * is queued asynchronously with a ChangePasswordCallback that holds this model, and the two result
 * methods pass on either the response's Success object or an error string to the presenter.
 */
package com.valrarix.ramdanapp.password.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordModel;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordPresenter;
import com.valrarix.ramdanapp.password.http.api.ChangePasswordAPI;
import com.valrarix.ramdanapp.password.http.callbacks.ChangePasswordCallback;
import com.valrarix.ramdanapp.password.model.wrappers.ChangePasswordWrapper;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

public class ChangePasswordModelImpl implements ChangePasswordModel {

    private ChangePasswordPresenter presenter;
    private ChangePasswordAPI changePasswordAPI;

    public ChangePasswordModelImpl(ChangePasswordPresenter presenter) {
        this.presenter = presenter;
        // The token is read once, when the model is constructed.
        changePasswordAPI = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(ChangePasswordAPI.class);
    }

    @Override
    public void changePasswordRequestModel(String currentPassword, String newPassword, String confirmPassword) {
        // Only the new and current passwords are sent, in that order. confirmPassword is used only
        // by the presenter's matching check. enqueue returns at once and does not wait for the
        // response.
        changePasswordAPI.requestResetPassword(newPassword, currentPassword).enqueue(new ChangePasswordCallback(this));
    }

    @Override
    public void onChangePasswordSuccessModel(ChangePasswordWrapper changePasswordWrapper) {
        // Unwraps the response to its Success object before handing it on; the presenter then
        // reads its message.
        presenter.onChangePasswordSuccessPresenter(changePasswordWrapper.getSuccess());
    }

    @Override
    public void onChangePasswordFailureModel(String error) {
        presenter.onChangePasswordFailurePresenter(error);
    }
}
