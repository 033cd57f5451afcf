/*
 * Chooses between a view's privacy and terms screens from a single boolean. Each request calls
 * exactly one of the view's two show methods.
 */
package com.valrarix.ramdanapp.termsncons.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.termsncons.contracts.TermsAndConditionsPresenter;
import com.valrarix.ramdanapp.termsncons.contracts.TermsAndConditionsView;

public class TermsAndConditionsPresenterImpl implements TermsAndConditionsPresenter {
    private Context context;
    private TermsAndConditionsView view;

    public TermsAndConditionsPresenterImpl(Context context, TermsAndConditionsView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void checkWhichDataToShow(boolean isPrivacy) {
        // A false flag, which is also the default when the flag is absent, falls back to terms.
        if (isPrivacy)
            view.showPrivacyData();
        else view.showTermsData();
    }
}
