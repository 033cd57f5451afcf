/*
 * Tests the terms and privacy links in the login screen's sign-in and sign-up text. follow finds
 * the clickable span over a link's words, clicks it and builds the screen it starts from the same
 * intent. assertPage then checks which asset the web view loaded, that the asset holds the
 * expected heading, and the screen's title and toolbar strings.
 */
package com.valrarix.ramdanapp.termsncons;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.LoginActivityTest;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.termsncons.view.TermsAndConditionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TermsAndConditionsActivityTest extends AppTest {

    /** Clicks the link over linkText in the login text view, opens the screen it starts. */
    private static TermsAndConditionsActivity follow(LoginActivity login, int textViewId, int linkText) {
        TextView view = login.findViewById(textViewId);
        Spanned text = (Spanned) view.getText();
        // The link's words are found by position, and the span search covers exactly those
        // characters.
        int start = text.toString().indexOf(login.getString(linkText));
        ClickableSpan[] spans = text.getSpans(start, start + login.getString(linkText).length(), ClickableSpan.class);
        // Exactly one span must cover the words, so a missing link or two overlapping links both
        // fail.
        assertEquals(1, spans.length);
        // The span's onClick is called directly rather than through a simulated touch on the text.
        spans[0].onClick(view);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(TermsAndConditionsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TermsAndConditionsActivity.class, next).setup().get();
    }

    private static void assertPage(TermsAndConditionsActivity screen, String asset, String heading, int title, int toolbar) throws Exception {
        String url = shadowOf((WebView) screen.findViewById(R.id.terms_webView)).getLastLoadedUrl();
        // The page must come from the app's bundled assets, and the loaded address names the file.
        assertEquals("file:///android_asset/" + asset, url);
        try (InputStream in = screen.getAssets().open(asset)) {
            // The asset is read from disk and checked for its heading, so the right file name with
            // the wrong contents still fails.
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + heading + "</h1>"));
        }
        assertEquals(screen.getString(title), ((TextView) screen.findViewById(R.id.terms_title)).getText().toString());
        // Privacy uses a different string for the toolbar than for its title, while the terms page
        // uses the same string for both.
        assertEquals(screen.getString(toolbar), ((TextView) screen.findViewById(R.id.textView_toolbar)).getText().toString());
    }

    @Test
    public void theLoginLinksOpenTheTermsAndThePrivacyPage() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        // Both text views must carry both links, and the same login screen is reused for all four
        // clicks.
        for (int id : new int[]{R.id.terms_TextView, R.id.sign_up_terms_TextView}) {
            assertPage(follow(login, id, R.string.terms), "TermsandConditionsRamadan2018.docx.html",
                    "Terms and Conditions", R.string.terms_con, R.string.terms_con);
            assertPage(follow(login, id, R.string.privacy_policy), "PrivacyPolicyforRamadan2018.docx.html",
                    "Privacy Policy", R.string.privacy_policy, R.string.privacy_policy_caps);
        }
    }
}
