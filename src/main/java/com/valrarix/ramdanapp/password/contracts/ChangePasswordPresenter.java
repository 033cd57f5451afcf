/*
 * Presenter contract for a password change. It takes the entered passwords and receives the
 * model's outcome as a Success or an error message.
 */
package com.valrarix.ramdanapp.password.contracts;

import com.valrarix.ramdanapp.password.model.wrappers.Success;

public interface ChangePasswordPresenter {
    void changePasswordRequestPresenter(String currentPassword, String newPassword, String confirmPassword);

    void onChangePasswordSuccessPresenter(Success success);

    void onChangePasswordFailurePresenter(String message);
}
