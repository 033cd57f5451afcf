/*
 * Shows the user's saved favorites in a list and opens a detail screen when one is tapped. The
 * presenter is created in onCreateView with this fragment as its view, and on every onResume it is
 * asked to fetch favorites; it answers through the view callbacks here, such as
 * setRecyclerViewAdapter, the progress and no-data toggles and showMessage. A tapped row's name,
 * id and feed-or-dua value are put in a Bundle. The host activity then starts
 * RamadanFavoriteDetailActivity with that Bundle.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentRamadanFavoriteBinding;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.view.RamadanFavoriteDetailActivity;
import com.valrarix.ramdanapp.ramadan.screens.favorite.adapter.RamadanFavoriteAdapter;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoritePresenter;
import com.valrarix.ramdanapp.ramadan.screens.favorite.contracts.RamadanFavoriteView;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.ramadan.screens.favorite.presenter.RamadanFavoritePresenterImpl;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.util.List;

public class RamadanFavoriteFragment extends BaseFragment implements RamadanFavoriteView {

    protected static final String TAG = RamadanFavoriteFragment.class.getSimpleName();
    private FragmentRamadanFavoriteBinding binding;
    /**
     * Holds the last list handed over by the presenter; the tap handler set up in
     * setRecyclerViewAdapter reads from the list passed in that call.
     */
    private List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList;
    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onResume, so the fetch in
     * onResume always has a presenter.
     */
    private RamadanFavoritePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan_favorite, container, false);

        // The presenter gets this fragment as its view, so its results come back through the
        // overridden methods below.
        presenter = new RamadanFavoritePresenterImpl(this, homeActivityContext);

        Log.d(TAG, "onCreateView: RamadanFavoriteFragment");
        return binding.getRoot();
    }

    @Override
    public void setRecyclerViewAdapter(List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList) {
        this.ramadanFavoriteSuccessList = ramadanFavoriteSuccessList;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeActivityContext);
        // onResume triggers a reload every time, so without this check each resume would stack one
        // more divider on the same RecyclerView.
        if (binding.recyclerViewFavorite.getItemDecorationCount() == 0) {
            binding.recyclerViewFavorite.addItemDecoration(new SimpleDividerItemDecoration(homeActivityContext, R.drawable.recycler_view_divider));
        }
        binding.recyclerViewFavorite.setLayoutManager(linearLayoutManager);
        // The tap lambda looks up the row by adapter position in the list passed to this call, not
        // in the field, which a later load may replace.
        RamadanFavoriteAdapter ramadanFavoriteAdapter = new RamadanFavoriteAdapter(homeActivityContext, ramadanFavoriteSuccessList, (view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_CATEGORY_NAME", ramadanFavoriteSuccessList.get(position).getName());
            bundle.putInt("KEY_CATEGORY_ID", ramadanFavoriteSuccessList.get(position).getId());
            bundle.putInt("KEY_FEED_DUA", ramadanFavoriteSuccessList.get(position).getFeedOrDua());
            homeActivityContext.changeActivityFromParentActivity(RamadanFavoriteDetailActivity.class, bundle, false);
        });
        binding.recyclerViewFavorite.setAdapter(ramadanFavoriteAdapter);
    }

    @Override
    public void showProgressBar() {
        homeActivityContext.showProgressBar();
    }

    @Override
    public void hideProgressBar() {
        homeActivityContext.hideProgressBar();
    }

    @Override
    public void showNoData() {
        // Only the empty-state text is toggled here; the RecyclerView's own visibility is left as
        // it is.
        binding.textViewNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.textViewNoData.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(homeActivityContext, message);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.d(TAG, "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.d(TAG, "onResume");
        // Favorites are fetched again on each resume, so returning from the detail activity
        // reloads the list.
        presenter.getFavoritesPresenter();
    }
}
