/*
 * Gson model for the reset-password reply. It holds the nested `success` object that carries the
 * message.
 */
package com.valrarix.ramdanapp.password.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of user/reset-password: {"success":{"message":"..."}}.
 */
public class ChangePasswordWrapper {

    /**
     * Null when the reply has no `success` key.
     */
    @SerializedName("success")
    @Expose
    private Success success;

    public Success getSuccess() {
        return success;
    }
}
