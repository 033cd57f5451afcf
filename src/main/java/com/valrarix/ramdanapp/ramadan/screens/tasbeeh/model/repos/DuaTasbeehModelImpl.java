/*
 * Model that sits between the presenter and both the network and the local database.
 * saveCountAPICall enqueues the POST, and DuaTasbeehCallback calls back into
 * onDuaTasbeehSuccessModel or onDuaTasbeehFailureModel, which forward to the presenter given at
 * construction. On the local side it reads one tasbeeh record by date and category and adds a
 * server-returned count to it.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.repos;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehModel;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehPresenter;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.http.api.DuaTasbeehAPI;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.http.callbacks.DuaTasbeehCallback;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers.DuaTasbeehWrapper;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class DuaTasbeehModelImpl implements DuaTasbeehModel {

    private DuaTasbeehPresenter presenter;
    private DuaTasbeehAPI api;
    private DuaTasbeehRepoImpl duaTasbeehRepo;

    public DuaTasbeehModelImpl(DuaTasbeehPresenter presenter) {
        this.presenter = presenter;
        // The API proxy is created once, using the token returned at construction time.
        this.api = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(DuaTasbeehAPI.class);
        duaTasbeehRepo = new DuaTasbeehRepoImpl();
    }

    @Override
    public void saveCountAPICall(Integer id, Integer count, String currentDate) {
        Call<DuaTasbeehWrapper> call = api.saveDuaTasbeehCount(id, count, currentDate);
        call.enqueue(new DuaTasbeehCallback(this));
    }

    @Override
    public MuhasbaRecordTasbeehDAO getMuhasbaQuestionRecordByDate(String date, int categoryId) {
        // The date is wrapped in % so LIKE matches any stored column_date containing it; a day
        // string, for instance, matches a stored timestamp of that day with any time.
        String selectionArgs[] = {"%" + date + "%", String.valueOf(categoryId)};
        return duaTasbeehRepo.queryWithoutList(null, "column_date LIKE ? AND category_id = ? ", selectionArgs);
    }

    @Override
    public void updateRecord(DuaTasbeehWrapper body, MuhasbaRecordTasbeehDAO muhasbaRecordTasbeehDAO) {
        List<Tasbeeh> list = new ArrayList<>();
        // Only the first success entry is read and kept, and the list is rebuilt with just that
        // entry. The stored count is a string: a stored "12" plus a server count of 5 is saved as
        // "17", and a non-numeric string makes parseInt throw NumberFormatException.
        Tasbeeh tasbeeh = (Tasbeeh) muhasbaRecordTasbeehDAO.getSuccess().get(0);
        Integer count = (Integer.parseInt(tasbeeh.getTasbeehCount()) + body.getDuaTasbeehSuccess().getCount());
        tasbeeh.setTasbeehCount(String.valueOf(count));
        list.add(tasbeeh);
        muhasbaRecordTasbeehDAO.setSuccess(list);
        duaTasbeehRepo.update(muhasbaRecordTasbeehDAO);
    }

    @Override
    public void onDuaTasbeehSuccessModel(DuaTasbeehWrapper body) {
        presenter.onDuaTasbeehSuccess(body);
    }

    @Override
    public void onDuaTasbeehFailureModel(String errorMessage) {
        presenter.onDuaTasbeehFailurePresenter(errorMessage);
    }
}
