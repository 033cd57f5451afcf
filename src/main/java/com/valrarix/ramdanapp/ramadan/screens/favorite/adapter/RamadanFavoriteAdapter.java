/*
 * Lists favorite items as tiles that reuse the dua/azkar item layout, alternate two background
 * images and report taps to a CustomItemClickListener by position. The list is held by reference,
 * so the count and each bind read its current size and contents.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemRamadanDuaOAzkarBinding;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class RamadanFavoriteAdapter extends RecyclerView.Adapter<RamadanFavoriteAdapter.RamadanFavoriteViewHolder>{

    //Variables
    private Context context;
    private List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList;
    private CustomItemClickListener listener;

    /**
     * Overwritten by every onCreateViewHolder; binding work uses each holder's own binding
     * instead.
     */
    private ItemRamadanDuaOAzkarBinding binding;


    public RamadanFavoriteAdapter(Context context, List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList, CustomItemClickListener listener) {
        this.context = context;
        this.ramadanFavoriteSuccessList = ramadanFavoriteSuccessList;
        this.listener = listener;
    }

    @Override
    public RamadanFavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ramadan_dua_o_azkar,parent,false);
        return new RamadanFavoriteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RamadanFavoriteViewHolder holder, final int position) {
        // The position captured here is the one at bind time, and it is what the listener
        // receives.
        holder.binding.constraintLayoutItemDuaOAzkar.setOnClickListener(view -> listener.onItemClick(view, position));
        // Even positions get bg_1 and odd ones bg_2; for example, position 3 gives 3 % 2 = 1 and
        // so bg_2. place_holder is passed as the placeholder image.
        UIUtility.setImageWithGlideV2(context, holder.binding.imageViewDuaOAzkarCover, (position % 2 == 0 ? R.drawable.bg_1 : R.drawable.bg_2), R.drawable.place_holder);
        holder.binding.textViewDuaOAzkar.setVisibility(View.VISIBLE);
        // The tile shows the name of the favorite at this position.
        holder.binding.textViewDuaOAzkar.setText(ramadanFavoriteSuccessList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return ramadanFavoriteSuccessList.size();
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the tile's views without lookups.
     */
    public class RamadanFavoriteViewHolder extends RecyclerView.ViewHolder {

        ItemRamadanDuaOAzkarBinding binding;

        public RamadanFavoriteViewHolder(ItemRamadanDuaOAzkarBinding ramadanDuaOAzkarBinding) {
            super(ramadanDuaOAzkarBinding.getRoot());
            this.binding = ramadanDuaOAzkarBinding;
        }
    }
}
