/*
 * Gson model for the add-favourite response, holding one AddFavSuccess object.
 */
package com.valrarix.ramdanapp.feed.model.wrappers.favorite.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddFavWrapper {

    /**
     * Reads the JSON key success, not the Java field name.
     */
    @SerializedName("success")
    @Expose
    private AddFavSuccess addFavSuccess;

    public AddFavSuccess getAddFavSuccess() {
        return addFavSuccess;
    }

    public void setAddFavSuccess(AddFavSuccess addFavSuccess) {
        this.addFavSuccess = addFavSuccess;
    }
}
