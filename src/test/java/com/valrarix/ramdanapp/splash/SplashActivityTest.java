/*
 * Checks where the launcher's splash screen leads: nothing opens before its timer runs out, and
 * after two seconds of main-looper time it starts login or Home depending on the stored user.
 * launch also brings up the started screen with the same intent, so a screen that crashes or
 * closes on start fails the test. A fresh install must also leave one unique work item named
 * "daily" queued.
 */
package com.valrarix.ramdanapp.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.splash.view.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    /** The launcher's screen, its timer run out, and the screen it opens brought up. */
    private Intent launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing may start before the delay, so a splash that starts its next screen at once
        // fails here.
        assertNull("no screen before the splash's time", shadowOf(splash).getNextStartedActivity());
        // Advances Robolectric's main-looper clock two seconds and runs every task that falls due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        try {
            // The class is loaded from the intent's component name, so the check works for
            // whichever screen the splash chose.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            assertFalse(screen.isFinishing());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return next;
    }

    @Test
    public void aFreshInstallGoesToLoginAndTheDailyWorkIsQueued() throws Exception {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
        List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosForUniqueWork("daily").get();
        // Exactly one entry means the work was queued once under its unique name, not queued
        // twice.
        assertEquals(1, work.size());
    }

    @Test
    public void aStoredActiveUserGoesHome() {
        // Only the user's status differs from the next test, so status alone decides between Home
        // and login.
        TestData.signedIn("active");
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aStoredInactiveUserGoesToLogin() {
        TestData.signedIn("inactive");
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }
}
