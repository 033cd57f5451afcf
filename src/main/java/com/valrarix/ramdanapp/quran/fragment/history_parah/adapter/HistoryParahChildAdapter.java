/*
 * Renders one day's parah reading entries as rows in a nested RecyclerView, each showing an
 * English and Arabic title plus a chapter-and-verse range. Each row's click is reported to a
 * listener together with the group index fixed at construction and the row's adapter position,
 * which lets the parent sticky list route it to the right day.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemHistoryFooterBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;

import java.util.List;

public class HistoryParahChildAdapter extends RecyclerView.Adapter<HistoryParahChildAdapter.HistoryParahViewHolder> {

    private ItemHistoryFooterBinding binding;
    private List<ParahHistoryWrapper> items;
    private final Context context;
    /**
     * Index of the enclosing group in the parent list; passed back unchanged with every click.
     */
    private int groupPosition;
    private HistoryParahChildAdapterInterface listener;

    public HistoryParahChildAdapter(Context context, List<ParahHistoryWrapper> items, int groupPosition, HistoryParahChildAdapterInterface listener) {
        this.items = items;
        this.context = context;
        this.groupPosition = groupPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryParahViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_footer, parent, false);
        return new HistoryParahViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HistoryParahViewHolder holder, int position) {
        final ParahHistoryWrapper item = items.get(position);
        holder.set(context, item);
        // The lambda captures this bind's position, so a click reports where the row was last
        // bound; for the third item the call is onChildClick(v, groupPosition, 2).
        holder.binding.constraintLayoutHistoryParah.setOnClickListener(v -> listener.onChildClick(v, groupPosition, position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public static class HistoryParahViewHolder extends RecyclerView.ViewHolder {

        private ItemHistoryFooterBinding binding;

        public HistoryParahViewHolder(@NonNull ItemHistoryFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void set(Context context, ParahHistoryWrapper item) {
            binding.textViewHistoryJuzzEnglish.setText(item.getTitle());
            binding.textViewHistoryJuzzArabic.setText(item.getTitleParahAr());
            // The format string receives four values in order: start chapter, start verse, end
            // chapter, end verse.
            binding.textViewHistoryDetail.setText(context.getString(R.string.placeholder_parah_history_from, item.getChapterIdStart(), item.getVerseNoStart(), item.getChapterIdEnd(), item.getVerseNoEnd()));
        }
    }

    public interface HistoryParahChildAdapterInterface {
        void onChildClick(View view, int groupPosition, int position);
    }
}
