/*
 * Binds one day's surah history entries into rows of a nested RecyclerView, using the
 * item_history_footer layout. Each row shows the entry's title, its title_EN and a range from its
 * start position to its current scroll position. A click on a row is reported through
 * HistorySurahChildAdapterInterface. The report carries the group index given at construction and
 * the row's index, so the owner can find the entry in its outer list.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemHistoryFooterBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;

import java.util.List;

public class HistorySurahChildAdapter extends RecyclerView.Adapter<HistorySurahChildAdapter.HistorySurahViewHolder> {

    private List<SurahHistoryWrapper> items;
    private final Context context;
    /**
     * Overwritten by every onCreateViewHolder call, so it only refers to the most recently created
     * row; each holder keeps its own binding.
     */
    private ItemHistoryFooterBinding binding;
    /**
     * Index of the outer sticky-list row that owns this child list, passed back unchanged with
     * every click.
     */
    private int groupPosition;
    private HistorySurahChildAdapterInterface listener;

    public HistorySurahChildAdapter(Context context, List<SurahHistoryWrapper> items,
                                int groupPosition, HistorySurahChildAdapterInterface listener) {
        this.items = items;
        this.context = context;
        this.groupPosition = groupPosition;
        this.listener = listener;
    }

    @Override
    public HistorySurahViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_history_footer, parent, false);
        return new HistorySurahViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final HistorySurahViewHolder holder, int position) {
        final SurahHistoryWrapper wrapper = items.get(position);
        holder.set(context, wrapper);

        // The listener is set again on each bind, so a recycled holder reports the position it is
        // bound to now, not the one it was created for.
        holder.binding.constraintLayoutHistoryParah.setOnClickListener(view -> {
            listener.onChildClick(view, groupPosition, position);
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing on size().
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public class HistorySurahViewHolder extends RecyclerView.ViewHolder {

        private ItemHistoryFooterBinding binding;

        /**
         * Keeps the binding so set() can reach the row's views without findViewById lookups.
         */
        public HistorySurahViewHolder(ItemHistoryFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void set(final Context context, final SurahHistoryWrapper wrapper) {

            binding.textViewHistoryJuzzEnglish.setText(wrapper.getTitle());
            binding.textViewHistoryJuzzArabic.setText(wrapper.getTitle_EN());
            // The placeholder gets the start and current scroll positions as its two format
            // arguments, in that order, as verse numbers counted from 1.
            binding.textViewHistoryDetail.setText(context.getString(R.string.placeholder_surah_history_from,
                    wrapper.getStartScrollPos() + 1, wrapper.getScrollPos() + 1));

        }
    }

    // Callback for clicks on child items
    public interface HistorySurahChildAdapterInterface {
        void onChildClick(View view, int groupPosition, int childPosition);
    }
}
