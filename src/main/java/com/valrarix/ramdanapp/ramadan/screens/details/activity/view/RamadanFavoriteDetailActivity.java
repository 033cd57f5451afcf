/*
 * Shows one category's favorites as a carousel of pages, one fragment per favorite. onCreate
 * passes the launching intent's extras through the presenter, which calls back setBundleData. That
 * starts a load through the presenter and model, and the result returns to setAdapter, which
 * builds the fragments and installs the pager adapter. Later the current page can be removed and
 * the page count re-checked to toggle the empty message.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityRamadanFavoriteDetailBinding;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.adapter.RamadanFavoriteDetailViewPagerAdapter;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityPresenter;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityView;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.presenter.RamadanFavoriteDetailActivityPresenterImpl;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.view.RamadanFavoriteDetailFragment;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.views.carousel.CarouselEffectTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RamadanFavoriteDetailActivity extends BaseActivity implements RamadanFavoriteDetailActivityView {

    private RamadanFavoriteDetailActivityPresenter presenter;
    private ActivityRamadanFavoriteDetailBinding binding;
    private static final String TAG = RamadanFavoriteDetailActivity.class.getSimpleName();
    /**
     * Fragments handed to the pager adapter, rebuilt on each setAdapter call.
     */
    private ArrayList<Fragment> fragmentList;
    private RamadanFavoriteDetailViewPagerAdapter adapter;
    private List<RamadanFavoriteSuccess> ramadanFavoriteSuccess;
    /**
     * Set from the extras before loading so that setAdapter can stamp it on every item.
     */
    private int categoryId;
    private Integer adapterPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ramadan_favorite_detail);

        // init must run after the binding exists, since it configures the pager through it.
        init();

        // The presenter must exist before checkBundle, because the callback chain that follows
        // ends in presenter.getFavoritesFromLocal.
        presenter = new RamadanFavoriteDetailActivityPresenterImpl(getApplicationContext(), this);

        Bundle bundle = getIntent().getExtras();
        presenter.checkBundle(bundle);

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        setListeners();
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(view -> finish());

    }

    private void init() {

        // Clipping is turned off so neighbouring pages can draw beside the current one under the
        // carousel transformer, spaced by pager_margin.
        binding.viewPagerRamadanFavorite.setClipChildren(false);
        binding.viewPagerRamadanFavorite.setPageMargin(getResources()
                .getDimensionPixelOffset(R.dimen.pager_margin));
        binding.viewPagerRamadanFavorite.setPageTransformer(false, new CarouselEffectTransformer(this));
    }

    @Override
    public void setBundleData(Bundle bundle) {
        // Bundle.getInt yields 0 when a key is absent, so a missing id or kind loads with 0.
        categoryId = bundle.getInt("KEY_CATEGORY_ID");
        Integer feedOrDua = bundle.getInt("KEY_FEED_DUA");
        AppLog.d(RamadanFavoriteDetailActivity.class.getSimpleName(), String.valueOf(categoryId));
        binding.toolbarTitle.setText(bundle.getString("KEY_CATEGORY_NAME"));
        getFavoritesFromLocal(categoryId, feedOrDua);
    }

    public void getFavoritesFromLocal(Integer id, Integer feedOrDua) {
        presenter.getFavoritesFromLocal(id, feedOrDua);
    }

    public void getViewPagerItemCount() {
        // Needs setAdapter to have run first, because before that the pager has no adapter to
        // count.
        presenter.checkViewPagerCount(binding.viewPagerRamadanFavorite.getAdapter().getCount());
    }

    private void setupViewPager(ArrayList<Fragment> arrayList) {
        adapter = new RamadanFavoriteDetailViewPagerAdapter(getSupportFragmentManager(), arrayList);
        binding.viewPagerRamadanFavorite.setAdapter(adapter);
    }

    @Override
    public void setAdapter(List<RamadanFavoriteSuccess> favorites) {
        this.ramadanFavoriteSuccess = favorites;
        fragmentList = new ArrayList<>();
        // Only the first wrapper's list is paged. Each item is stamped with that wrapper's kind,
        // the category id and its index, then parceled into its own fragment's arguments. For
        // example, three favorites get counts 0, 1 and 2.
        for (int j = 0; j < favorites.get(0).getFavorites().size(); j++){
            Bundle bundle = new Bundle();
            favorites.get(0).getFavorites().get(j).setFeedOrDua(favorites.get(0).getFeedOrDua());
            favorites.get(0).getFavorites().get(j).setCategoryId(categoryId);
            favorites.get(0).getFavorites().get(j).setCount(j);
            bundle.putParcelable("key_favorite", favorites.get(0).getFavorites().get(j));

            RamadanFavoriteDetailFragment ramadanFavoriteDetailFragment = new RamadanFavoriteDetailFragment();
            ramadanFavoriteDetailFragment.setArguments(bundle);
            fragmentList.add(ramadanFavoriteDetailFragment);
        }
        setupViewPager(fragmentList);
    }

    public void removeViewPagerFragment(){
        // Removes the page at the pager's current index, so the index is read at the moment of the
        // call.
        adapter.removeMyFragment(getCurrentItemOfViewPager());
    }

    public int getCurrentItemOfViewPager(){
        return binding.viewPagerRamadanFavorite.getCurrentItem();
    }

    @Override
    public void showNoData() {
        binding.textViewFavoriteDetailNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.textViewFavoriteDetailNoData.setVisibility(View.GONE);
    }

    @Override
    public void showProgressFromActivity() {
        showProgressBar(binding.progressBarFavoriteDetail);
    }

    @Override
    public void hideProgressBarFromActivity() {
        hideProgressBar(binding.progressBarFavoriteDetail);
    }
}
