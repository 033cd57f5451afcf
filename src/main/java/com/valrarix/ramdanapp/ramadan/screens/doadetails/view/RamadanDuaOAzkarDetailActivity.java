/*
 * Shows the duas or azkar of one category as carousel pages and passes page actions to a
 * presenter. The presenter receives the intent extras, and setBundleData turns them into a toolbar
 * title and a local load by category id. setAdapter then takes the loaded list. That list stays in
 * a field because page taps and switchActivity look items up in it by adapter position. Favorite
 * toggles and progress requests from the adapter go to the presenter or to the shared progress
 * bar.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityRamadanDuaOazkarDetailBinding;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.adapter.RamadanDuaOAzkarDetailAdapter;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.contracts.RamadanDuaOAzkarDetailView;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.presenter.RamadanDuaOAzkarDetailPresenterImpl;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.view.DuaTasbeehActivity;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.views.carousel.CarouselEffectTransformer;

import java.util.List;
import java.util.Objects;

public class RamadanDuaOAzkarDetailActivity extends BaseActivity implements RamadanDuaOAzkarDetailView, RamadanDuaOAzkarDetailAdapter.RamadanDuaOAzkarDetailAdapterInterface {

    //ViewPager Adapter
    private RamadanDuaOAzkarDetailAdapter adapter;
    private ActivityRamadanDuaOazkarDetailBinding binding;
    private RamadanDuaOAzkarDetailPresenter presenter;

    /**
     * Null until setAdapter runs, so every position lookup below needs setAdapter to have been
     * called first.
     */
    private List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList;


    /**
     * The adapter is built before the presenter so it already exists if setAdapter is called while
     * checkBundle runs; the click lambda reads presenter only when a page is tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set Layout View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ramadan_dua_oazkar_detail);

        //Init View
        init();

        //Setup View Pager
        setupViewPager();

        //Presenter Implementation
        presenter = new RamadanDuaOAzkarDetailPresenterImpl(getApplicationContext(),this);

        //Bundle from intent
        Bundle bundle = getIntent().getExtras();

        //Check bundle data
        presenter.checkBundle(bundle);

        //Toolbar
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present; the
        // custom toolbarTitle view shows the title instead.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        //Set Listeners
        setListeners();
    }

    private void setListeners() {
        // The toolbar's navigation icon closes this screen.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void init() {
        // With clipping off, side pages can draw outside the pager's bounds while the carousel
        // transformer moves them.
        binding.viewPagerRamadanDuaOAzkarDetail.setClipChildren(false);
        binding.viewPagerRamadanDuaOAzkarDetail.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.pager_margin));
        binding.viewPagerRamadanDuaOAzkarDetail.setPageTransformer(false, new CarouselEffectTransformer(this));
    }

    private void setupViewPager() {
        // A tapped page's position picks the item from allDuaOAzkarSuccessList, and the presenter
        // gets that item's category id together with the position.
        adapter = new RamadanDuaOAzkarDetailAdapter(this, this, (view, position) -> presenter.checkCategoryId(allDuaOAzkarSuccessList.get(position).getCategoryId(), position));
        binding.viewPagerRamadanDuaOAzkarDetail.setAdapter(adapter);
    }

    /**
     * Bundle.getInt yields 0 when KEY_CATEGORY_ID is absent, so a launch without it loads category
     * 0.
     */
    @Override
    public void setBundleData(Bundle bundle) {
        //Init values from bundle
        Integer categoryID = bundle.getInt("KEY_CATEGORY_ID");

        //Set Toolbar title
        binding.toolbarTitle.setText(bundle.getString("KEY_CATEGORY_NAME"));

        //Getting data from local storage
        presenter.getDuaOAzkarFromLocal(categoryID);
    }

    /**
     * Starts DuaTasbeehActivity with the id, Arabic description and category id of the item at
     * this position.
     */
    @Override
    public void switchActivity(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_DUA_ID", allDuaOAzkarSuccessList.get(position).getId());
        bundle.putString("KEY_DUA_DESC", allDuaOAzkarSuccessList.get(position).getArabicDescription());
        bundle.putInt("KEY_CATEGORY_ID", allDuaOAzkarSuccessList.get(position).getCategoryId());
        changeActivity(DuaTasbeehActivity.class, bundle, false);
    }

    @Override
    public void setAdapter(List<AllDuaOAzkarSuccess> list) {
        // Positions reported by the adapter index into this same list, and clearing first makes a
        // reload replace the pages instead of appending to them.
        this.allDuaOAzkarSuccessList = list;
        adapter.clearList();
        adapter.addAllList(list);
    }

    @Override
    public void showProgressBarFromAdapter() {
        showProgressBar(binding.progressBarRamadanDuaOAzkarDetail);
    }

    @Override
    public void hideProgressBarFromAdapter() {
        hideProgressBar(binding.progressBarRamadanDuaOAzkarDetail);
    }

    @Override
    public void addToFav(AllDuaOAzkarSuccess allDuaOAzkarSuccess, Integer pos) {
        // Favorite changes go to the presenter along with the page position.
        presenter.addToFavorite(allDuaOAzkarSuccess, pos);
    }

    @Override
    public void removeToFav(AllDuaOAzkarSuccess allDuaOAzkarSuccess, Integer pos) {
        presenter.removeToFavorite(allDuaOAzkarSuccess, pos);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.progressBarRamadanDuaOAzkarDetail);
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.progressBarRamadanDuaOAzkarDetail);
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(getApplicationContext(), message);
    }

    @Override
    public void enableAdapterButton() {
        adapter.enableButton();
    }
}
