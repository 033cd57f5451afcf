package com.valrarix.ramdanapp.feed.screens.sehroiftar.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.prayertimemodel.Data;
import com.valrarix.ramdanapp.databinding.ItemSehrIftarTimeBinding;

import java.util.Calendar;
import java.util.List;

/**
 * Recycler adapter listing the daily prayer times of a month. The row for today's
 * date is highlighted with the primary color.
 *
 * @see Data
 */

public class SehrOIftarRecyclerAdapter extends RecyclerView.Adapter<SehrOIftarRecyclerAdapter.ViewHolder> {

    private List<Data> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Context context;
    /**
     * Today's day and month are captured once at construction and are not refreshed while the
     * adapter lives.
     */
    private int date;
    private int month;
    private final int primaryColor;

    // data is passed into the constructor
    public SehrOIftarRecyclerAdapter(Context context, List<Data> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        // DATE is the day of the month (1-31); MONTH is zero-based (January = 0).
        date = Calendar.getInstance().get(Calendar.DATE);
        month = Calendar.getInstance().get(Calendar.MONTH);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    /**
     * Drops the alpha byte, e.g. 0xFF3F51B5 becomes "#3F51B5".
     */
    private static String colorIntToString(int color) {
        return String.format("#%06X", (0xFFFFFF & color));
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSehrIftarTimeBinding itemBinding = ItemSehrIftarTimeBinding.inflate(
                mInflater, parent, false);
        return new ViewHolder(itemBinding);
    }

    // binds the data to each row and highlights today's row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(mData.get(position), position);
        // Row index stands for the day of the month: row 14 is day 15. Calendar's zero-based month
        // plus one is compared with the one-based Gregorian month number. On 15 March, row 14 is
        // highlighted only if its month number is 3. This relies on the list starting at day 1 in
        // order.
        if (date == position+1 && month+1==mData.get(position).getDate().getGregorian().getMonth().getNumber()) {
            holder.binding.layoutPrayerNames.setBackgroundColor(primaryColor);
            holder.binding.setHighlight(true);
        } else {
            // Recycled rows must be reset, or the highlight would stay on rows bound later.
            holder.binding.layoutPrayerNames.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.setHighlight(false);
        }
    }

    public void setData(List<Data> data) {
        mData = data;
        // Replaces the whole list and redraws every row.
        notifyDataSetChanged();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSehrIftarTimeBinding binding;

        ViewHolder(ItemSehrIftarTimeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.getRoot().setOnClickListener(this);

        }

        void bind(Data data, int position) {
            binding.setItem(data);
            // Applies the binding at once, so a recycled row never briefly shows its previous
            // item.
            binding.executePendingBindings();
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null)
                mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    Data getItem(int id) {
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented to respond to click events on a row
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
