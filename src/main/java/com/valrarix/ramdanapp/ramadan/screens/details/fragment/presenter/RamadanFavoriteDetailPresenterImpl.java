/*
 * Connects the favorite detail view to a model that this presenter creates, and passes itself to
 * that model so results come back through onFavSuccess, onFavFailure, setAdapterPresenter and
 * deleteViewFromViewPagerPresenter. Add and remove requests all follow the same steps: show
 * progress, check connectivity, then use the isFeed flag to pick the feed or the dua model call.
 * When the device is offline, the presenter hides the progress again and shows the no-internet
 * message. Both completion callbacks hide progress and re-enable the view's favorite button.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.presenter;

import android.content.Context;
import android.os.Bundle;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.feed.model.wrappers.favorite.add.AddFavSuccess;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailModel;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailPresenter;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailView;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.model.repos.RamadanFavoriteDetailModelImpl;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.List;

/**
 * Implements {@link RamadanFavoriteDetailPresenter}, connecting the view
 * with {@link RamadanFavoriteDetailModel}
 */
public class RamadanFavoriteDetailPresenterImpl implements RamadanFavoriteDetailPresenter {
    private RamadanFavoriteDetailModel model;
    private Context context;
    private RamadanFavoriteDetailView view;

    /**
     * The model is built with this presenter as its listener. The context is used only to resolve
     * message strings.
     */
    public RamadanFavoriteDetailPresenterImpl(Context context, RamadanFavoriteDetailView view) {
        this.context = context;
        this.view = view;
        this.model = new RamadanFavoriteDetailModelImpl(this);
    }

    @Override
    public void checkBundle(Bundle bundle) {
        // A null bundle is ignored, so the view is never asked to read arguments that are not
        // there.
        if (bundle != null)
            view.setBundleData(bundle);
    }

    @Override
    public void getFavoritesFromLocal(Integer categoryId, Integer feedOrDua) {
        model.getFavoritesFromLocalModel(categoryId, feedOrDua);
    }

    @Override
    public void setAdapterPresenter(List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList) {
        view.setAdapter(ramadanFavoriteSuccessList);
    }

    @Override
    public void addToFavorite(Favorite ramadanFavoriteSuccess, Integer position, boolean isFeed) {
        // Progress is shown before the connectivity check, which is why the offline branch must
        // hide it again.
        view.showProgressBar();
        // isFeed decides between the feed and dua model calls. The position is passed through
        // unchanged.
        if (UIUtility.isNetworkAvailable())
            if (isFeed)
                model.addToFavoriteFeed(ramadanFavoriteSuccess, position);
            else
                model.addToFavoriteDua(ramadanFavoriteSuccess, position);
        else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void removeToFavorite(Favorite ramadanFavoriteSuccess, Integer position, boolean isFeed) {
        view.showProgressBar();
        if (UIUtility.isNetworkAvailable())
            if (isFeed)
                model.removeToFavoriteFeed(ramadanFavoriteSuccess, position);
            else
                model.removeToFavoriteDua(ramadanFavoriteSuccess, position);
        else {
            view.hideProgressBar();
            view.showMessage(context.getString(R.string.err_internet_not_found));
        }
    }

    @Override
    public void onFavSuccess(AddFavSuccess addFavSuccess) {
        // A response with neither a dua id nor a feed id counts as a removal, and any id counts as
        // an add. For example, feedId 5 with duaId null shows the "added" message.
        if (addFavSuccess.getDuaId() == null && addFavSuccess.getFeedId() == null)
            view.showMessage(context.getString(R.string.info_favorite_removed));
        else
            view.showMessage(context.getString(R.string.info_favorite_add));
        view.hideProgressBar();
        // Re-enables the favorite button that the fragment disables on click.
        view.enableAdapterButton();
        view.checkTotalRecords();
    }

    @Override
    public void onFavFailure(String message) {
        // Unlike the success path, failure does not call checkTotalRecords.
        view.showMessage(message);
        view.hideProgressBar();
        view.enableAdapterButton();
    }

    @Override
    public void deleteViewFromViewPagerPresenter(List<RamadanFavoriteSuccess> feedDuaList) {
        view.deleteViewFromViewPager(feedDuaList);
    }

    @Override
    public void checkObject(Favorite ramadanFavoriteSuccess) {
        if (ramadanFavoriteSuccess != null)
            view.setFragmentData(ramadanFavoriteSuccess);
    }

}
