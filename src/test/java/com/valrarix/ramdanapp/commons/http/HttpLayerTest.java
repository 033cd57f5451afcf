/*
 * Exercises the app's network layer below the screens by handing real presenters and models a
 * recording proxy in place of their callback contract, then waiting for a named callback and
 * reading its first argument. The token test follows a refused request from no user, to a stale
 * token that ends the session and opens LoginActivity with the expiry dialog, to a fresh sign-up
 * whose token is carried and served. Other tests check that expiry also clears the social flag,
 * that the server's messages reach showError, and that prayer calendars change with location,
 * calculation method and school.
 */
package com.valrarix.ramdanapp.commons.http;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.auth.contracts.LoginView;
import com.valrarix.ramdanapp.auth.presenter.LoginPresenterImpl;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.commons.prayertimemodel.Timings;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.model.repos.PrayerTimePresenterImpl;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.repos.RamadanDuaOAzkarModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HttpLayerTest extends AppTest {

    /**
     * Keys are callback method names and values their latest arguments, so a repeated callback
     * overwrites the earlier entry; awaitCall removes what it reads, so the next wait needs a new
     * call.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The contract (view or presenter) the app's code calls back, recording each call's arguments. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Object's own methods are answered without recording (equals by identity, hashCode 0,
        // toString the contract's name). Every other call stores its arguments, or an empty array
        // when it has none, and returns false for boolean methods and null otherwise; a contract
        // method returning another primitive would fail on unboxing that null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 0 : type.getName();
            }
            calls.put(method.getName(), args == null ? new Object[0] : args);
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        });
    }

    private Object awaitCall(String name) throws InterruptedException {
        // Returns the first argument, or null for a call without any: navigateToHome yields null,
        // showError the message text.
        Host.await(() -> calls.containsKey(name));
        Object[] args = calls.remove(name);
        return args.length == 0 ? null : args[0];
    }

    /**
     * The map is cleared first so a callback left from an earlier step cannot satisfy the wait. On
     * failure it returns null without removing the failure entry, which lets the caller read the
     * message at once with awaitCall.
     */
    @SuppressWarnings("unchecked")
    private List<AllDuaOAzkarSuccess> duasOrError() throws InterruptedException {
        calls.clear();
        new RamadanDuaOAzkarModelImpl(recorder(RamadanDuaOAzkarPresenter.class)).getAllDuaOAzkarAPI();
        Host.await(() -> calls.containsKey("onAllDuaOAzkarSuccessPresenter") || calls.containsKey("onAllDuaOAzkarFailure"));
        return calls.containsKey("onAllDuaOAzkarFailure") ? null : (List<AllDuaOAzkarSuccess>) awaitCall("onAllDuaOAzkarSuccessPresenter");
    }

    @Test
    public void aStaleTokenEndsTheSessionAndARealOneIsCarriedAndServed() throws Exception {
        // no user: the request carries no token, so its 401 only reaches the caller
        assertNull(duasOrError());
        assertEquals("Unauthenticated.", awaitCall("onAllDuaOAzkarFailure"));
        assertNull(shadowOf(app).getNextStartedActivity());

        // With a signed-in user the same request carries a token the server refuses, and this time
        // the session ends.
        TestData.signedIn("active");
        assertNull(duasOrError());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("KEY_SESSION_EXPIRED", false));
        assertFalse(new RamadanPreferences().isLoggedIn());
        // Ending the session also empties the user_info table.
        assertTrue(DBHelper.getInstance().getUserInfo("user_info", null, null, null).isEmpty());
        Robolectric.buildActivity(LoginActivity.class, login).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.session_expired_description),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Clearing the started activities means the assertNull below sees only what the fresh
        // session's request starts.
        shadowOf(app).clearNextStartedActivities();

        // Signing up through the presenter stores a new token; the same request must then succeed
        // and start nothing.
        new LoginPresenterImpl(recorder(LoginView.class)).signUpValidation("Amina", "amina@example.com", "secret1");
        awaitCall("navigateToHome");
        assertNotEquals("", new TokenModelImpl().getAuthenticationToken());
        List<AllDuaOAzkarSuccess> duas = duasOrError();
        assertFalse(duas.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(new RamadanPreferences().isLoggedIn());
    }

    @Test
    public void anExpiredSessionEndsASocialSignInAsLogOutDoes() throws Exception {
        TestData.signedIn("active");
        new RamadanPreferences().setUserLoggedInSocial(true);
        assertNull(duasOrError());
        // Expiry clears the social sign-in flag as well as the logged-in one.
        assertFalse(new RamadanPreferences().isLoggedInSocial());
    }

    @Test
    public void theServersMessageReachesTheLoginScreen() throws Exception {
        LoginPresenterImpl presenter = new LoginPresenterImpl(recorder(LoginView.class));
        presenter.signUpValidation("Bilal", "bilal@example.com", "secret1");
        awaitCall("navigateToHome");

        // Each refusal has to deliver the server's own text to showError, and the final correct
        // login must still reach navigateToHome.
        presenter.loginValidation("bilal@example.com", "not-his-password");
        assertEquals("These credentials do not match our records.", awaitCall("showError"));
        presenter.signUpValidation("Bilal", "bilal@example.com", "secret1");
        assertEquals("The email has already been taken.", awaitCall("showError"));
        presenter.loginValidation("bilal@example.com", "secret1");
        awaitCall("navigateToHome");
    }

    private Timings firstDay(String lat, String lng, String method, String school) throws InterruptedException {
        // The final argument is passed as true; the callback carries a whole calendar, and each of
        // the twelve month lists, get_1 through get_12, must be non-empty before the first day of
        // month 1 is returned.
        new PrayerTimePresenterImpl(recorder(PrayerTimeContracts.View.class)).getPrayerTimes(lat, lng, method, school, true);
        PrayerTimeWrapper calendar = (PrayerTimeWrapper) awaitCall("setPrayerData");
        for (int month = 1; month <= 12; month++) {
            assertFalse(((List<?>) callGetter(calendar.getData(), "get_" + month)).isEmpty());
        }
        return calendar.getData().get_1().get(0).getTimings();
    }

    private static Object callGetter(Object target, String name) {
        try {
            // A missing getter becomes an AssertionError, so it counts as a test failure rather
            // than an error.
            return target.getClass().getMethod(name).invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theCalendarFollowsTheLocationTheMethodAndTheSchool() throws Exception {
        // Two places on one method and school must differ at least in Fajr and Maghrib.
        Timings karachi = firstDay("24.8607", "67.0011", "1", "0");
        Timings london = firstDay("51.5074", "-0.1278", "1", "0");
        assertNotEquals(karachi.getFajr(), london.getFajr());
        assertNotEquals(karachi.getMaghrib(), london.getMaghrib());

        // Method "2" at the same place changes Fajr and Isha but leaves Maghrib as it is.
        Timings northAmerica = firstDay("24.8607", "67.0011", "2", "0");
        assertNotEquals(karachi.getFajr(), northAmerica.getFajr());
        assertNotEquals(karachi.getIsha(), northAmerica.getIsha());
        assertEquals(karachi.getMaghrib(), northAmerica.getMaghrib());

        Timings hanafi = firstDay("24.8607", "67.0011", "1", "1");
        // School "1" must give a later Asr with Fajr unchanged; comparing strings works as time
        // order only while both share one zero-padded format, for example "15:45 (PKT)" against
        // "16:40 (PKT)".
        assertTrue(hanafi.getAsr().compareTo(karachi.getAsr()) > 0);
        assertEquals(karachi.getFajr(), hanafi.getFajr());
    }
}
