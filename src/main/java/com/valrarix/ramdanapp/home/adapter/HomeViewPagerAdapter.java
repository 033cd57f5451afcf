/*
 * Supplies the home pager's five pages from a list filled once in the constructor, in fixed order:
 * feed 0, Ramadan 1, Quran 2, Muhasba 3, report 4. getItem returns the instance held at an index
 * and getCount returns the list size. HomeActivity's index-based fragment casts and menu checks
 * depend on this order.
 */
package com.valrarix.ramdanapp.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valrarix.ramdanapp.feed.view.FeedsFragment;
import com.valrarix.ramdanapp.muhasba.view.MuhasbaFragment;
import com.valrarix.ramdanapp.quran.view.QuranFragment;
import com.valrarix.ramdanapp.ramadan.view.RamadanFragment;
import com.valrarix.ramdanapp.report.view.ReportFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragmentList =new ArrayList<>();

    public HomeViewPagerAdapter(FragmentManager fm) {
        super(fm);
        addFragmentList();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to 4 throw from List.get.
        return fragmentList.get(position);
    }

    private void addFragmentList(){
        fragmentList.add(new FeedsFragment());
        fragmentList.add(new RamadanFragment());
        fragmentList.add(new QuranFragment());
        fragmentList.add(new MuhasbaFragment());
        fragmentList.add(new ReportFragment());
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }
}
