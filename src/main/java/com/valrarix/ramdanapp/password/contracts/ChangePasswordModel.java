/*
 * Model contract for a password change. It takes the three entered passwords and receives either
 * the HTTP success body or a failure message.
 */
package com.valrarix.ramdanapp.password.contracts;

import com.valrarix.ramdanapp.password.model.wrappers.ChangePasswordWrapper;

public interface ChangePasswordModel {
    void changePasswordRequestModel(String currentPassword, String newPassword, String confirmPassword);

    void onChangePasswordSuccessModel(ChangePasswordWrapper changePasswordWrapper);

    void onChangePasswordFailureModel(String message);
}
