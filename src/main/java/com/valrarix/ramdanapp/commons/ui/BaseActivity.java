/*
 * Shared base for activities: it gives each subclass a preferences instance, wraps activity
 * launches so a bundle becomes the intent's extras, and toggles progress views and the soft
 * keyboard.
 */
package com.valrarix.ramdanapp.commons.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created as the activity object is built, before onCreate runs.
     */
    protected RamadanPreferences preferences = new RamadanPreferences();

    public Context getContext() {
        return this;
    }

    public <T> void changeActivity(Class<T> activity, boolean isFinish) {
        changeActivity(activity, null, isFinish);
    }

    /**
     * Starts the activity with the bundle as its extras; isFinish also closes this one.
     */
    public <T> void changeActivity(Class<T> activity, Bundle bundle, boolean isFinish) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // finish runs after startActivity, so the new activity is already launched when this one
        // closes. With isFinish false, the caller stays on the back stack.
        if (isFinish) {
            finish();
        }
    }

    public <T> void changeActivityForResult(Class<T> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    public void showProgressBar(View progressView) {
        progressView.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(View progressView) {
        progressView.setVisibility(View.GONE);
    }

    public void hideSoftKeyboard() {
        // getCurrentFocus is null when no view has focus. The decor view then supplies a window
        // token, so the keyboard still hides.
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Unlike hiding, showing needs a focused view to receive input, so without one nothing
        // happens.
        if (view != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
