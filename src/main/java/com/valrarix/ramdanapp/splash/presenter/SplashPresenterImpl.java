/*
 * Routes the user away from the splash screen after a delay by reading the stored user through the
 * login model. It posts a delayed task on the calling thread's Looper. That task turns the stored
 * user into a status code and hands it to the view's navigateUser.
 */
package com.valrarix.ramdanapp.splash.presenter;

import android.content.Context;
import android.os.Handler;

import com.valrarix.ramdanapp.auth.contracts.LoginModel;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.repos.LoginModelImpl;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.splash.contracts.SplashPresenter;
import com.valrarix.ramdanapp.splash.contracts.SplashView;

public class SplashPresenterImpl implements SplashPresenter {

    private SplashView splashView;
    private Context context;
    private LoginModel authModel;

    public SplashPresenterImpl(SplashView splashView) {
        this.splashView = splashView;
        context = ContextService.getInstance().getContext();
        authModel = new LoginModelImpl();
    }


    @Override
    public void checkUserLoggedIn() {
        // The status is computed when the delayed task runs, two seconds after posting, not at the
        // time of this call.
        new Handler().postDelayed(() -> splashView.navigateUser(checkUserStatus()), 2000);
    }

    // 1 = no stored user, 2 = active user, 3 = inactive user
    private int checkUserStatus() {
        UserDao userDao = authModel.getUserInfo();
        if (userDao == null)
            return 1;
        else if ("active".equals(userDao.getUserWrapper().getLoginSuccess().getUser().getStatus()))
            return 2;
        else if ("inactive".equals(userDao.getUserWrapper().getLoginSuccess().getUser().getStatus()))
            return 3;
        // A status that is neither "active" nor "inactive", including a null status, falls through
        // here and is treated like an active user.
        return 2;
    }
}
