/*
 * A title-less dialog with two buttons: one closes it, the other passes a location-change request
 * to a listener supplied by the caller. The layout is inflated through data binding in onCreate,
 * and both buttons send their clicks to this dialog's own onClick. If no listener has been
 * registered, the location button only logs an error.
 */
package com.valrarix.ramdanapp.feed.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.DialogChangeLocationBinding;

public class ChangeLocationDialogFragment extends Dialog implements View.OnClickListener{
    private static final String TAG = "ChangeLocationDialog";
    private OnChangeLocationListener myListener;
    public ChangeLocationDialogFragment(@NonNull Activity activity) {
        super(activity);
    }
    private DialogChangeLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is inflated with no parent and left unattached; setContentView then places
        // its root in the dialog window.
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_change_location,null,false);
        setContentView(binding.getRoot());
        setListeners();
    }
    private void setListeners() {
        binding.btnCross.setOnClickListener(this);
        binding.btnLocation.setOnClickListener(this);
    }
    /**
     * The listener is read when the button is clicked, so it can be set before or after show, and
     * the last one set is the one called.
     */
    public void setOnChangeLocationListener(OnChangeLocationListener myListener) {
        this.myListener = myListener;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_cross:
                dismiss();
                break;

            case R.id.btn_location:
                if (myListener != null) {
                    myListener.onLocationChangeRequested();
                } else {
                    Log.e(TAG, "OnChangeLocationListener not set");
                }
                break;
        }
    }

    public interface OnChangeLocationListener {
        void onLocationChangeRequested();
    }
}
