/*
 * Screen listing the favorite chapters, acting as the view for QuranFavoritePresenterImpl.
 * onCreate inflates the data-bound layout, wires the toolbar back arrow and builds the presenter.
 * Every onResume asks the presenter to reload, which replaces the adapter with a fresh one over
 * the newly loaded list. Row clicks go back through the presenter, which calls deleteFavoriteView
 * or moveToQuranDetailsActivity, and both of these look up the chapter in favoritesList by
 * position.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityQuranFavoriteBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.quran.acitivity.favorite.adapter.QuranFavoriteRecyclerAdapter;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoritePresenter;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoriteView;
import com.valrarix.ramdanapp.quran.acitivity.favorite.presenter.QuranFavoritePresenterImpl;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.util.List;
import java.util.Objects;

public class QuranFavoriteActivity extends BaseActivity implements QuranFavoriteView {

    private ActivityQuranFavoriteBinding binding;
    private QuranFavoritePresenter presenter;
    private QuranFavoriteRecyclerAdapter adapter;
    /**
     * The same list that is handed to the adapter; positions from row clicks index into it.
     */
    private List<Chapter> favoritesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_favorite);
        setSupportActionBar(binding.toolbar);
        // Hides the default title; requireNonNull throws here if no action bar was set.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setListeners();
        // Built after the views exist; loading waits for onResume, which always follows onCreate.
        presenter = new QuranFavoritePresenterImpl(this, this);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume, so favorites added or removed on another screen show up on
        // return.
        presenter.getFavoritesSurah();
    }

    @Override
    public void setRecyclerAdapter(List<Chapter> favoritesList) {
        this.favoritesList = favoritesList;
        // A new layout manager on each call replaces the previous one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewQuranFavorite.setLayoutManager(layoutManager);

        // Called on every resume; add the divider only once
        if (binding.recyclerViewQuranFavorite.getItemDecorationCount() == 0) {
            binding.recyclerViewQuranFavorite.addItemDecoration(new SimpleDividerItemDecoration(this, R.drawable.recycler_view_divider));
        }

        // Clicks pass the clicked view and its position to the presenter, which chooses between
        // delete and open.
        adapter = new QuranFavoriteRecyclerAdapter(this, favoritesList, (v, position) -> presenter.checkClick(v, position));
        binding.recyclerViewQuranFavorite.setAdapter(adapter);
    }

    @Override
    public void moveToQuranDetailsActivity(int position) {
        Bundle bundle = new Bundle();
        // Extras for the details screen: a flag marking a surah, the chapter id, and its simple
        // and Arabic names.
        bundle.putBoolean("KEY_SURAH", true);
        bundle.putInt("KEY_ID", favoritesList.get(position).getId());
        bundle.putString("KEY_TITLE", favoritesList.get(position).getNameSimple());
        bundle.putString("KEY_TITLE_ARABIC", favoritesList.get(position).getNameArabic());
        changeActivity(QuranDetailsActivity.class, bundle, false);
    }

    @Override
    public void deleteFavoriteView(int position) {
        presenter.deleteFavoriteSurah(position, favoritesList.get(position));
    }

    @Override
    public void removeItemFromRecyclerView(int position) {
        // Removal is delegated to the adapter; the presenter reads getAdapterCount before this to
        // decide on the no-data message.
        adapter.removeItem(position);
    }

    @Override
    public int getAdapterCount() {
        // Row count of the current adapter, so setRecyclerAdapter must have run before this.
        return adapter.getItemCount();
    }

    @Override
    public void hideNoData() {
        // GONE frees the text's space so the list fills the screen.
        binding.textViewNoDataQuranFavorite.setVisibility(View.GONE);
    }

    @Override
    public void showNoData() {
        binding.textViewNoDataQuranFavorite.setVisibility(View.VISIBLE);
    }
}
