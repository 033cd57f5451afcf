/*
 * Shows the dua-o-azkar entries as RecyclerView rows, each with the category's cover image, loaded
 * through a Glide helper with a placeholder, and the category name. A click on a row is passed to
 * the supplied listener along with the row's position. The adapter keeps a reference to the
 * caller's list, so row count and contents always follow that list.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemRamadanDuaOAzkarBinding;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class RamadanDuaOAzkarAdapter extends RecyclerView.Adapter<RamadanDuaOAzkarAdapter.RamadanDuaOAzkarViewHolder> {

    List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList;
    private final Context context;
    private CustomItemClickListener listener;
    /**
     * Holds the most recently inflated row binding. Binding always reads views through
     * holder.binding, so each row updates its own views.
     */
    private ItemRamadanDuaOAzkarBinding binding;

    public RamadanDuaOAzkarAdapter(Context context, List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList, CustomItemClickListener listener) {
        this.allDuaOAzkarSuccessList = allDuaOAzkarSuccessList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RamadanDuaOAzkarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_ramadan_dua_o_azkar, parent, false);
        return new RamadanDuaOAzkarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RamadanDuaOAzkarViewHolder holder, int position) {
        AllDuaOAzkarSuccess allDuaOAzkarSuccess = allDuaOAzkarSuccessList.get(position);
        String imageUrl = allDuaOAzkarSuccess.getCategory().getImageUrl();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && !imageUrl.contains("https")) {
            UIUtility.setImageWithGlideV2(context, holder.binding.imageViewDuaOAzkarCover, imageUrl.replace("http", "https"), R.drawable.place_holder);
        } else {
            UIUtility.setImageWithGlideV2(context, holder.binding.imageViewDuaOAzkarCover, allDuaOAzkarSuccess.getCategory().getImageUrl(), R.drawable.place_holder);
        }
        Log.d("onBindViewHolder", "onBindViewHolder: "+allDuaOAzkarSuccess.getCategory().getImageUrl());
        holder.binding.textViewDuaOAzkar.setVisibility(View.VISIBLE);
        holder.binding.textViewDuaOAzkar.setText(allDuaOAzkarSuccess.getCategory().getName());
        // The lambda captures the position at bind time, and the listener receives that value
        // along with the clicked view.
        holder.binding.constraintLayoutItemDuaOAzkar.setOnClickListener(view -> listener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return allDuaOAzkarSuccessList.size();
    }

    /**
     * Keeps the row's binding so that binding can set views without looking them up again.
     */
    public class RamadanDuaOAzkarViewHolder extends RecyclerView.ViewHolder {
        ItemRamadanDuaOAzkarBinding binding;

        public RamadanDuaOAzkarViewHolder(@NonNull ItemRamadanDuaOAzkarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
