/*
 * Tests the first-run tutorial: the first LoginActivity starts TutorialActivity on top of itself,
 * the tutorial steps through eight slides, and after finishing, a new login screen starts nothing.
 * current finds the slide on show among the pager's fragments, and frame lets a pager scroll
 * settle and draws one frame before a slide is read. The loop checks each slide's title, subtitle,
 * image, first-slide extras, selected dot and button states, then the previous button and a jump
 * by dot.
 */
package com.valrarix.ramdanapp.walkthrough;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.LoginActivityTest;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.walkthrough.view.TutorialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TutorialActivityTest extends AppTest {

    /**
     * Slide images in slide order, so index i is the image expected on slide i.
     */
    private static final int[] IMAGES = {R.drawable.tut_01, R.drawable.tut_02, R.drawable.tut_03, R.drawable.tut_04,
            R.drawable.tut_05, R.drawable.tut_06, R.drawable.tut_07, R.drawable.tut_08};

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Lets the pager's smooth scroll run out and draws a frame, as the screen would. */
    private static void frame(TutorialActivity t) {
        // settle runs first so the scroll reaches its target page before the frame is drawn.
        LoginActivityTest.settle();
        View root = t.getWindow().getDecorView();
        // The bitmap matches the decor view's size, so the window must already be laid out, since
        // a zero width or height makes createBitmap throw.
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The slide the pager shows now. */
    private static View current(TutorialActivity t) {
        for (Fragment f : t.getSupportFragmentManager().getFragments()) {
            // The pager also keeps neighbouring slides' fragments with views, so the visible hint
            // picks out the one on show.
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no slide showing");
    }

    @Test
    public void theFirstRunShowsEightSlidesOverLoginAndThenNeverAgain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        // Login stays open under the tutorial and is not finished.
        assertFalse(login.isFinishing());
        TutorialActivity t = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        // The first-launch flag is still set while the tutorial is showing.
        assertTrue(new RamadanPreferences().getIsFirstTimeLaunch());

        String[] titles = t.getResources().getStringArray(R.array.array_tutorial_title);
        String[] subtitles = t.getResources().getStringArray(R.array.array_tutorial_sub_title);
        assertEquals(8, titles.length);
        TabLayout dots = t.findViewById(R.id.dots_home_tab_layout);
        assertEquals(8, dots.getTabCount());
        Button nextButton = t.findViewById(R.id.button_tutorial_next);
        Button previous = t.findViewById(R.id.button_tutorial_previous);
        for (int i = 0; i < 8; i++) {
            LoginActivityTest.settle();
            View page = current(t);
            assertEquals(titles[i], text(page, R.id.textView_tutorial_title));
            // Subtitles run one slide behind titles: slide 0 shows none, and slide i shows
            // subtitles[i - 1].
            assertEquals(i == 0 ? "" : subtitles[i - 1], text(page, R.id.textView_tutorial_subtitle));
            Drawable image = ((ImageView) page.findViewById(R.id.imageView_tutorial_icon)).getDrawable();
            assertEquals(IMAGES[i], shadowOf(image).getCreatedFromResId());
            // Only the first slide shows the optional title and the app logo.
            assertEquals(i == 0, page.findViewById(R.id.textView_tutorial_optional_title).getVisibility() == View.VISIBLE);
            assertEquals(i == 0, page.findViewById(R.id.imageView_tutorial_app_logo).getVisibility() == View.VISIBLE);
            assertEquals(i, dots.getSelectedTabPosition());
            assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, previous.getVisibility());
            assertEquals(t.getString(i == 7 ? R.string.finish : R.string.next), nextButton.getText().toString());
            // The last slide is not clicked here, because Finish would close the screen before the
            // checks below.
            if (i < 7) nextButton.performClick();
        }
        // The loop ends on slide 7, so Previous must lead back to slide 6 and the button text must
        // return to Next.
        previous.performClick();
        LoginActivityTest.settle();
        assertEquals(titles[6], text(current(t), R.id.textView_tutorial_title));
        assertEquals(t.getString(R.string.next), nextButton.getText().toString());
        dots.getTabAt(7).select();
        // Selecting a dot goes through frame rather than settle alone, so a frame is drawn before
        // the slide is read.
        frame(t);
        assertEquals(titles[7], text(current(t), R.id.textView_tutorial_title));
        assertEquals(t.getString(R.string.finish), nextButton.getText().toString());
        nextButton.performClick();
        // Finish on the last slide closes the tutorial.
        assertTrue(t.isFinishing());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Once the tutorial is finished, a new login screen starts nothing, so it shows only on
        // the first run.
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
