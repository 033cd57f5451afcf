/*
 * Fragment that shows the parah reading history as a date-grouped sticky list and opens the chosen
 * entry in the Quran details screen. onCreateView inflates the layout and creates the presenter,
 * onResume asks the presenter to reload, and the presenter calls back into the view methods. The
 * group list it receives is kept so that a tapped child's group and child positions can be turned
 * into that entry's data.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.FragmentHistoryParahBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.quran.acitivity.history.view.QuranHistoryActivity;
import com.valrarix.ramdanapp.quran.fragment.history_parah.adapter.HistoryParahStickyAdapter;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahPresenter;
import com.valrarix.ramdanapp.quran.fragment.history_parah.contracts.HistoryParahView;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.wrappers.ParahHistoryAdapterWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.presenter.HistoryParahPresenterImpl;

import java.util.List;

public class HistoryParahFragment extends Fragment implements HistoryParahView, HistoryParahStickyAdapter.HistoryParahStickyAdapterInterface {
    private FragmentHistoryParahBinding binding;
    private HistoryParahPresenter presenter;
    /**
     * Last grouping passed to the adapter; positions from clicks index into it.
     */
    List<ParahHistoryAdapterWrapper> parahHistoryWrapperList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_parah, container, false);
        // Created here because the presenter's callbacks touch binding, which must already exist.
        presenter = new HistoryParahPresenterImpl(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list after returning from another screen.
        presenter.getParahHistory();
    }

    /****************************************************
     * HistoryParahView abstract methods implementation *
     ****************************************************/

    @Override
    public void showNoData() {
        binding.textViewNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoData() {
        binding.textViewNoData.setVisibility(View.GONE);
    }

    @Override
    public void setParahRecyclerAdapter(List<ParahHistoryAdapterWrapper> parahHistoryWrapperList) {
        // Kept in step with the adapter's data so click positions match the right entry.
        this.parahHistoryWrapperList = parahHistoryWrapperList;
        HistoryParahStickyAdapter adapter = new HistoryParahStickyAdapter(getActivity(), parahHistoryWrapperList, this);
        binding.listViewHistoryParah.setAdapter(adapter);
    }

    @Override
    public void sendChildDataToActivity(View v, int groupPosition, int childPosition) {
        // The bundle carries the entry's surah ID, title, scroll position and Arabic title, with
        // KEY_SURAH set to false, to the details activity.
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_SURAH", false);
        bundle.putInt("KEY_ID", parahHistoryWrapperList.get(groupPosition).getParahHistoryWrapperList().get(childPosition).getSurahID());
        bundle.putString("KEY_TITLE", parahHistoryWrapperList.get(groupPosition).getParahHistoryWrapperList().get(childPosition).getTitle());
        bundle.putInt("SCROLL_POS_CHAPTER_ID", parahHistoryWrapperList.get(groupPosition).getParahHistoryWrapperList().get(childPosition).getScrollPos());
        bundle.putString("KEY_TITLE_ARABIC", parahHistoryWrapperList.get(groupPosition).getParahHistoryWrapperList().get(childPosition).getTitleParahAr());
        // The cast requires the host activity to be QuranHistoryActivity; any other host throws
        // ClassCastException.
        QuranHistoryActivity quranHistoryActivity = (QuranHistoryActivity) getActivity();
        quranHistoryActivity.changeActivityHistory(QuranDetailsActivity.class,bundle,false);
    }

}
