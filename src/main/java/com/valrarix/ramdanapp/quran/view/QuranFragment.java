/*
 * Hosts the Quran section as tabs over a view pager. onCreateView inflates the binding, creates
 * the presenter, registers this fragment as the tab listener and attaches the pager adapter.
 * setupWithViewPager links the tabs to the pager, so the tab callbacks here are left empty.
 * setViewPagerPosition lets callers jump to a page once the view exists.
 */
package com.valrarix.ramdanapp.quran.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentQuranBinding;
import com.valrarix.ramdanapp.quran.adapter.QuranViewPagerAdapter;
import com.valrarix.ramdanapp.quran.contracts.QuranPresenter;
import com.valrarix.ramdanapp.quran.contracts.QuranView;
import com.valrarix.ramdanapp.quran.presenter.QuranPresenterImpl;

public class QuranFragment extends BaseFragment implements QuranView, TabLayout.OnTabSelectedListener{

    private FragmentQuranBinding binding;
    private QuranPresenter presenter;

    private QuranViewPagerAdapter quranViewPagerAdapter;


    public QuranFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran, container, false);
        presenter = new QuranPresenterImpl(this);

        setListeners();
        setViewPagerAdapter();

        return binding.getRoot();
    }

    private void setListeners() {
        binding.tabLayoutQuran.addOnTabSelectedListener(this);
    }

    /**
     * binding is only assigned in onCreateView, so this must not be called before the fragment's
     * view has been created.
     */
    public void setViewPagerPosition(int position){
        binding.viewPagerQuran.setCurrentItem(position);
    }

    private void setViewPagerAdapter(){
        // homeActivityContext is inherited from BaseFragment. Using the child fragment manager
        // keeps the pager's pages nested inside this fragment's lifecycle.
        quranViewPagerAdapter = new QuranViewPagerAdapter(homeActivityContext, getChildFragmentManager());
        binding.viewPagerQuran.setAdapter(quranViewPagerAdapter);
        // Tab titles come from the adapter's page titles. From here on, a tab selection and a page
        // swipe each move the other.
        binding.tabLayoutQuran.setupWithViewPager(binding.viewPagerQuran);
        // Two pages on each side of the current page are kept alive instead of the default one, so
        // nearby tabs are not rebuilt on every switch.
        binding.viewPagerQuran.setOffscreenPageLimit(2);
    }

    /**
     * These callbacks are empty; switching pages on a tab tap is already handled by
     * setupWithViewPager.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
