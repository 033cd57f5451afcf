/*
 * Forwards debug and error messages to Android's Log under the given tag, dropping any message
 * that UIUtility.isEmptyOrNull flags.
 */
package com.valrarix.ramdanapp.utilities;

import android.util.Log;

public class AppLog {

    public static void d(String tag, String message) {
        if (UIUtility.isEmptyOrNull(message)) {
            return;
        }
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        if (UIUtility.isEmptyOrNull(message)) {
            return;
        }
        Log.e(tag, message);
    }
}
