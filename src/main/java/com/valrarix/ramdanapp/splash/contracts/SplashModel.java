/*
 * Empty marker contract for the splash screen's model layer.
 */
package com.valrarix.ramdanapp.splash.contracts;

public interface SplashModel {
}
