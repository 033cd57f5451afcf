/*
 * Gson reads the remove-image reply into one String, which getSuccess returns; it is null when the
 * "success" key is missing.
 */
package com.valrarix.ramdanapp.profile.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of images/remove-user-image: {"success":"<message>"}.
 */
public class UserDeleteProfileWrapper {

    @SerializedName("success")
    @Expose
    private String success;

    public String getSuccess() {
        return success;
    }
}
