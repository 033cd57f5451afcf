/*
 * Carries a feed item list between the database layer and the feed model, as a query result and as
 * an insert or update payload.
 */
package com.valrarix.ramdanapp.feed.model.daos;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;

import java.util.List;

public class FeedsDAO {
    private List<FeedsSuccess> success;

    public List<FeedsSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<FeedsSuccess> success) {
        this.success = success;
    }
}
