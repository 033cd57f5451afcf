/*
 * Hosts the Quran history screen: on creation it inflates a data-bound layout, installs the
 * toolbar as the action bar with its title hidden, wires the toolbar's navigation button to close
 * the screen, and fills a tabbed pager from QuranHistoryViewPagerAdapter.
 */
package com.valrarix.ramdanapp.quran.acitivity.history.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityQuranHistoryBinding;
import com.valrarix.ramdanapp.quran.acitivity.history.adapter.QuranHistoryViewPagerAdapter;
import com.valrarix.ramdanapp.quran.acitivity.history.contracts.QuranHistoryView;

import java.util.Objects;

public class QuranHistoryActivity extends BaseActivity implements QuranHistoryView {

    private ActivityQuranHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_history);

        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just installed;
        // requireNonNull would throw if it were not.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        setListeners();

        //setting viewpager adapter
        setViewPagerAdapter();
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setViewPagerAdapter() {
        QuranHistoryViewPagerAdapter quranHistoryViewPagerAdapter = new QuranHistoryViewPagerAdapter(this, getSupportFragmentManager());

        binding.viewPagerQuranHistory.setAdapter(quranHistoryViewPagerAdapter);
        // Tab labels come from the adapter's page titles, and selecting a tab moves the pager.
        binding.tabLayoutQuranHistory.setupWithViewPager(binding.viewPagerQuranHistory);
        // Keeps up to two pages on each side of the current one alive instead of destroying them.
        binding.viewPagerQuranHistory.setOffscreenPageLimit(2);
    }

    public <T> void changeActivityHistory(Class<T> toActivityClass, Bundle bundle, boolean isKillParent) {
        changeActivity(toActivityClass, bundle, isKillParent);
    }
}
