/*
 * Shows one category's feeds as a carousel ViewPager and lets the user add or remove favorites
 * from its pages. onCreate reads the category id, the Islamic date and the title from the intent
 * extras, then asks the presenter for the feeds, which arrive through setAdapter. The adapter
 * reports favorite taps through addToFav and removeToFav, which go to the presenter. The presenter
 * answers through the progress bar methods, showMessage and enableAdapterButton, and a confirmed
 * favorite change sets RESULT_OK for the calling screen.
 */
package com.valrarix.ramdanapp.feedsdetail.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityFeedsDetailBinding;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.feedsdetail.adapter.FeedsDetailAdapter;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailPresenter;
import com.valrarix.ramdanapp.feedsdetail.contracts.FeedsDetailView;
import com.valrarix.ramdanapp.feedsdetail.presenter.FeedsDetailPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.views.carousel.CarouselEffectTransformer;

import java.util.List;
import java.util.Objects;

public class FeedsDetailActivity extends BaseActivity implements
        FeedsDetailView, FeedsDetailAdapter.FeedDetailAdapterInterface {

    private FeedsDetailPresenter presenter;
    private ActivityFeedsDetailBinding binding;
    private FeedsDetailAdapter adapter;

    private Integer categoryId;
    private Integer islamicDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feeds_detail);

        // The pager and adapter must exist before getFeeds runs, because the load returns
        // synchronously into setAdapter, which uses the adapter.
        init();
        setupViewPager();

        presenter = new FeedsDetailPresenterImpl(this);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            categoryId = bundle.getInt("KEY_CATEGORY_ID");
            // The KEY_FEEDS_SIZE extra is read as the Islamic date and must hold an integer
            // string, since parsing the empty default throws NumberFormatException.
            islamicDate = Integer.parseInt(bundle.getString("KEY_FEEDS_SIZE", ""));
        }

        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        presenter.adjustToolbarTitle(getApplicationContext(), bundle.getString("KEY_FEEDS"), categoryId);
        setListeners();
        presenter.getFeeds(categoryId, islamicDate);
    }

    private void init() {
        // Turning off child clipping lets neighbouring pages draw beside the current one across
        // the page margin.
        binding.viewPagerCarousel.setClipChildren(false);
        binding.viewPagerCarousel.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.pager_margin));
        binding.viewPagerCarousel.setPageTransformer(false, new CarouselEffectTransformer(this));
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressBarFeedsDetail);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressBarFeedsDetail);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void setupViewPager() {
        adapter = new FeedsDetailAdapter(this, this);
        binding.viewPagerCarousel.setAdapter(adapter);
    }

    @Override
    public void setAdapter(List<FeedsSuccess> feedsSuccess) {
        adapter.clearList();
        adapter.addAllList(feedsSuccess);
        // The jump is posted 100 ms later so the pager has taken the new items first. The 1-based
        // date maps to a 0-based page, so date 10 selects page 9.
        binding.viewPagerCarousel.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.viewPagerCarousel.setCurrentItem(islamicDate - 1, true);
            }
        }, 100);
    }

    @Override
    public void setMyToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    /**
     * Progress requests from the adapter share the screen's single progress bar.
     */
    @Override
    public void showProgressBarFromAdapter() {
        showProgressBar();
    }

    @Override
    public void hideProgressBarFromAdapter() {
        hideProgressBar();
    }

    @Override
    public void addToFav(FeedsSuccess feedsSuccess) {
        presenter.addToFavorite(feedsSuccess);
    }

    @Override
    public void removeToFav(FeedsSuccess feedsSuccess) {
        presenter.removeToFavorite(feedsSuccess);
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(getApplicationContext(), message);
        // Only the two favorite confirmation texts set RESULT_OK. Because the check compares
        // message text, error messages leave the activity result untouched.
        if(message.equals(getString(R.string.info_favorite_add)) || message.equals(getString(R.string.info_favorite_removed))) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void enableAdapterButton() {
        adapter.enableButton();
    }
}
