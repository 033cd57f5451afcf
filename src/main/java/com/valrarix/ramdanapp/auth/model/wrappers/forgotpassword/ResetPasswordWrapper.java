/*
 * Gson maps the forgot-password reply onto this holder. The server's message sits one level down,
 * so callers must null-check getSuccess() before calling getMessage().
 */
package com.valrarix.ramdanapp.auth.model.wrappers.forgotpassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of user/forgot-password-request: {"success":{"message":"..."}}.
 */
public class ResetPasswordWrapper {

    @SerializedName("success")
    @Expose
    private Success success;

    public Success getSuccess() {
        return success;
    }

    public static class Success {

        @SerializedName("message")
        @Expose
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
