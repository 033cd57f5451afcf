/*
 * Sits between the feed detail view and FeedsDetailModelImpl, which it creates with itself as the
 * callback target. Feed loads go to the model and come back through sendFeedsToPresenter to fill
 * the view's adapter. Each favorite action shows the progress bar and checks connectivity, then
 * waits for onFavSuccess or onFavFailure. Both of those show a message, hide the progress bar and
 * re-enable the adapter button.
 */
package com.valrarix.ramdanapp.feedsdetail.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailModel;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailPresenter;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailView;
import com.valrarix.ramdanapp.feedsdetail.model.repos.FeedsDetailModelImpl;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class FeedsDetailPresenterImpl implements FeedsDetailPresenter {

    private FeedsDetailView view;
    private FeedsDetailModel model;
    /**
     * The application context from ContextService, used to resolve the message strings passed to
     * the view.
     */
    private Context context;

    public FeedsDetailPresenterImpl(FeedsDetailView view) {
        this.view = view;
        model = new FeedsDetailModelImpl(this);
        context = ContextService.getInstance().getContext();
    }

    @Override
    public void getFeeds(Integer categoryId, Integer islamicDate) {
        model.getFeedsLocal(categoryId, islamicDate);
    }

    @Override
    public void sendFeedsToPresenter(FeedsDAO feedsDAO) {
        view.setAdapter(feedsDAO.getSuccess());
    }

    @Override
    public void adjustToolbarTitle(Context context, String title, int categoryId) {
        // Titles in the category_dyk category get a trailing question mark, so "Did you know"
        // becomes "Did you know?". Other categories keep their title unchanged.
        if(categoryId == AppConstants.category_dyk.intValue()) {
            StringBuilder theNewTitle = new StringBuilder(title).append("?");
            view.setMyToolbarTitle(theNewTitle.toString());
        } else {
            view.setMyToolbarTitle(title);
        }
    }

    @Override
    public void addToFavorite(FeedsSuccess feedsSuccess) {
        view.showProgressBar();
        // When offline, no request is made, so the progress bar shown above is hidden here. When
        // online, it stays visible until a model callback arrives.
        if(UIUtility.isNetworkAvailable()) {
            model.addToFavoriteModel(feedsSuccess);
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void removeToFavorite(FeedsSuccess feedsSuccess) {
        view.showProgressBar();
        if(UIUtility.isNetworkAvailable()) {
            model.removeToFavoriteModel(feedsSuccess);
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onFavSuccess(AddFavSuccess addFavWrapper) {
        // Add and remove share one response type: a non-null feed id is read as an add and a null
        // one as a removal.
        if(addFavWrapper.getFeedId() != null) {
            view.showMessage(context.getString(R.string.info_favorite_add));
        } else {
            view.showMessage(context.getString(R.string.info_favorite_removed));
        }

        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void onFavFailure(String errorMessage) {
        // The error text arrives as is, either the server's error body or a localized transport
        // message.
        view.showMessage(errorMessage);
        view.hideProgressBar();
        view.enableAdapterButton();
    }
}
