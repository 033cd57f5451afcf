/*
 * Validates change-password input for the view, starts the request through the model, and turns
 * the model's results into view updates. The presenter creates its own model and passes itself, so
 * results come back here. A request first checks the network, then tests the fields in a fixed
 * order and reports only the first rule that fails, on that rule's field. Only input that passes
 * every rule shows the progress bar and reaches the model.
 */
package com.valrarix.ramdanapp.password.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordModel;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordPresenter;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordView;
import com.valrarix.ramdanapp.password.model.repos.ChangePasswordModelImpl;
import com.valrarix.ramdanapp.password.model.wrappers.Success;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class ChangePasswordPresenterImpl implements ChangePasswordPresenter {

    private Context context;
    private ChangePasswordView view;
    private ChangePasswordModel model;

    public ChangePasswordPresenterImpl(Context context, ChangePasswordView view) {
        this.context = context;
        this.view = view;
        model = new ChangePasswordModelImpl(this);
    }

    @Override
    public void changePasswordRequestPresenter(String currentPassword, String newPassword, String confirmPassword) {

        // With no network, no field check runs and only a general message is shown.
        if (UIUtility.isNetworkAvailable()) {

            // Emptiness is an exact comparison with "". The view trims its input, so a field
            // holding only spaces counts as empty here. A null argument would throw at this point.
            if (currentPassword.equals(""))
                view.showErrorOnEditText(R.id.editText_current_password, context.getString(R.string.err_field));
            else if (newPassword.equals(""))
                view.showErrorOnEditText(R.id.editText_new_password, context.getString(R.string.err_field));
            else if (newPassword.equals(currentPassword))
                view.showErrorOnEditText(R.id.editText_new_password, context.getString(R.string.err_new_password));
            else if (newPassword.length() < AppConstants.PASSWORD_LENGTH)
                view.showErrorOnEditText(R.id.editText_new_password, context.getString(R.string.err_pass_length, AppConstants.PASSWORD_LENGTH));
            else if (!confirmPassword.equals(newPassword))
                view.showErrorOnEditText(R.id.editText_new_confirm_password, context.getString(R.string.err_pass_not_match));
            else {
                // Only the two result methods hide this progress bar, so every outcome of the
                // request must come back to the presenter to clear it.
                view.showProgressBar();
                model.changePasswordRequestModel(currentPassword, newPassword, confirmPassword);
            }
        } else
            view.showMessage(context.getString(R.string.err_internet_not_found));
    }

    @Override
    public void onChangePasswordSuccessPresenter(Success success) {
        view.hideProgressBar();
        view.showMessage(success.getMessage());
        // After success the screen closes; on failure it stays open with the fields kept, so the
        // user can try again.
        view.finishActivity();
    }

    @Override
    public void onChangePasswordFailurePresenter(String error) {
        view.hideProgressBar();
        view.showMessage(error);
    }
}
