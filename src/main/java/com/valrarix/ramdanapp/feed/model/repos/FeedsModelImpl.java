/*
 * Feed model that serves stored feeds for an Islamic date first and refreshes them from the
 * network. A fetch result deletes all stored rows, inserts the new ones in a background task, then
 * re-reads the rows for the last requested date and hands them to the presenter. Favorite toggles
 * remember the item, call the add or remove endpoint, and on success write that item's favorite
 * flag locally. getFeedsLocal must run before a fetch result arrives, so that islamicDate is set
 * for the re-read.
 */
package com.valrarix.ramdanapp.feed.model.repos;

import android.content.ContentValues;
import android.os.AsyncTask;
import android.util.Log;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.feed.contracts.FeedsModel;
import com.valrarix.ramdanapp.feed.contracts.FeedsPresenter;
import com.valrarix.ramdanapp.feed.http.api.FeedsAPI;
import com.valrarix.ramdanapp.feed.http.callbacks.FavoritesCallback;
import com.valrarix.ramdanapp.feed.http.callbacks.FeedsCallback;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsWrapper;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;

import java.util.ArrayList;
import java.util.List;

public class FeedsModelImpl implements FeedsModel {

    private FeedsRepoImpl repoImpl;
    private FeedsPresenter presenter;
    private PrayerTimeRepoImpl prayerRepo;
    private FeedsAPI api;
    /**
     * Item of the latest favorite request; every add or remove overwrites this single slot, and
     * onFavSuccessModel writes whatever it holds.
     */
    private FeedsSuccess feedsSuccessObj;
    /**
     * Last date given to getFeedsLocal; each insert task captures it to choose which stored rows
     * to return.
     */
    private Integer islamicDate;

    public FeedsModelImpl(FeedsPresenter presenter) {
        this.presenter = presenter;
        this.repoImpl = new FeedsRepoImpl();
        this.prayerRepo = new PrayerTimeRepoImpl();
        String token = new TokenModelImpl().getAuthenticationToken();
        api = RamadanClient.getInstance(token).getRetrofit().create(FeedsAPI.class);
        api = RamadanClient.getInstance(token).getRetrofit().create(FeedsAPI.class);

    }

    @Override
    public void getFeedsFromAPI() {
        // The request runs asynchronously and answers later through FeedsCallback; the no-data
        // state is hidden right away.
        api.getFeedsThroughAPI().enqueue(new FeedsCallback(this));
        presenter.hideNoDataPresenter();
    }

    @Override
    public void getFeedsLocal(Integer date) {
        this.islamicDate  = date;
        FeedsDAO feedsDAO = getFeedsByDate(date);
        if(feedsDAO!=null && feedsDAO.getSuccess()!=null) {
            presenter.onFeedsWrapperSuccess(feedsDAO.getSuccess());
        }
        else
            presenter.showProgressBarPresenter();
    }

    @Override
    public void onFeedsWrapperSuccessModel(FeedsWrapper feedsWrapper) {
        // The delete is issued before the insert task starts, so the table ends up holding only
        // the latest response.
        deleteFeeds();
        FeedsDAO feedsDAO = new FeedsDAO();
        feedsDAO.setSuccess(feedsWrapper.getSuccess());
        insertFeeds(feedsDAO);

    }


    @Override
    public void onFeedsWrapperFailureModel(String errMessage) {
        presenter.onFeedsWrapperFailure(errMessage);
    }

    @Override
    public void deleteFeeds() {
        repoImpl.deleteAll();
    }


    @Override
    public void insertFeeds(FeedsDAO feedsDAO) {
        // A new task per call, given the islamicDate current at this moment.
        new AsyncTextInsertFeeds(repoImpl, presenter,islamicDate).execute(feedsDAO);
    }

    @Override
    public FeedsDAO getFeeds() {
        // query wraps its result in a one-element list, so index 0 holds everything; the null
        // selection reads every row.
        return (FeedsDAO) repoImpl.query(null, null, null).get(0);
    }

    @Override
    public FeedsDAO getFeedsByDate(int date) {
        // For example, date 5 becomes the argument "5" and selects rows whose column_order is 5.
        return (FeedsDAO) repoImpl.query(null, "column_order = ?", new String[]{date + ""}).get(0);
    }

