/*
 * Pager adapter for the history screen with two fixed pages, chapter history first and then para
 * history. Both fragments are created once in the constructor and kept in a list, so getItem
 * returns the same instances each time and getCount is always two.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.quran.fragment.history_parah.view.HistoryParahFragment;
import com.valrarix.ramdanapp.quran.fragment.history_surah.view.HistorySurahFragment;

import java.util.ArrayList;
import java.util.List;

public class QuranHistoryViewPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private List<Fragment> fragmentList;

    public QuranHistoryViewPagerAdapter(Context context,FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        fragmentList = new ArrayList<>();
        // Must run in the constructor so getCount is right before the pager first asks for it.
        addFragmentList();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position indexes the fixed list directly, so 0 and 1 are the only valid values.
        return fragmentList.get(position);
    }

    private void addFragmentList() {
        fragmentList.add(new HistorySurahFragment());
        fragmentList.add(new HistoryParahFragment());
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Only page 0 is titled by surah; every other position, here just 1, gets the para title.
        if (position == 0) {
            return context.getString(R.string.by_surah);
        }
        return context.getString(R.string.by_para);
    }
}
