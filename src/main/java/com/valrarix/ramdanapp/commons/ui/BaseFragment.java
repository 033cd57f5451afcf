/*
 * Base fragment that keeps its host activity typed as HomeActivity. It launches activities for a
 * result from the fragment itself, so the result returns to this fragment's onActivityResult.
 */
package com.valrarix.ramdanapp.commons.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

/**
 * Base of the fragments shown in HomeActivity's pager (directly or as child fragments).
 */
public class BaseFragment extends Fragment {
    protected RamadanPreferences preferences = new RamadanPreferences();
    protected HomeActivity homeActivityContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        homeActivityContext = (HomeActivity) context;
    }

    public <T> void changeActivityForResult(Class<T> activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
