/*
 * Builds AlertDialogs from an androidx AlertDialog.Builder in four fixed shapes and returns them
 * without showing them, so each caller decides when to call show() and keeps the reference to
 * dismiss it. The overloads differ in whether the text comes as strings or as string resource ids,
 * whether a title is set, which buttons appear and whether back press can close the dialog.
 */
package com.valrarix.ramdanapp.utilities.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

public class DialogClass {
    /** A dialog with a title, a message and one OK button. Not shown yet. */
    public static AlertDialog createMessageDialog(Context context, DialogInterface.OnClickListener okListener,
                                                  String title, String message) {
        // Cancelable by default, so back press or a touch outside closes it without running
        // okListener; the OK label comes from the platform's android.R.string.ok.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .create();
    }

    /** A message with one OK button that runs okListener; not cancelable. Not shown yet. */
    public static AlertDialog createMessageDialogButtons(Context context, DialogInterface.OnClickListener okListener,
                                                         String message) {
        // With setCancelable(false), back press cannot close it, so the user can only leave
        // through OK.
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, okListener)
                .setCancelable(false)
                .create();
    }

    /** Yes/no style dialog; the negative button only dismisses. Not shown yet. */
    public static AlertDialog createSimpleDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                                 String title, String message,
                                                 @StringRes int positiveText, @StringRes int negativeText) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, null)
                .create();
    }

    /** Not shown yet. */
    public static AlertDialog createSimpleDialog(Context context, DialogInterface.OnClickListener positiveListener,
                                                 DialogInterface.OnClickListener negativeListener,
                                                 @StringRes int title, @StringRes int message,
                                                 @StringRes int positiveText, @StringRes int negativeText) {
        // Title and message are resource ids that the builder resolves against context; a null
        // listener leaves its button only dismissing the dialog.
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
