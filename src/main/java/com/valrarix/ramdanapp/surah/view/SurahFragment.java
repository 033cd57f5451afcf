/*
 * Shows the surah list and forwards user actions to a SurahPresenter. onCreateView sets up the
 * recycler and adapter and then creates the presenter. Every onResume asks the presenter to reload
 * the JSON and favorites, so favorite changes made on other screens appear on return. A row click
 * goes from the adapter to presenter.checkView, then back here to favoriteButtonClicked or
 * moveToQuranDetailActivity. Both of those look up the chapter in surahList by adapter position.
 */
package com.valrarix.ramdanapp.surah.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentSurahBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.surah.adapter.SurahRecyclerAdapter;
import com.valrarix.ramdanapp.surah.contracts.SurahPresenter;
import com.valrarix.ramdanapp.surah.contracts.SurahView;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.surah.presenter.SurahPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.util.List;

public class SurahFragment extends BaseFragment implements SurahView {

    private SurahPresenter presenter;
    private FragmentSurahBinding binding;
    /**
     * Set only by setRecyclerAdapter, it must be filled before any position lookup. It holds the
     * same list the adapter displays, so positions line up.
     */
    private List<Chapter> surahList;
    private SurahRecyclerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surah, container, false);
        // The click lambda reads the presenter field when a click happens, not when the lambda is
        // created, so building the adapter before the presenter exists is fine.
        setAdapter();
        presenter = new SurahPresenterImpl(homeActivityContext, this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the whole list on each resume rather than once in onCreateView.
        presenter.getSurahFromJSON();
    }

    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(homeActivityContext);
        binding.recyclerViewSurah.setLayoutManager(layoutManager);
        binding.recyclerViewSurah.addItemDecoration(new SimpleDividerItemDecoration(homeActivityContext, R.drawable.recycler_view_divider));
        adapter = new SurahRecyclerAdapter(homeActivityContext, (view, position) -> {
            presenter.checkView(view, position);
        });
        binding.recyclerViewSurah.setAdapter(adapter);
    }

    @Override
    public void moveToQuranDetailActivity(int position) {
        Bundle bundle = new Bundle();
        // These keys form the arguments read by the detail activity. KEY_SURAH set to true marks
        // that a whole surah is being opened.
        bundle.putBoolean("KEY_SURAH", true);
        bundle.putInt("KEY_ID", surahList.get(position).getId());
        bundle.putString("KEY_TITLE", surahList.get(position).getNameSimple());
        bundle.putString("KEY_TITLE_ARABIC", surahList.get(position).getNameArabic());
        homeActivityContext.changeActivityFromParentActivity(QuranDetailsActivity.class, bundle, false);
    }

    @Override
    public void favoriteButtonEnable() {
        adapter.enableFavoriteButton();
    }


    @Override
    public void showMessage(String message) {
        UIUtility.showToast(homeActivityContext, message);
    }

    @Override
    public void favoriteButtonClicked(int position) {
        presenter.insertOrDelete(surahList.get(position));
    }

    @Override
    public void setRecyclerAdapter(List<Chapter> chapters) {
        surahList = chapters;
        // The adapter's contents are cleared before the new list is added, so repeated resumes
        // replace the rows instead of appending them.
        adapter.clearList();
        adapter.addAllList(chapters);
    }
}
