/*
 * Screen-side contract the feed presenter drives: progress and empty-state visibility, the feed
 * list itself, messages and re-enabling adapter buttons.
 */
package com.valrarix.ramdanapp.feed.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;

import java.util.List;

public interface FeedsView {
    void showProgressBar();
    void hideProgressBar();
    void showNoData();
    void hideNoData();

    void setDataInList(List<FeedsSuccess> feedsSuccessList);

    void showMessage(String message);
    void enableAdapterButton();

}
