/*
 * Sits between the detail screen and its model, and creates the model with itself as the target
 * for the model's answers. A favorite request shows a progress bar and checks the network. It then
 * either goes on to the model or ends at once with a no-internet message. The model later calls
 * onFavSuccess or onFavFailure, and each of these shows a message, hides the bar and re-enables
 * the list buttons.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailModel;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailView;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.model.repos.RamadanDuaOAzkarDetailModelImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.List;

public class RamadanDuaOAzkarDetailPresenterImpl implements RamadanDuaOAzkarDetailPresenter {

    private RamadanDuaOAzkarDetailView view;
    private RamadanDuaOAzkarDetailModel model;
    private Context context;

    public RamadanDuaOAzkarDetailPresenterImpl(Context context, RamadanDuaOAzkarDetailView view) {
        this.context = context;
        this.view = view;
        model = new RamadanDuaOAzkarDetailModelImpl(this);
    }

    @Override
    public void checkBundle(Bundle bundle) {
        // A null bundle means setBundleData is never called.
        if (bundle != null) {
            view.setBundleData(bundle);
        }
    }

    @Override
    public void getDuaOAzkarFromLocal(Integer categoryId) {
        model.getDuaOAzkarFromLocalModel(categoryId);
    }

    @Override
    public void setAdapterPresenter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccesses) {
        view.setAdapter(allDuaOAzkarSuccesses);
    }

    @Override
    public void addToFavorite(AllDuaOAzkarSuccess success, Integer categoryId) {
        view.showProgressBar();
        // The bar is shown before the check, so the offline branch must hide it again; when
        // online, onFavSuccess or onFavFailure hides it later. The offline branch does not call
        // enableAdapterButton.
        if (UIUtility.isNetworkAvailable())
            model.addToFavorite(success, categoryId);
        else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void removeToFavorite(AllDuaOAzkarSuccess success, Integer categoryId) {
        view.showProgressBar();
        if (UIUtility.isNetworkAvailable())
            model.removeToFavorite(success, categoryId);
        else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onFavSuccess(AddFavSuccess addFavSuccesses) {
        // A non-null duaId in the response gives the "added" message, and a null duaId gives the
        // "removed" message.
        if (addFavSuccesses.getDuaId() != null) {
            view.showMessage(context.getString(R.string.info_favorite_add));
        } else {
            view.showMessage(context.getString(R.string.info_favorite_removed));
        }
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void onFavFailure(String message) {
        view.showMessage(message);
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void checkCategoryId(Integer categoryId, Integer position) {
        // The comparison unboxes categoryId. For example, categoryId 1 opens nothing, while
        // categoryId 4 with position 2 calls switchActivity(2).
        if (categoryId != 1)
            view.switchActivity(position);
    }
}
