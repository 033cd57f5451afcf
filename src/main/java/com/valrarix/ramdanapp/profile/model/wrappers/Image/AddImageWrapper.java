package com.valrarix.ramdanapp.profile.model.wrappers.Image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of images/add-user-image: {"success": <user with the new image_url>}.
 */
public class AddImageWrapper {

    @SerializedName("success")
    @Expose
    private Success success;

    public Success getSuccess() {
        return success;
    }
}
