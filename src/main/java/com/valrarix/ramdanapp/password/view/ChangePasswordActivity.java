/*
 * Runs the change-password screen: it inflates a data-binding layout, wires the submit button and
 * the toolbar back arrow, and implements the view callbacks that the presenter drives. A submit
 * click hides the keyboard and passes the three trimmed field texts to the presenter. The
 * presenter validates them and later calls back to show field errors or messages, to toggle the
 * progress overlay, or to close the screen. Showing the overlay and hiding the keyboard are left
 * to BaseActivity helpers.
 */
package com.valrarix.ramdanapp.password.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityChangePasswordBinding;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordPresenter;
import com.valrarix.ramdanapp.password.contracts.ChangePasswordView;
import com.valrarix.ramdanapp.password.presenter.ChangePasswordPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.Objects;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView, View.OnClickListener {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        setSupportActionBar(binding.toolbarChangePassword);
        // requireNonNull throws at once if setSupportActionBar left no action bar, instead of
        // failing later inside the call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setListeners();
        // The presenter is assigned after the listeners, but clicks are only delivered after
        // onCreate returns, so it is set before any onClick runs.
        presenter = new ChangePasswordPresenterImpl(this, this);
    }

    private void setListeners() {
        binding.buttonSubmit.setOnClickListener(this);
        binding.toolbarChangePassword.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(this, message);
    }

    @Override
    public void navigateToEditProfile() {
        // Closes this activity, which returns the user to whatever screen lies below it in the
        // back stack.
        finish();
    }

    @Override
    public void showErrorOnEditText(int viewId, String message) {
        // viewId must name an EditText in this layout; for an unknown id findViewById returns null
        // and setError would throw.
        EditText editText = findViewById(viewId);
        editText.setError(message);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressbarFrameLayout);
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is handled; clicks on any other view id are ignored.
        switch (view.getId()) {
            case R.id.button_submit:
                hideSoftKeyboard();
                // Each field is trimmed first, so "  abc1234 " reaches validation and the server
                // as "abc1234".
                presenter.changePasswordRequestPresenter(binding.editTextCurrentPassword.getText().toString().trim(), binding.editTextNewPassword.getText().toString().trim(), binding.editTextNewConfirmPassword.getText().toString().trim());
                break;
        }
    }
}
