/*
 * Shows one row per entry of a month's prayer data in a RecyclerView, binding each Data item into
 * a data-binding row layout. Today's day and month are read once in the constructor. A row is
 * highlighted when its position plus one equals today's day and its Gregorian month number matches
 * the current month. Row clicks pass the adapter position to an optional listener, and setData
 * replaces the list and redraws every row.
 */
package com.valrarix.ramdanapp.feed.screens.prayertime.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.databinding.ItemPrayerTimeRowBinding;

import java.util.Calendar;
import java.util.List;

public class MonthlyPrayerAdapter extends RecyclerView.Adapter<MonthlyPrayerAdapter.ViewHolder> {

    private List<Data> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context context;
    private final int date;
    private final int month;
    private final int primaryColorRes;

    // data is passed into the constructor
    public MonthlyPrayerAdapter(Context context, List<Data> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        // Read only at construction, so the highlighted row does not move if the date changes
        // while this adapter is alive.
        date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based (January is 0), which is why it is compared as month + 1
        // below.
        month = Calendar.getInstance().get(Calendar.MONTH);
        // Holds a resolved colour value, which is passed directly to setBackgroundColor.
        primaryColorRes = context.getResources().getColor(R.color.colorPrimary);
    }

    public void setData(List<Data> data) {
        mData = data;
        notifyDataSetChanged();
    }

    // inflates the row layout when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPrayerTimeRowBinding binding = ItemPrayerTimeRowBinding.inflate(mInflater, parent, false);
        return new ViewHolder(binding);
    }

    // binds the data to each row and highlights today's row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
        // Assumes position 0 is day 1 of the month. For example, on the 5th of March Calendar
        // gives date 5 and month 2, so the row at position 4 is highlighted only if its Gregorian
        // month number is 3.
        if (date == position + 1 && month + 1 == mData.get(position).getDate().getGregorian().getMonth().getNumber()) {
            holder.binding.layoutPrayerNames.setBackgroundColor(primaryColorRes);
            holder.binding.setHighlight(true);
        } else {
            // The reset is needed because row views are recycled; without it, a recycled row that
            // was once highlighted would keep that colour.
            holder.binding.layoutPrayerNames.setBackgroundColor(context.getResources().getColor(R.color.colorTransparent));
            holder.binding.setHighlight(false);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // mData must be non-null, or this throws.
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPrayerTimeRowBinding binding;

        ViewHolder(ItemPrayerTimeRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(Data data, int position) {
            binding.setItem(data);
            // Applies the binding at once rather than on the next frame, so the row already shows
            // this item when it is laid out.
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is being
            // removed, and that value is passed on unchecked.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    Data getItem(int id) {
        // Throws IndexOutOfBoundsException for an id outside the list.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
