/*
 * Supplies the three Ramadan tabs to a view pager: position 0 is My Ramadan, 1 is dua/azkar and 2
 * is favorites. Each position gets a new fragment and a localized title from the context it is
 * given.
 */
package com.valrarix.ramdanapp.ramadan.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.doa.view.RamadanDuaOAzkarFragment;
import com.valrarix.ramdanapp.ramadan.screens.favorite.view.RamadanFavoriteFragment;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.view.MyRamadanFragment;

public class RamadanViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context context;

    public RamadanViewPagerAdapter(FragmentManager fm, Context context){
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {

        // getCount returns 3, so the default branch only runs for a position outside 0 to 2, and
        // it falls back to the first page.
        switch (position){
            case 0:
                return new MyRamadanFragment();

            case 1:
                return new RamadanDuaOAzkarFragment();

            case 2:
                return new RamadanFavoriteFragment();

            default:
                return new MyRamadanFragment();
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Every position other than 0 or 1, including an out-of-range one, gets the favorite
        // title.
        if (position == 0){
            return context.getString(R.string.title_my_ramadan);
        }else if (position == 1){
            return context.getString(R.string.dua_o_azkar);
        }else {
            return context.getString(R.string.favorite);
        }
    }

    @Override
    public int getCount() {
        // This count must stay in step with the switch in getItem and the titles above.
        return 3;
    }
}
