/*
 * Hosts the home screen: a five-page pager kept in step with a bottom navigation bar, toolbar
 * icons that open other activities, and a rotating banner ad. Tab taps refresh the target page's
 * fragment and move the pager. Page changes, from swipes or taps, re-check the matching menu item
 * through the presenter. Back presses go to HomePresenterImpl, which either uses default back
 * handling or returns to page 0 and sets isBackPressed. BannerPresenterImpl delivers ads to
 * onLoadBanner, which shows the image and posts runnable on handler to request another banner
 * after the ad's screen time.
 */
package com.valrarix.ramdanapp.home.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ads.banner_ads.contracts.BannerView;
import com.valrarix.ramdanapp.commons.ads.banner_ads.presenter.BannerPresenterImpl;
import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityHomeBinding;
import com.valrarix.ramdanapp.feed.view.FeedsFragment;
import com.valrarix.ramdanapp.home.adapter.HomeViewPagerAdapter;
import com.valrarix.ramdanapp.home.contracts.HomePresenter;
import com.valrarix.ramdanapp.home.contracts.HomeView;
import com.valrarix.ramdanapp.home.presenter.HomePresenterImpl;
import com.valrarix.ramdanapp.muhasba.view.MuhasbaFragment;
import com.valrarix.ramdanapp.quran.acitivity.favorite.view.QuranFavoriteActivity;
import com.valrarix.ramdanapp.quran.acitivity.history.view.QuranHistoryActivity;
import com.valrarix.ramdanapp.quran.view.QuranFragment;
import com.valrarix.ramdanapp.ramadan.view.RamadanFragment;
import com.valrarix.ramdanapp.report.view.ReportFragment;
import com.valrarix.ramdanapp.settings.view.SettingsActivity;

public class HomeActivity extends BaseActivity implements HomeView, BottomNavigationView.OnNavigationItemSelectedListener, ViewPager.OnPageChangeListener, View.OnClickListener, BannerView {
    private ActivityHomeBinding binding;
    private HomePresenter presenter;

    private HomeViewPagerAdapter homeViewPagerAdapter;

    /**
     * Menu item checked by the last onPageSelected. It is null until the first page change, which
     * the presenter treats as a cue to uncheck item 0 instead.
     */
    private MenuItem prevMenuItem;
    /**
     * Set when a back press on a non-first page sends the user to page 0, and cleared when a tab
     * or page other than feed is chosen. While it is true, the next back press is passed to
     * default handling.
     */
    private boolean isBackPressed=false;

    private BannerPresenterImpl bannerPresenter;

