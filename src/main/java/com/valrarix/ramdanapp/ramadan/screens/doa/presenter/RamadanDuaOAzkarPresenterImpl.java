/*
 * Mediates between the dua list view and its model. getAllDuaOAzkar always asks the model for
 * local data, and asks for API data only when online. The two callbacks hide the progress bar and
 * then either fill the list or show a message.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.presenter;

import android.content.Context;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarModel;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarView;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.repos.RamadanDuaOAzkarModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.List;

public class RamadanDuaOAzkarPresenterImpl implements RamadanDuaOAzkarPresenter {

    private Context context;
    private RamadanDuaOAzkarView view;
    private RamadanDuaOAzkarModel model;
    /**
     * Becomes true after the first non-empty result and is never reset, so later refreshes skip
     * the progress bar over a list already shown.
     */
    private boolean isData = false;

    public RamadanDuaOAzkarPresenterImpl(Context context, RamadanDuaOAzkarView view) {
        this.context = context;
        this.view = view;
        model = new RamadanDuaOAzkarModelImpl(this);
    }

    @Override
    public void getAllDuaOAzkar() {
        model.getAllDuaOAzkarLocal();
        if (UIUtility.isNetworkAvailable()) {
            if (!isData)
                view.showProgressBar();
            model.getAllDuaOAzkarAPI();
        } else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onAllDuaOAzkarFailure(String message) {
        view.hideProgressBar();
        view.showMessage(message);
    }

    @Override
    public void onAllDuaOAzkarSuccessPresenter(List<AllDuaOAzkarSuccess> successList) {
        // An empty list only hides the progress bar and leaves any list already shown in place.
        view.hideProgressBar();
        if (successList.size() > 0) {
            isData = true;
            view.setRecyclerViewAdapter(successList);
        }
    }
}
