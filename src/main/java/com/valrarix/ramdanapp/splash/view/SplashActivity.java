/*
 * Splash screen that goes full screen and asks the presenter to route the user. It also schedules
 * a daily prayer-notification worker. The presenter calls back into navigateUser after its delay,
 * and navigateUser opens either the login or the home screen depending on the status code.
 */
package com.valrarix.ramdanapp.splash.view;

import android.os.Bundle;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.services.prayernotifications.PrayerAlarmWorker;
import com.valrarix.ramdanapp.splash.contracts.SplashView;
import com.valrarix.ramdanapp.splash.presenter.SplashPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivity implements SplashView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UIUtility.fullScreenApp(this);
        setContentView(R.layout.activity_splash);
        // The call returns immediately, and the routing happens later through navigateUser.
        new SplashPresenterImpl(this).checkUserLoggedIn();

        // The worker repeats every 24 hours and may run within the last 10 minutes of each period.
        PeriodicWorkRequest prayerNotificationAlarmWorker = new PeriodicWorkRequest.Builder(PrayerAlarmWorker.class,
                24, // 24Hours
                TimeUnit.HOURS,
                10, // Flex
                TimeUnit.MINUTES)
                .build();

        // Because of KEEP with the unique name "daily", launching the splash again leaves an
        // existing schedule in place instead of replacing it.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("daily", ExistingPeriodicWorkPolicy.KEEP, prayerNotificationAlarmWorker);
    }


    @Override
    public void navigateUser(int status) {
        // Code 3 and any unknown code go to login, and only code 2 opens home. That branch is also
        // the only one that calls finish() here.
        if (status == 3) {
            changeActivity(LoginActivity.class, true);
        } else if (status == 2) {
            changeActivity(HomeActivity.class, true);
            SplashActivity.this.finish();
        } else {
            changeActivity(LoginActivity.class, true);
        }
    }

}
