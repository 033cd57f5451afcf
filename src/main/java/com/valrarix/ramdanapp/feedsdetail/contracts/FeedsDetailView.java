/*
 * View contract: it shows or hides progress, messages, feeds and the toolbar title, and re-enables
 * the adapter's favourite button.
 */
package com.valrarix.ramdanapp.feedsdetail.contracts;

import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;

import java.util.List;

public interface FeedsDetailView {

  void showProgressBar();

  void hideProgressBar();

  void showMessage(String message);

  void setAdapter(List<FeedsSuccess> feedsSuccessesList);

  void setMyToolbarTitle(String title);

  void enableAdapterButton();

}
