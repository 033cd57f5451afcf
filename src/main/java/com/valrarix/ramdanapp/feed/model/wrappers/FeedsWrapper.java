/*
 * Gson target that holds the list of feed items from the exposed success field; the list stays
 * null until it is set or deserialized.
 */
package com.valrarix.ramdanapp.feed.model.wrappers;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FeedsWrapper {
    @Expose
    private List<FeedsSuccess> success = null;

    public List<FeedsSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<FeedsSuccess> success) {
        this.success = success;
    }
}
