/*
 * Builds the juz list screen. It inflates the layout, creates the presenter, prepares the
 * RecyclerView with its adapter and then asks the presenter to load. The presenter answers
 * synchronously through setRecyclerAdapter(List), which fills the adapter and keeps the list for
 * click handling. Tapping a row opens QuranDetailsActivity with a bundle marking the entry as not
 * a surah, together with the juz number and English and Arabic titles.
 */
package com.valrarix.ramdanapp.parah.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentParahBinding;
import com.valrarix.ramdanapp.parah.adapter.ParahRecyclerAdapter;
import com.valrarix.ramdanapp.parah.contracts.ParahPresenter;
import com.valrarix.ramdanapp.parah.contracts.ParahView;
import com.valrarix.ramdanapp.parah.model.wrappers.Para;
import com.valrarix.ramdanapp.parah.presenter.ParahPresenterImpl;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.util.List;

public class ParahFragment extends BaseFragment implements
        ParahView {

    private FragmentParahBinding binding;
    private ParahRecyclerAdapter adapter;
    private ParahPresenter presenter;
    private List<Para> parahList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_parah, container, false);
        presenter = new ParahPresenterImpl(homeActivityContext, this);
        // The adapter must exist before loading starts, because the presenter's synchronous
        // callback writes into it and into the binding.
        setRecyclerAdapter();
        presenter.getParahFromJSON();

        return binding.getRoot();
    }

    private void setRecyclerAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeActivityContext);

        binding.recyclerViewParah.setLayoutManager(linearLayoutManager);
        binding.recyclerViewParah.addItemDecoration(new SimpleDividerItemDecoration(homeActivityContext, R.drawable.recycler_view_divider));

        // The click handler reads the parahList field, which is set only when data arrives.
        // Positions line up because the adapter was filled from this same list.
        adapter = new ParahRecyclerAdapter(homeActivityContext, (view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_SURAH", false);
            // getJuzzNo is unboxed here, so an entry whose JuzzNo was absent in the JSON would
            // throw on tap.
            bundle.putInt("KEY_ID", parahList.get(position).getJuzzNo());
            bundle.putString("KEY_TITLE", parahList.get(position).getJuzzEnglish());
            bundle.putString("KEY_TITLE_ARABIC", parahList.get(position).getJuzzArabic());
            homeActivityContext.changeActivityFromParentActivity(QuranDetailsActivity.class, bundle, false);
        });
        binding.recyclerViewParah.setAdapter(adapter);
    }

    @Override
    public void setRecyclerAdapter(List<Para> parahs) {
        this.parahList = parahs;
        // Clearing before adding makes a repeated load replace the rows instead of appending to
        // them.
        adapter.clearList();
        adapter.addAllList(parahs);
        // The no-data text is hidden only once the presenter has delivered a list.
        binding.textViewNoDataParah.setVisibility(View.GONE);
    }
}
