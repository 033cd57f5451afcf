/*
 * Hosts a tabbed pager of Ramadan pages. onCreateView inflates the layout and creates the
 * presenter with this fragment as its view. It then registers itself as the tab listener and
 * attaches the pager adapter, which also links the tabs to the pager. Each tab selection passes
 * its position to presenter.checkTabPosition. The presenter can call back
 * getDataOfRamadanFavoriteFragment to re-run onResume on the child fragment found in the pager.
 * setViewPagerPosition lets callers switch pages directly.
 */
package com.valrarix.ramdanapp.ramadan.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentRamadanBinding;
import com.valrarix.ramdanapp.ramadan.adapter.RamadanViewPagerAdapter;
import com.valrarix.ramdanapp.ramadan.contracts.MyRamadanPresenter;
import com.valrarix.ramdanapp.ramadan.contracts.MyRamadanView;
import com.valrarix.ramdanapp.ramadan.presenter.MyRamadanPresenterImpl;

public class RamadanFragment extends BaseFragment implements MyRamadanView, TabLayout.OnTabSelectedListener {

    private RamadanViewPagerAdapter ramadanViewPagerAdapter;
    private FragmentRamadanBinding  binding;

    private MyRamadanPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan, container, false);
        presenter = new MyRamadanPresenterImpl(this);
        setListeners();
        setViewPagerAdapter();
        return binding.getRoot();
    }

    private void setListeners() {
        binding.tabLayoutRamadan.addOnTabSelectedListener(this);
    }

    public void setViewPagerPosition(int position) {
        binding.viewPagerRamadan.setCurrentItem(position);
    }

    private void setViewPagerAdapter() {
        // homeActivityContext comes from BaseFragment, and child fragments are managed by this
        // fragment's own child manager.
        ramadanViewPagerAdapter = new RamadanViewPagerAdapter(getChildFragmentManager(), homeActivityContext);
        binding.viewPagerRamadan.setAdapter(ramadanViewPagerAdapter);
        binding.tabLayoutRamadan.setupWithViewPager(binding.viewPagerRamadan);
        // Keeps up to three pages on each side of the current one alive, so swiping between the
        // tabs does not recreate them.
        binding.viewPagerRamadan.setOffscreenPageLimit(3);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Log.d("BaseFragment", "onTabSelected: "+tab.getPosition());
        presenter.checkTabPosition(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void getDataOfRamadanFavoriteFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // Looks up the child fragment hosted in the pager container. If none is found, the call on
        // the next line throws NullPointerException.
        Fragment pagerFragment = fragmentManager.findFragmentById(R.id.viewPager_ramadan);
        // Calls onResume directly so that the page reloads its data without a real lifecycle
        // change.
        pagerFragment.onResume();
    }
}
