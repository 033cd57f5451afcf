/*
 * Backs the feed detail screen by reading a category's feeds from the local database and sending
 * favorite add or remove requests to the server. Reads are synchronous: they go through
 * FeedsDetailRepoImpl and straight back to the presenter. Favorite requests run asynchronously
 * through FavoritesFeedsDetailCallback, which calls back onFavSuccessModel or onFavFailureModel.
 * On success, the item's favorite state is also written to the database.
 */
package com.valrarix.ramdanapp.feedsdetail.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailModel;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailPresenter;
import com.valrarix.ramdanapp.feedsdetail.http.api.FeedsDetailAPI;
import com.valrarix.ramdanapp.feedsdetail.http.callbacks.FavoritesFeedsDetailCallback;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;

import java.util.ArrayList;
import java.util.List;

public class FeedsDetailModelImpl implements FeedsDetailModel {

    private FeedsDetailPresenter presenter;
    private FeedsDetailRepoImpl repoImpl;
    private FeedsDetailAPI api;
    /**
     * Holds the item of the most recent favorite request. The callback carries no item, so
     * onFavSuccessModel writes whichever item was sent last.
     */
    private FeedsSuccess feedsSuccessObj;

    public FeedsDetailModelImpl(FeedsDetailPresenter presenter) {
        this.presenter = presenter;
        repoImpl = new FeedsDetailRepoImpl();
        // The authentication token is read when this model is built and passed to RamadanClient to
        // build the API.
        api = RamadanClient.getInstance(new TokenModelImpl().getAuthenticationToken()).getRetrofit().create(FeedsDetailAPI.class);
    }

    @Override
    public void getFeedsLocal(Integer categoryId, Integer islamicDate) {
        // Selects the category's rows whose column_order is at most the date, passing both values
        // as strings; categoryId 3 and islamicDate 10 give the arguments {"3", "10"}.
        List<FeedsDAO> feedsDAOS = repoImpl.query(null,
                "category_id = ? AND column_order <= ?",
                new String[]{categoryId + "", islamicDate + ""});
        // The repository always returns a one-element list, so index 0 is the whole result.
        presenter.sendFeedsToPresenter(feedsDAOS.get(0));
    }

    @Override
    public void addToFavoriteModel(FeedsSuccess feedsSuccess) {
        this.feedsSuccessObj = feedsSuccess;
        api.addFavorite(feedsSuccess.getId())
                .enqueue(new FavoritesFeedsDetailCallback(this));
    }

    @Override
    public void removeToFavoriteModel(FeedsSuccess feedsSuccess) {
        this.feedsSuccessObj = feedsSuccess;
        api.removeFavorite(feedsSuccess.getId())
                .enqueue(new FavoritesFeedsDetailCallback(this));
    }

    @Override
    public void onFavSuccessModel(AddFavWrapper addFavWrapper) {
        // The presenter is told of success before the database is updated.
        presenter.onFavSuccess(addFavWrapper.getAddFavSuccess());

        // The repository's update reads only the first success entry, so the stored item is
        // wrapped in a one-element list. Its id and isFavorite value are what get written.
        FeedsDAO feedsDAO = new FeedsDAO();
        List<FeedsSuccess> successList = new ArrayList<>();
        successList.add(feedsSuccessObj);

        feedsDAO.setSuccess(successList);
        repoImpl.update(feedsDAO);
    }

    @Override
    public void onFavFailureModel(String message) {
        presenter.onFavFailure(message);
    }
}
