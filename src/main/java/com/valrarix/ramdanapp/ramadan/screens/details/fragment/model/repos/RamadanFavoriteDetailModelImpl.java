/*
 * Does the favorite detail screen's data work: it reads favorites from the local database through
 * the repo and sends feed or dua favorite requests through Retrofit. Each request first records
 * the item id in a field, then enqueues a callback whose flags route a success to the feed or dua
 * handler. Those handlers tell the presenter first, then write the new favorite flag to the local
 * row with the recorded id, and after a removal delete the matching favorites rows. A failure only
 * passes its message to the presenter.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailModel;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailPresenter;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.http.api.RamadanFavoriteDetailAPI;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.http.callbacks.RamadanFavoriteDetailCallback;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RamadanFavoriteDetailModelImpl implements RamadanFavoriteDetailModel {


    private RamadanFavoriteDetailRepoImpl repoImpl;
    private RamadanFavoriteDetailAPI api;
    private RamadanFavoriteDetailPresenter presenter;
    private Integer position;
    private Integer categoryId = 0;
    /**
     * Holds the id from the most recent add or remove call; the success handlers read this field,
     * not the response, to pick the local row to update.
     */
    private Integer ramadanFavoriteSuccessDuaOrFeedId;

    boolean isFeed = false;
    boolean isFavorite = true;

    public RamadanFavoriteDetailModelImpl(RamadanFavoriteDetailPresenter presenter) {
        this.presenter = presenter;

        repoImpl = new RamadanFavoriteDetailRepoImpl();
        RamadanClient client = RamadanClient.getInstance(new TokenModelImpl().getAuthenticationToken());
        api = client.getRetrofit().create(RamadanFavoriteDetailAPI.class);
    }

    @Override
    public void getFavoritesFromLocalModel(Integer categoryId,Integer feedOrDua) {
        // Both arguments are bound as text, so a null Integer becomes the string "null".
        this.categoryId = categoryId;

        // The repo query always returns a one-element list, so get(0) yields the DAO wrapping the
        // tbl_favorites rows whose id and feed_dua match the arguments.
        RamadanFavoriteDAO ramadanFavoriteDAO =
                repoImpl.query(null, "id = ? AND feed_dua = ?"
                        , new String[]{categoryId+"",feedOrDua+""}).get(0);

        if (ramadanFavoriteDAO != null){
            presenter.setAdapterPresenter(ramadanFavoriteDAO.getRamadanFavoriteSuccess());
        }
    }

    @Override
    public void addToFavoriteFeed(Favorite favorite,Integer position) {
        // getDuaId supplies the id for feed requests too; the same value fills the URL path and is
        // kept for the later local update.
        ramadanFavoriteSuccessDuaOrFeedId = favorite.getDuaId();
        this.position = position;
        Call<AddFavWrapper> call = api.addFavoriteFeed(favorite.getDuaId());
        call.enqueue(new RamadanFavoriteDetailCallback(this,true,true));
    }

    /**
     * Example: for a favorite whose getDuaId() is 42, this sends DELETE feeds/fav/42 with the
     * flags feed true and favorite false; on success onFavSuccessModelFeed marks feed 42 as not
     * favorite and deletes favorites rows with dua_feed_id 42 and feed_dua 1.
     */
    @Override
    public void removeToFavoriteFeed(Favorite favorite,Integer position) {
        ramadanFavoriteSuccessDuaOrFeedId = favorite.getDuaId();
        this.position = position;
        Call<AddFavWrapper> call = api.removeFavoriteFeed(favorite.getDuaId());
        call.enqueue(new RamadanFavoriteDetailCallback(this,true,false));
    }

    @Override
    public void addToFavoriteDua(Favorite favorite,Integer position) {
        ramadanFavoriteSuccessDuaOrFeedId = favorite.getDuaId();
        this.position = position;
        Call<AddFavWrapper> call = api.addFavoriteDua(favorite.getDuaId());
        call.enqueue(new RamadanFavoriteDetailCallback(this,false,true));
    }

    @Override
    public void removeToFavoriteDua(Favorite favorite,Integer position) {
        ramadanFavoriteSuccessDuaOrFeedId = favorite.getDuaId();
        this.position = position;

        Call<AddFavWrapper> call = api.removeFavoriteDua(favorite.getDuaId());
        call.enqueue(new RamadanFavoriteDetailCallback(this,false,false));
    }



    @Override
    public void onFavSuccessModelFeed(AddFavWrapper addFavWrapper,boolean isFeed,boolean isFavorite) {
        // The presenter is notified before the local write, so it already has the result if the
        // database step throws afterwards.
        presenter.onFavSuccess(addFavWrapper.getAddFavSuccess());

        // A one-element DAO is built because the repo's update reads only the first entry;
        // feedOrDua 1 routes it to the feed table update.
        RamadanFavoriteDAO ramadanFavoriteDAO = new RamadanFavoriteDAO();
        List<RamadanFavoriteSuccess> ramadanFavoriteSuccesses = new ArrayList<>();
        RamadanFavoriteSuccess ramadanFavoriteSuccess = new RamadanFavoriteSuccess();
        // The local row is matched by the feed id that was sent in the request.
        ramadanFavoriteSuccess.setId(ramadanFavoriteSuccessDuaOrFeedId);
        ramadanFavoriteSuccess.setFeedOrDua(1);
        ramadanFavoriteSuccess.setFavorite(isFavorite);
        ramadanFavoriteSuccesses.add(ramadanFavoriteSuccess);
        ramadanFavoriteDAO.setRamadanFavoriteSuccess(ramadanFavoriteSuccesses);
        repoImpl.update(ramadanFavoriteDAO);
        // After a removal, feed rows whose dua_feed_id equals the requested id leave the favorites table.
        if (!isFavorite)
            repoImpl.deleteQuery(null,"dua_feed_id = ? AND feed_dua = ?",new String[]{ramadanFavoriteSuccessDuaOrFeedId+"","1"});
    }

    @Override
    public void onFavSuccessModelDua(AddFavWrapper addFavWrapper, boolean isFeed, boolean isFavorite) {
        // Mirrors the feed handler with feedOrDua 0, so the repo updates the dua/azkar row and a
        // removal deletes favorites rows with feed_dua 0.
        presenter.onFavSuccess(addFavWrapper.getAddFavSuccess());
        RamadanFavoriteDAO ramadanFavoriteDAO = new RamadanFavoriteDAO();
        List<RamadanFavoriteSuccess> ramadanFavoriteSuccesses = new ArrayList<>();
        RamadanFavoriteSuccess ramadanFavoriteSuccess = new RamadanFavoriteSuccess();
        ramadanFavoriteSuccess.setId(ramadanFavoriteSuccessDuaOrFeedId);
        ramadanFavoriteSuccess.setFeedOrDua(0);
        ramadanFavoriteSuccess.setFavorite(isFavorite);
        ramadanFavoriteSuccesses.add(ramadanFavoriteSuccess);
        ramadanFavoriteDAO.setRamadanFavoriteSuccess(ramadanFavoriteSuccesses);

        repoImpl.update(ramadanFavoriteDAO);
        if (!isFavorite)
            repoImpl.deleteQuery(null,"dua_feed_id = ? AND feed_dua = ?",new String[]{ramadanFavoriteSuccessDuaOrFeedId+"","0"});
    }

    private void deleteViewViewPagerModel() {
        RamadanFavoriteDAO ramadanFavoriteList =
                repoImpl.query(null, "id = ?"
                        , new String[]{categoryId+""}).get(0);
    }

    @Override
    public void onFavFailureModel(String errorMessage) {
        presenter.onFavFailure(errorMessage);
    }


}
