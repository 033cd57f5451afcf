/*
 * Loads favorites from the server, caches each reply that has a list through
 * RamadanFavoriteRepoImpl, and passes lists to the presenter. getFavoriteModelAPI enqueues the
 * request with a RamadanFavoriteCallback built on this model, so the callback can report back
 * through onRamadanFavSuccessModel or onRamadanFavFailureModel. getFavoriteThroughLocal skips the
 * network and reads the cache instead.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.persistent.db.token.TokenModel;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteModel;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoritePresenter;
import com.valrarix.ramdanapp.ramadan.screens.favorite.http.api.RamadanFavoriteAPI;
import com.valrarix.ramdanapp.ramadan.screens.favorite.http.callbacks.RamadanFavoriteCallback;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteWrapper;

public class RamadanFavoriteModelImpl implements RamadanFavoriteModel {

    private RamadanFavoritePresenter presenter;
    private RamadanFavoriteAPI api;
    private RamadanFavoriteRepoImpl repoImpl;

    public RamadanFavoriteModelImpl(RamadanFavoritePresenter presenter){
        this.presenter = presenter;
        TokenModel tokenModel = new TokenModelImpl();
        repoImpl = new RamadanFavoriteRepoImpl();
        // The authentication token is read once, here, when the API proxy is created.
        api = RamadanClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit()
                .create(RamadanFavoriteAPI.class);
    }
    /**
     * Leaves presenter, api and repoImpl null, so every method below needs an instance built with
     * the other constructor.
     */
    public RamadanFavoriteModelImpl(){}

    @Override
    public void getFavoriteModelAPI() {
        // Returns at once; the reply arrives later through the callback.
        api.getAllFavorites().enqueue(new RamadanFavoriteCallback(this));
    }
    @Override
    public void onRamadanFavSuccessModel(RamadanFavoriteWrapper body) {
        // Every reply replaces the cache. Example: 0 items from the server stores an empty list,
        // and the presenter gets that empty list.
        if(body.getRamadanFavoriteSuccess()!=null){
            RamadanFavoriteDAO dao = new RamadanFavoriteDAO();
            dao.setRamadanFavoriteSuccess(body.getRamadanFavoriteSuccess());
            // deleteAll runs before add, so the new list is written after the old rows are cleared
            // rather than alongside them.
            repoImpl.deleteAll();
            repoImpl.add(dao);
        }
        // If the reply's list was null, the block above is skipped and the presenter is sent the
        // list cached earlier. get(0) needs queryAll to return at least one row.
        presenter.onRamadanFavSuccessPresenter(repoImpl.queryAll().get(0)
                .getRamadanFavoriteSuccess());
    }
    @Override
    public void getFavoriteThroughLocal() {
        // Shows whatever was cached by the last fetch.
        presenter.onRamadanFavSuccessOfflinePresenter(repoImpl.queryAll().get(0).
                getRamadanFavoriteSuccess());
    }

    @Override
    public void onRamadanFavFailureModel(String errorMessage) {presenter.onRamadanFavFailurePresenter(errorMessage);}

    @Override
    public void deleteAllFavorite() {repoImpl.deleteAll();}
}
