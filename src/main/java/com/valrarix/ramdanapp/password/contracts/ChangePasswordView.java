/*
 * Screen operations the password-change flow drives: field errors by view id, progress, messages,
 * navigation and closing.
 */
package com.valrarix.ramdanapp.password.contracts;

import androidx.annotation.IdRes;

public interface ChangePasswordView {
    void showErrorOnEditText(final @IdRes int childId, String message);

    void showProgressBar();

    void hideProgressBar();

    void navigateToEditProfile();

    void showMessage(String message);

    void finishActivity();
}