    /**
     * Requests a banner with the same arguments as onCreate; onLoadBanner posts it and onDestroy
     * removes it.
     */
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            bannerPresenter.getBannerAd("banner","1");
        }
    };
    /**
     * Created with the activity on the main thread, so posted runnables run on the UI thread,
     * where the views and bannerPresenter are used.
     */
    private Handler handler=new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        setListeners();

        // Shows labels on every tab, not only the selected one.
        binding.navigationHome.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);

        // The adapter supplies five pages, and the offscreen limit of 4 set below keeps every
        // other page in range of the current one. From page 0, for example, pages 1 to 4 all stay
        // retained, so their fragments are not torn down while swiping.
        setViewPagerHomeAdapter();

        presenter =new HomePresenterImpl(this);

        bannerPresenter=new BannerPresenterImpl(this);
        // First banner request; later ones come from runnable after each loaded ad's screen time.
        bannerPresenter.getBannerAd("banner","1");

        // setting the page limit on the viewpager
        binding.viewPagerHome.setOffscreenPageLimit(4);

    }

    private void setViewPagerHomeAdapter() {
        homeViewPagerAdapter =new HomeViewPagerAdapter(getSupportFragmentManager());
        binding.viewPagerHome.setAdapter(homeViewPagerAdapter);
    }

    private void setListeners() {
        binding.navigationHome.setOnNavigationItemSelectedListener(this);
        binding.viewPagerHome.addOnPageChangeListener(this);
        binding.imageViewFavorite.setOnClickListener(this);
        binding.imageViewReadingHistory.setOnClickListener(this);
        binding.imageViewSettings.setOnClickListener(this);
    }

    @Override
    public void checkPrevMenuItem(boolean checked) {
        prevMenuItem.setChecked(checked);
    }

    @Override
    public void checkNavMenuZeroItem(boolean checked) {
        binding.navigationHome.getMenu().getItem(0).setChecked(false);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        switch (item.getItemId()) {
            case R.id.navigation_feed:
                resetFeedsFragment();
                binding.viewPagerHome.setCurrentItem(0);
                setToolBarIconVis(View.INVISIBLE, View.INVISIBLE);
                binding.imageAd.setVisibility(View.GONE);
                break;
            case R.id.navigation_muhasba:
                resetMuhasbaFragment();
                binding.viewPagerHome.setCurrentItem(3);
                setIsBackPressed(false);
                setToolBarIconVis(View.INVISIBLE, View.INVISIBLE);
                binding.imageAd.setVisibility(View.VISIBLE);

                break;
            case R.id.navigation_my_ramadan:
                resetRamadanFragment();
                binding.viewPagerHome.setCurrentItem(1);
                setIsBackPressed(false);
                setToolBarIconVis(View.INVISIBLE, View.INVISIBLE);
                binding.imageAd.setVisibility(View.VISIBLE);

                break;
            case R.id.navigation_quran:
                resetQuranFragment();
                binding.viewPagerHome.setCurrentItem(2);
                setIsBackPressed(false);
                setToolBarIconVis(View.VISIBLE, View.VISIBLE);
                binding.imageAd.setVisibility(View.VISIBLE);
                break;
            case R.id.navigation_report:
                resetReportFragment();
                binding.viewPagerHome.setCurrentItem(4);
                setIsBackPressed(false);
                setToolBarIconVis(View.INVISIBLE, View.INVISIBLE);
                binding.imageAd.setVisibility(View.VISIBLE);
                break;
        }
        return true;

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView_favorite:
                changeActivity(QuranFavoriteActivity.class, false);
                break;
            case R.id.imageView_reading_history:
                changeActivity(QuranHistoryActivity.class, false);
                break;
            case R.id.imageView_settings:
                changeActivity(SettingsActivity.class, false);
                break;
        }
    }

    private void setToolBarIconVis(int favoriteVisibility, int historyVisibility) {
        binding.imageViewFavorite.setVisibility(favoriteVisibility);
        binding.imageViewReadingHistory.setVisibility(historyVisibility);

    }

    /**
     * The reset helpers fetch the live fragment at a fixed pager index and then either move its
     * inner pager to position 0 or reload its data. Each index and cast must match the order built
     * in HomeViewPagerAdapter, or the cast throws.
     */
    private void resetRamadanFragment() {

        RamadanFragment fragment = (RamadanFragment) getPageFragment(1);
        if (fragment != null) {
            fragment.setViewPagerPosition(0);
        }
    }

    private void resetQuranFragment() {
        QuranFragment fragment = (QuranFragment) getPageFragment(2);
        if (fragment != null) {
            fragment.setViewPagerPosition(0);
        }
    }

    private void resetMuhasbaFragment() {
        MuhasbaFragment fragment = (MuhasbaFragment) getPageFragment(3);
        if (fragment != null) {
            fragment.getData();
        }
    }

    private void resetReportFragment() {
        ReportFragment fragment = (ReportFragment) getPageFragment(4);
        if (fragment != null) {
            fragment.getData();
        }
    }

    private void resetFeedsFragment() {
        FeedsFragment fragment = (FeedsFragment) getPageFragment(0);
        if (fragment != null) {
            fragment.getData();
        }
    }

    /**
     * Brackets instantiateItem with startUpdate and finishUpdate. FragmentStatePagerAdapter then
     * returns the fragment it already holds for the position, or adds a new one from getItem and
     * commits it in finishUpdate.
     */
    private Object getPageFragment(int position) {
        homeViewPagerAdapter.startUpdate(binding.viewPagerHome);
        Object fragment = homeViewPagerAdapter.instantiateItem(binding.viewPagerHome, position);
        homeViewPagerAdapter.finishUpdate(binding.viewPagerHome);
        return fragment;
    }

    @Override
    public void setIsBackPressed(boolean isBackPressed) {
        this.isBackPressed=isBackPressed;
    }

    @Override
    public void onBackPressedMe() {
        super.onBackPressed();
    }

    @Override
    public void setViewPagerItem(int i) {
        binding.viewPagerHome.setCurrentItem(i);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Drops any pending banner refresh so runnable cannot reach bannerPresenter after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        presenter.checkBackPressed(binding.viewPagerHome.getCurrentItem(),isBackPressed);

    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.homeFrameLayout);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.homeFrameLayout);
    }

    @Override
    public void showNoData() {
        binding.linearLayoutNoData.setVisibility(View.VISIBLE);

    }

    @Override
    public <T> void changeActivityFromParentActivity(Class<T> activity, Bundle bundle, boolean isFinish) {
        changeActivity(activity,bundle, isFinish);
    }

    @Override
    public <T> void changeActivityFromParentActivity(Class<T> activity, boolean isFinish) {
        changeActivity(activity, isFinish);
    }

    @Override
    public void hideNoData() {
        binding.linearLayoutNoData.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        presenter.checkPrevMenuItem(prevMenuItem);
        Log.d("page", "onPageSelected: "+i);
        binding.navigationHome.getMenu().getItem(i).setChecked(true);
        prevMenuItem=binding.navigationHome.getMenu().getItem(i);
        if(i==0){
            binding.imageAd.setVisibility(View.GONE);
        }else {
            setIsBackPressed(false);
            binding.imageAd.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /*
     *
     * Banner Ads Methods
     * */

    @Override
    public void showBannerLoader() {

    }

    @Override
    public void hideBannerLoader() {

    }

    @Override
    public void onLoadBanner(AdsModel response) {
        // Skipped once the activity is finishing, so Glide and the handler are not started for a
        // closing screen.
        if(!isFinishing()){
            // Only the first success entry and its first media item are used. The current image
            // serves as the placeholder, so the old ad stays visible until the new one has loaded.
            AdsModel.Wrapper wrapperBanner=(AdsModel.Wrapper) response.getSuccess().get(0);
            Glide.with(HomeActivity.this).load(wrapperBanner.getMedia().get(0).getUrl())
                    .apply(new RequestOptions().placeholder(binding.imageAd.getDrawable()))
                    .into(binding.imageAd);
            // Screen time arrives as a string of seconds, which is parsed and multiplied into
            // milliseconds: "15" gives a 15000 ms delay before runnable requests the next banner.
            handler.postDelayed(runnable,Integer.valueOf(wrapperBanner.getMedia().get(0)
                    .getCustom_properties().getScreen_time())*1000);

            // Tapping the ad opens the first success entry's ad URL through an ACTION_VIEW intent.
            binding.imageAd.setOnClickListener(view -> {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.getSuccess().get(0).getAdUrl()));
                    startActivity(browserIntent);
            });
        }
    }

    @Override
    public void onClickBannerAd(AdsModel.Wrapper wrapper) {


    }

    @Override
    public void showBannerError(String error) {

    }
}
