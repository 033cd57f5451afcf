/*
 * Does the detail screen's data work. It reads a category's items from the local table through the
 * repo, sends favorite add or remove requests through Retrofit, and on success writes the changed
 * item back to local storage. The item being sent is kept in a field until the callback answers,
 * because onFavSuccessModel receives only the response body and not the item. A second request
 * sent before the first one answers replaces that stored item.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavWrapper;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.daos.AllDuaOAzkarDAO;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailModel;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.http.api.RamadanDuaOAzkarDetailAPI;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.http.callbacks.RamadanDuaOAzkarDetailCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class RamadanDuaOAzkarDetailModelImpl implements RamadanDuaOAzkarDetailModel {

    private RamadanDuaOAzkarDetailPresenter presenter;
    private RamadanDuaOAzkarDetailAPI api;
    private RamadanDuaOAzkarDetailRepoImpl repoImpl;
    private AllDuaOAzkarSuccess allDuaOAzkarSuccessObj;

    /**
     * The token is read only once, here, so this API instance keeps whatever token existed when
     * the presenter was built.
     */
    public RamadanDuaOAzkarDetailModelImpl(RamadanDuaOAzkarDetailPresenter presenter) {
        this.presenter = presenter;
        repoImpl = new RamadanDuaOAzkarDetailRepoImpl();
        TokenModelImpl tokenModelImpl = new TokenModelImpl();
        String token = tokenModelImpl.getAuthenticationToken();
        api = RamadanClient.getInstance(token).getRetrofit().create(RamadanDuaOAzkarDetailAPI.class);
    }

    @Override
    public void getDuaOAzkarFromLocalModel(Integer categoryId) {
        // The category id becomes the single selection argument, so 7 gives "category_id = ?" with
        // {"7"}. An empty result skips setAdapterPresenter, and the screen is not given a new
        // list.
        AllDuaOAzkarDAO allDuaOAzkarDAO = repoImpl.queryWithoutList(null, "category_id = ?", new String[]{categoryId + ""});
        if (allDuaOAzkarDAO.getSuccess().size() > 0) {
            presenter.setAdapterPresenter(allDuaOAzkarDAO.getSuccess());
        }
    }

    @Override
    public void removeToFavorite(AllDuaOAzkarSuccess allDuaOAzkarSuccessObj, Integer categoryId) {
        // Stored before the call is queued so that the callback's success path can save this same
        // item.
        this.allDuaOAzkarSuccessObj = allDuaOAzkarSuccessObj;
        Call<AddFavWrapper> call = api.removeFavoriteDua(allDuaOAzkarSuccessObj.getId());
        call.enqueue(new RamadanDuaOAzkarDetailCallback(this));
    }

    @Override
    public void addToFavorite(AllDuaOAzkarSuccess allDuaOAzkarSuccessObj, Integer categoryId) {
        this.allDuaOAzkarSuccessObj = allDuaOAzkarSuccessObj;
        Call<AddFavWrapper> call = api.addFavoriteDua(allDuaOAzkarSuccessObj.getId());
        call.enqueue(new RamadanDuaOAzkarDetailCallback(this));
    }

    @Override
    public void onFavSuccessModel(AddFavWrapper addFavWrapper) {
        // The presenter is told first. The local row then gets this item's id and isFavorite flag.
        // This class never changes that flag, so the value saved is the one the item held when the
        // request was sent.
        presenter.onFavSuccess(addFavWrapper.getAddFavSuccess());
        AllDuaOAzkarDAO allDuaOAzkarDAO = new AllDuaOAzkarDAO();
        List<AllDuaOAzkarSuccess> allDuaOAzkarSuccesses = new ArrayList<>();
        allDuaOAzkarSuccesses.add(allDuaOAzkarSuccessObj);
        allDuaOAzkarDAO.setSuccess(allDuaOAzkarSuccesses);

        repoImpl.update(allDuaOAzkarDAO);
    }

    @Override
    public void onFavFailureModel(String message) {
        presenter.onFavFailure(message);
    }
}
