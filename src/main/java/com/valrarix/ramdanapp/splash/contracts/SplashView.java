/*
 * Contract for the splash screen to receive a routing status code.
 */
package com.valrarix.ramdanapp.splash.contracts;

public interface SplashView {
    public void navigateUser(int status);
}
