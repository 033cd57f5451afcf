/*
 * Supplies a tabbed pager with two fixed pages, a SurahFragment then a ParahFragment, created once
 * in the constructor and returned by index.
 */
package com.valrarix.ramdanapp.quran.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.parah.view.ParahFragment;
import com.valrarix.ramdanapp.surah.view.SurahFragment;

import java.util.ArrayList;
import java.util.List;

public class QuranViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled once at construction; its size is the page count, so getItem(i) is valid for i of 0
     * or 1.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Context context;

    public QuranViewPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;

        addFragmentList();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    private void addFragmentList() {
        fragmentList.add(new SurahFragment());
        fragmentList.add(new ParahFragment());
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles assume the order set in addFragmentList: position 0 gets the surah string, and
        // any other position, such as 1, gets the para string.
        if (position == 0) {
            return context.getString(R.string.surah);
        } else {
            return context.getString(R.string.para);
        }
    }
}
