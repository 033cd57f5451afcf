/*
 * Holds the message string inside the reset-password reply's `success` object. It is null if the
 * key is absent.
 */
package com.valrarix.ramdanapp.password.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Success {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
