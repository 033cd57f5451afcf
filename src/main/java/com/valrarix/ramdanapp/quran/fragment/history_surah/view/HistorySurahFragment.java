/*
 * Shows the surah reading history as a sticky grouped list and opens a surah when a row is tapped.
 * onCreateView inflates the binding and creates the presenter, and each onResume asks the
 * presenter to reload. The presenter answers through showNoData, hideNoData or
 * setSurahRecyclerAdapter. A child tap builds a bundle from the tapped entry and asks the host
 * QuranHistoryActivity to start QuranDetailsActivity. The cast in sendChildDataToActivity means
 * the fragment only works inside a QuranHistoryActivity.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.FragmentHistorySurahBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.quran.acitivity.history.view.QuranHistoryActivity;
import com.valrarix.ramdanapp.quran.fragment.history_surah.adapter.HistorySurahStickyAdapter;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_surah.contracts.HistorySurahView;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.wrappers.SurahHistoryAdapterWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_surah.presenter.HistorySurahPresenterImpl;

import java.util.Collections;
import java.util.List;

public class HistorySurahFragment extends Fragment implements HistorySurahView, HistorySurahStickyAdapter.HistorySurahStickyAdapterInterface {

    private FragmentHistorySurahBinding binding;

    private HistorySurahPresenter presenter;

    /**
     * This is the same reversed list the adapter shows, so the group and child positions from a
     * click index straight into it.
     */
    private List<SurahHistoryAdapterWrapper> surahHistoryWrapperList;

    public HistorySurahFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_surah, container, false);

        // The presenter is created after the binding, because its callbacks write to views in the
        // binding.
        presenter = new HistorySurahPresenterImpl(this);

        return binding.getRoot();
    }

    @Override
    public void onResume(){
        super.onResume();
        // History is reloaded on every resume, so coming back from the details screen shows the
        // latest entries.
        presenter.getSurahHistory();
    }

    @Override
    public void showNoData() {
        binding.textViewNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.textViewNoData.setVisibility(View.GONE);
    }

    @Override
    public void setSurahRecyclerAdapter(List<SurahHistoryAdapterWrapper> surahHistoryWrapperList){

        this.surahHistoryWrapperList = surahHistoryWrapperList;
        // The presenter's list is reversed in place, which changes only the order of the groups
        // and not the entries inside each group: groups [A, B] are shown as [B, A].
        Collections.reverse(this.surahHistoryWrapperList);

        HistorySurahStickyAdapter adapter = new HistorySurahStickyAdapter(getActivity(),
                this.surahHistoryWrapperList, this);
        // A new adapter is made on each reload and replaces the one already on the list view.
        binding.listViewHistorySurah.setAdapter(adapter);

    }

    @Override
    public void sendChildDataToActivity(View v, int groupPosition, int childPosition){

        Bundle surahDetailBundle = new Bundle();
        surahDetailBundle.putBoolean("KEY_SURAH", true);
        // Both positions index into the reversed list kept in the field, which matches the order
        // the adapter displays.
        surahDetailBundle.putInt("KEY_ID", surahHistoryWrapperList.get(groupPosition).getSurahHistoryWrapperList().get(childPosition).getSurahID());
        surahDetailBundle.putString("KEY_TITLE", surahHistoryWrapperList.get(groupPosition).getSurahHistoryWrapperList().get(childPosition).getTitle());
        surahDetailBundle.putInt("SCROLL_POS_CHAPTER_ID",surahHistoryWrapperList.get(groupPosition).getSurahHistoryWrapperList().get(childPosition).getScrollPos());
        surahDetailBundle.putString("KEY_TITLE_ARABIC", surahHistoryWrapperList.get(groupPosition).getSurahHistoryWrapperList().get(childPosition).getTitle_EN());
        ((QuranHistoryActivity)getActivity()).changeActivityHistory(QuranDetailsActivity.class, surahDetailBundle, false);

    }
}
