/*
 * Contract for the splash presenter that decides where to route the user.
 */
package com.valrarix.ramdanapp.splash.contracts;

public interface SplashPresenter {
    void checkUserLoggedIn();
}
