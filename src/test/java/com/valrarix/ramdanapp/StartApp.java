package com.valrarix.ramdanapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.splash.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the app: Robolectric stands in for the phone. It starts the stub
 * backend, then the manifest's launcher activity on a fresh install, lets the app's own timers run
 * out, follows each screen the app starts, and saves a PNG of each under target/screens/.
 * Run: mvn test -Dtest=StartApp; with -Dstart.signedIn=true the install holds a user who signed
 * up on the backend, stored as the app's sign-in stores one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("backend.port", StubServer.DEFAULT_PORT));
        try {
            Host.startProviders();
            if (Boolean.getBoolean("start.signedIn")) {
                signUp(server);
            }
            File dir = new File(System.getProperty("screens.dir", "target/screens"));
            dir.mkdirs();
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            for (int screen = 1; activity != null && screen <= 5; screen++) {
                for (int i = 0; i < 50; i++) {
                    // the app's timers and the backend's answers, which come from other threads
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(100);
                }
                save(activity, new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"));
                Intent next = shadowOf(activity).getNextStartedActivity();
                activity = next == null ? null
                        : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        } finally {
            server.stop();
        }
    }

    private static void signUp(StubServer server) throws Exception {
        HttpURLConnection call = (HttpURLConnection) new URL(server.apiBaseUrl() + "register").openConnection();
        call.setDoOutput(true);
        try (OutputStream out = call.getOutputStream()) {
            out.write(("name=Amina&email=start" + System.currentTimeMillis() + "@example.com&password=secret1")
                    .getBytes(StandardCharsets.UTF_8));
        }
        UserDao user = new UserDao();
        try (Reader in = new InputStreamReader(call.getInputStream(), StandardCharsets.UTF_8)) {
            user.setUserWrapper(new Gson().fromJson(in, UserWrapper.class));
        }
        DBHelper.getInstance().insertUserInfo(user);
        new RamadanPreferences().setUserLoggedIn(true);
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file);
    }
}
