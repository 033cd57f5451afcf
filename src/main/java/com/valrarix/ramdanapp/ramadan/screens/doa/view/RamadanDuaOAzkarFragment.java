/*
 * Shows the dua and azkar categories as a list and opens the detail screen for a tapped one. The
 * fragment builds its presenter in onCreateView, asks it for data on every onResume, and receives
 * results through the view methods. setRecyclerViewAdapter sorts and shows the list, while
 * progress and messages go to the hosting activity.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseFragment;
import com.valrarix.ramdanapp.databinding.FragmentRamadanDuaOAzkarBinding;
import com.valrarix.ramdanapp.ramadan.screens.doa.adapter.RamadanDuaOAzkarAdapter;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarPresenter;
import com.valrarix.ramdanapp.ramadan.screens.doa.contracts.RamadanDuaOAzkarView;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.ramadan.screens.doa.presenter.RamadanDuaOAzkarPresenterImpl;
import com.valrarix.ramdanapp.ramadan.screens.doadetails.view.RamadanDuaOAzkarDetailActivity;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.Collections;
import java.util.List;

public class RamadanDuaOAzkarFragment extends BaseFragment implements RamadanDuaOAzkarView {
    /**
     * Used only as the log tag in onStop and onResume.
     */
    protected static final String TAG = RamadanDuaOAzkarFragment.class.getSimpleName();
    private FragmentRamadanDuaOAzkarBinding binding;
    private RamadanDuaOAzkarPresenter presenter;
    private List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList;

    public RamadanDuaOAzkarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ramadan_dua_o_azkar, container, false);
        presenter = new RamadanDuaOAzkarPresenterImpl(homeActivityContext, this);
        return binding.getRoot();
    }

    @Override
    public void setRecyclerViewAdapter(List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList) {
        // Sorts the caller's list in place by ascending category id, e.g. ids 5, 2, 9 become 2, 5,
        // 9, so positions passed to the click handler refer to this sorted order.
        Collections.sort(allDuaOAzkarSuccessList, (success, success1) -> success.getCategoryId().compareTo(success1.getCategoryId()));
        this.allDuaOAzkarSuccessList = allDuaOAzkarSuccessList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(homeActivityContext);
        binding.recyclerViewDuaOAzkar.setLayoutManager(linearLayoutManager);
        // Each call builds a new layout manager and adapter, replacing whatever list was shown
        // before.
        RamadanDuaOAzkarAdapter ramadanDuaOAzkarAdapter = new RamadanDuaOAzkarAdapter(homeActivityContext, allDuaOAzkarSuccessList, (view, position) -> {
            Bundle bundle = new Bundle();
            // The category name and id travel to the detail activity under these two keys, both
            // taken from the sorted list at the tapped position.
            bundle.putString("KEY_CATEGORY_NAME", allDuaOAzkarSuccessList.get(position).getCategory().getName());
            bundle.putInt("KEY_CATEGORY_ID", allDuaOAzkarSuccessList.get(position).getCategoryId());
            homeActivityContext.changeActivityFromParentActivity(RamadanDuaOAzkarDetailActivity.class, bundle, false);
        });
        binding.recyclerViewDuaOAzkar.setAdapter(ramadanDuaOAzkarAdapter);
    }

    @Override
    public void showProgressBar() {

        homeActivityContext.showProgressBar();
    }

    @Override
    public void hideProgressBar() {

        homeActivityContext.hideProgressBar();
    }

    @Override
    public void showMessage(String message) {

        UIUtility.showToast(homeActivityContext, message);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLog.d(TAG, "onStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.d(TAG, "onResume");
        // Runs on every resume, including the return from the detail screen, so the list is
        // requested again each time the fragment comes back.
        presenter.getAllDuaOAzkar();
    }
}