    @Override
    public void addToFavoriteModel(FeedsSuccess addFeedsSuccess) {
        // Kept so the success callback knows which item to write; the request itself sends only
        // the id.
        feedsSuccessObj = addFeedsSuccess;
        api.addFavorite(addFeedsSuccess.getId()).enqueue(new FavoritesCallback(this));
    }

    @Override
    public void removeToFavoriteModel(FeedsSuccess removeFeedsSuccess) {
        feedsSuccessObj = removeFeedsSuccess;
        api.removeFavorite(removeFeedsSuccess.getId()).enqueue(new FavoritesCallback(this));
    }

    @Override
    public void onFavSuccessModel(AddFavWrapper addFavWrapper) {
        // The presenter is told first. Then a one-item DAO is built because update reads only the
        // first element's id and favorite flag, taken from the remembered object as passed in.
        presenter.onFavSuccess(addFavWrapper.getAddFavSuccess());
        FeedsDAO feedsDAO = new FeedsDAO();
        List<FeedsSuccess> feedsSuccessList = new ArrayList<>();
        feedsSuccessList.add(feedsSuccessObj);
        feedsDAO.setSuccess(feedsSuccessList);
        repoImpl.update(feedsDAO);

    }

    @Override
    public void onFavFailureModel(String errMessage) {
          presenter.onFavFailure(errMessage);
    }

    /**
     * Inner class so that onPostExecute can call the outer getFeedsByDate.
     */
    public class AsyncTextInsertFeeds extends AsyncTask<FeedsDAO, Void, String> {
        private FeedsRepoImpl repoImpl;
        private final FeedsPresenter presenter;
        private Integer islamicDate;

        public AsyncTextInsertFeeds(FeedsRepoImpl repoImpl, FeedsPresenter presenter, Integer date) {
            this.repoImpl = repoImpl;
            this.presenter = presenter;
            this.islamicDate = date;
        }

        @Override
        protected String doInBackground(FeedsDAO... feedsDAO) {
            // Only element 0 of the varargs is used.
            FeedsDAO[] localFeeds = feedsDAO.clone();
            for (int i = 0; i < localFeeds[0].getSuccess().size(); i++) {
                FeedsSuccess feedObj = feedsDAO[0].getSuccess().get(i);
                ContentValues contentValues = new ContentValues();
                // Nulls become 0 or empty strings so each column gets a value, and favorite is
                // stored as 1 or 0.
                contentValues.put("id", feedObj.getId() == null ? 0 : feedObj.getId());
                contentValues.put("status", feedObj.getStatus() == null ? "" : feedObj.getStatus());
                // The item's order becomes column_order, the column getFeedsByDate filters on.
                contentValues.put("column_order", feedObj.getOrder() == null ? 0 : feedObj.getOrder());
                contentValues.put("title", feedObj.getTitle() == null ? "" : feedObj.getTitle());
                contentValues.put("reference", feedObj.getReference() == null ? "" : feedObj.getReference());
                contentValues.put("description", feedObj.getDescription() == null ? "" : feedObj.getDescription());
                contentValues.put("category_id", feedObj.getCategoryId() == null ? 0 : feedObj.getCategoryId());
                contentValues.put("category_name", feedObj.getFeedsCategory().getName() == null ? "" : feedObj.getFeedsCategory().getName());
                Log.d("Check krol", "doInBackground: "+i);
                contentValues.put("deleted_at", feedObj.getDeletedAt() == null ? "" : feedObj.getDeletedAt());
                contentValues.put("created_at", feedObj.getCreatedAt() == null ? "" : feedObj.getCreatedAt());
                contentValues.put("updated_at", feedObj.getUpdatedAt() == null ? "" : feedObj.getUpdatedAt());
                contentValues.put("favorite", feedObj.isFavorite() ? 1 : 0);
                repoImpl.addAsync(contentValues);
            }
            return String.valueOf(0);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String aLong) {
            super.onPostExecute(aLong);
            // Runs on the main thread after every row is inserted, so the presenter gets the
            // stored rows for the captured date rather than the raw network list.
            presenter.onFeedsWrapperSuccess(getFeedsByDate(islamicDate).getSuccess());
        }
    }


}
