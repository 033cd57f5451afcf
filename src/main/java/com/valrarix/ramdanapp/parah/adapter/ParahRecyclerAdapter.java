/*
 * Shows a list of juz rows, each with an alternating background image and a title built from its
 * 1-based number and English name. Row taps go to the listener given at construction, along with
 * the row's 0-based position. The adapter keeps its own list. Callers replace it by calling
 * clearList and then addAllList. clearList does not refresh the view by itself, so the
 * notifyDataSetChanged in addAllList redraws for both steps.
 */
package com.valrarix.ramdanapp.parah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemQuranSurahBinding;
import com.valrarix.ramdanapp.parah.model.wrappers.Para;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ParahRecyclerAdapter extends RecyclerView.Adapter<ParahRecyclerAdapter.ParahViewHolder> {

    private List<Para> parahList = new ArrayList<>();
    private final Context context;
    private CustomItemClickListener listener;

    public ParahRecyclerAdapter(Context context, CustomItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ParahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemQuranSurahBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_quran_surah, parent, false);

        return new ParahViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ParahViewHolder holder, final int position) {
        Para parah = parahList.get(position);
        // The click handler captures the position from bind time. The listener uses it to index
        // the caller's copy of the same list.
        holder.binding.constraintLayoutItemSurah.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
        // The display number is the index plus one. For example, index 0 shows as 1 and gets bg_1,
        // while index 1 shows as 2 and gets bg_2.
        holder.set(position + 1, parah);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the count is 0.
        return parahList == null ? 0 : parahList.size();
    }

    public class ParahViewHolder extends RecyclerView.ViewHolder {

        ItemQuranSurahBinding binding;

        ParahViewHolder(ItemQuranSurahBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void set(int position, Para parah) {
            // The favourite card in this row layout is always hidden for juz rows.
            binding.cardViewQuranFavorite.setVisibility(View.GONE);
            UIUtility.setImageWithGlideV2(context, binding.imageViewSurahCover, (position % 2 == 0 ? R.drawable.bg_2 : R.drawable.bg_1), R.drawable.place_holder);
            binding.textViewSurah.setText(context.getString(R.string.placeholder_parah, position, parah.getJuzzEnglish()));
        }
    }

    public void clearList() {
        parahList.clear();
    }

    public void addAllList(List<Para> parah) {
        parahList.addAll(parah);
        notifyDataSetChanged();
    }
}
