/*
 * Gson reads the response's JSON "success" member into loginSuccess, which stays null if that
 * member is absent.
 */
package com.valrarix.ramdanapp.auth.model.wrappers.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserWrapper {

    @SerializedName("success")
    @Expose
    private LoginSuccess loginSuccess;

    public LoginSuccess getLoginSuccess() {
        return loginSuccess;
    }

    public void setLoginSuccess(LoginSuccess loginSuccess) {
        this.loginSuccess = loginSuccess;
    }
}
