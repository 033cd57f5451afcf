/*
 * Holds a list of FeedsSuccess items behind a plain getter and setter, with no other logic.
 */
package com.valrarix.ramdanapp.feedsdetail.model.daos;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;

import java.util.List;

public class FeedsDetailDAO {

    private List<FeedsSuccess> success;

    public List<FeedsSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<FeedsSuccess> success) {
        this.success = success;
    }
}
