/*
 * Loads the dua-o-azkar list for the presenter, either from a network request whose callback comes
 * back into this class or straight from the local table. When the network result is non-empty it
 * replaces the whole stored table first. Either way, the presenter receives what is read back from
 * the table, not the response list itself.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarModel;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doa.http.api.RamadanDuaOAzkarAPI;
import com.valrarix.ramdanapp.ramadan.screens.doa.http.callbacks.RamadanDuaOAzkarCallback;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.daos.AllDuaOAzkarDAO;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarWrapper;

public class RamadanDuaOAzkarModelImpl implements RamadanDuaOAzkarModel {

    private RamadanDuaOAzkarPresenter presenter;
    private RamadanDuaOAzkarRepoImpl repoImpl;
    private RamadanDuaOAzkarAPI api;

    /**
     * Leaves presenter, repository and API all null.
     */
    public RamadanDuaOAzkarModelImpl() {
    }

    public RamadanDuaOAzkarModelImpl(RamadanDuaOAzkarPresenter presenter) {
        this.presenter = presenter;
        repoImpl = new RamadanDuaOAzkarRepoImpl();
        TokenModelImpl tokenModel = new TokenModelImpl();
        // The authentication token is read once, here, when the API service is created.
        api = RamadanClient.getInstance(tokenModel.getAuthenticationToken()).getRetrofit().create(RamadanDuaOAzkarAPI.class);
    }

    @Override
    public void getAllDuaOAzkarAPI() {
        // The request runs asynchronously. Its outcome returns through onAllDuaOAzkarSuccessModel
        // or onAllDuaOAzkarFailureModel.
        api.getAllDuaOAzkar().enqueue(new RamadanDuaOAzkarCallback(this));
    }

    @Override
    public void getAllDuaOAzkarLocal() {
        // These arguments make no difference, because the repository ignores its query parameters.
        AllDuaOAzkarDAO dao = repoImpl.queryWithoutList(null,null,null);
        presenter.onAllDuaOAzkarSuccessPresenter(dao.getSuccess());
    }

    @Override
    public void onAllDuaOAzkarSuccessModel(AllDuaOAzkarWrapper body) {

        // Requires getSuccess() to be non-null. An empty list skips the store step, so the old
        // rows stay and get shown again. Otherwise deleteAll runs before add, so the table ends up
        // holding only the new entries.
        if (body.getSuccess().size() > 0){
        AllDuaOAzkarDAO duaOAzkarDAO = new AllDuaOAzkarDAO();

        duaOAzkarDAO.setSuccess(body.getSuccess());
            repoImpl.deleteAll();
        repoImpl.add(duaOAzkarDAO);}
        AllDuaOAzkarDAO dao = repoImpl.queryWithoutList(null,null,null);
        presenter.onAllDuaOAzkarSuccessPresenter(dao.getSuccess());
    }

    @Override
    public void onAllDuaOAzkarFailureModel(String error) {
        presenter.onAllDuaOAzkarFailure(error);
    }

    @Override
    public void deleteDuaOAzkar() {
        repoImpl.deleteAll();
    }
}
