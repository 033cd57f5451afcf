package com.valrarix.ramdanapp.ramadan.screens.details.activity.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;


import java.util.ArrayList;

/**
 * Pages of the favorite detail carousel, one fragment per favorite. Pages can be removed, so every
 * page reports POSITION_NONE and the pager rebuilds them after a removal.
 */
public class RamadanFavoriteDetailViewPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> fragmentList;

    public RamadanFavoriteDetailViewPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public void removeMyFragment(int position) {
        fragmentList.remove(position);
        notifyDataSetChanged();
    }
}
