/*
 * Shows either the terms and conditions or the privacy policy as an HTML file from the app's
 * assets in a WebView. The choice comes from the "isPrivacy" intent extra. onCreate binds the
 * layout, reads the flag, sets up the toolbar and back navigation, and configures the WebView.
 * Only then does it let the presenter call back showTermsData or showPrivacyData. Those callbacks
 * load the page and set both the body title and the toolbar text.
 */
package com.valrarix.ramdanapp.termsncons.view;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityTermsAndConditionsBinding;
import com.valrarix.ramdanapp.termsncons.contracts.TermsAndConditionsPresenter;
import com.valrarix.ramdanapp.termsncons.contracts.TermsAndConditionsView;
import com.valrarix.ramdanapp.termsncons.presenter.TermsAndConditionsPresenterImpl;

import java.util.Objects;

public class TermsAndConditionsActivity extends BaseActivity implements TermsAndConditionsView {
    private ActivityTermsAndConditionsBinding binding;
    boolean isPrivacy = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_and_conditions);
        TermsAndConditionsPresenter presenter = new TermsAndConditionsPresenterImpl(this, this);
        // A missing extra reads as false, so the terms page is the default.
        isPrivacy = getIntent().getBooleanExtra("isPrivacy", false);
        initViews();
        setListener();
        // The WebView clients are installed before the presenter triggers loadUrl, so load errors
        // from the first page reach the toast handler.
        setUpWebview();
        presenter.checkWhichDataToShow(isPrivacy);
    }

    @Override
    public void showTermsData() {
        binding.termsWebView.loadUrl("file:///android_asset/TermsandConditionsRamadan2018.docx.html");
        binding.termsTitle.setText(getString(R.string.terms_con));
        binding.includeToolbar.textViewToolbar.setText(R.string.terms_con);

    }

    @Override
    public void showPrivacyData() {
        binding.termsWebView.loadUrl("file:///android_asset/PrivacyPolicyforRamadan2018.docx.html");
        binding.termsTitle.setText(getString(R.string.privacy_policy));
        // The toolbar uses a separate capitalised string resource, while the body title uses the
        // normal one.
        binding.includeToolbar.textViewToolbar.setText(R.string.privacy_policy_caps);
    }


    private void setUpWebview() {
        binding.termsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        binding.termsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Any page load error is shown to the user as a short toast with the WebView's
                // description text.
                Toast.makeText(TermsAndConditionsActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        // The WebView renders on a hardware layer from KitKat onward and on a software layer on
        // older releases.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            binding.termsWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.termsWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setListener() {
        // The toolbar's navigation icon closes the screen.
        binding.includeToolbar.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void initViews() {
        try {
            setSupportActionBar(binding.includeToolbar.toolbar);
            // requireNonNull throws if no action bar was installed; the catch logs it so the
            // screen still opens. The built-in title is hidden because the toolbar's own text view
            // shows the heading.
            Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
