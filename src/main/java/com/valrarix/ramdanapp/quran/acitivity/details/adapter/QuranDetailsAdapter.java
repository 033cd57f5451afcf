/*
 * RecyclerView adapter that lists Quran verses, one row per Verse. Each row shows the verse's
 * Arabic text plus its ruku, hisse, manzil and sajda labels, and a label appears only when its
 * string is non-empty. Rows come from an internal list that callers append to with addAllList and
 * empty with clearList. A verse with a sajda value has its row text recoloured with the primary
 * dark colour.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemQuranDetailsBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.Verse;

import java.util.ArrayList;
import java.util.List;

public class QuranDetailsAdapter extends RecyclerView.Adapter<QuranDetailsAdapter.QuranDetailsViewHolder> {
    private final Context context;
    /**
     * Holds only the most recently inflated row; each holder keeps its own binding, and
     * onBindViewHolder uses that one.
     */
    private ItemQuranDetailsBinding binding;
    /**
     * Created once and changed only in place by clearList and addAllList.
     */
    private List<Verse> verseList = new ArrayList<>();

    public QuranDetailsAdapter(final Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public QuranDetailsViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quran_details, parent, false);
        return new QuranDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final QuranDetailsViewHolder holder, final int position) {
        // Each label sets its visibility in both branches because holders are reused: a row that
        // once showed a ruku would otherwise keep it for a verse without one.
        final Verse verse = verseList.get(position);
        holder.binding.textViewQuranDetailsVerse.setText(verse.getArabic());

        //ruku, manzil and hisse are optional
        if (!verse.getRuko().equalsIgnoreCase("")) {
            holder.binding.textViewQuranDetailsRuku.setText(verse.getRuko());
            holder.binding.textViewQuranDetailsRuku.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textViewQuranDetailsRuku.setVisibility(View.GONE);
        }

        if (!verse.getHisse().equalsIgnoreCase("")) {
            // Hisse is wrapped in parentheses, so a value "3" shows as "(3)".
            holder.binding.textViewQuranDetailsHisse.setText("(" + verse.getHisse() + ")");
            holder.binding.textViewQuranDetailsHisse.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textViewQuranDetailsHisse.setVisibility(View.GONE);
        }

        if (!verse.getManzil().equalsIgnoreCase("")) {
            holder.binding.textViewQuranDetailsManzil.setText(verse.getManzil());
            holder.binding.textViewQuranDetailsManzil.setVisibility(View.VISIBLE);
        } else {
            holder.binding.textViewQuranDetailsManzil.setVisibility(View.GONE);
        }

        if (!verse.getSajda().equalsIgnoreCase("")) {
            holder.binding.textViewQuranDetailsSajda.setText(verse.getSajda());
            holder.binding.textViewQuranDetailsSajda.setVisibility(View.VISIBLE);
            // The sajda branch recolours the verse, hisse, ruku and sajda texts; manzil is left at
            // the layout colour in both branches.
            holder.binding.textViewQuranDetailsVerse.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.binding.textViewQuranDetailsHisse.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.binding.textViewQuranDetailsRuku.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
            holder.binding.textViewQuranDetailsSajda.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

        } else {
            holder.binding.textViewQuranDetailsSajda.setVisibility(View.GONE);
            // A recycled sajda row gets the layout's colours back.
            holder.binding.textViewQuranDetailsVerse.setTextColor(0xFF212121);
            holder.binding.textViewQuranDetailsHisse.setTextColor(0xFF616161);
            holder.binding.textViewQuranDetailsRuku.setTextColor(0xFF616161);
        }
    }


    public void clearList() {
        // Does not notify the RecyclerView itself; the refresh comes from the notifyDataSetChanged
        // in addAllList.
        verseList.clear();
    }

    public void addAllList(final List<Verse> verseList) {
        // Appends rather than replaces, so two calls without clearList show the verses twice;
        // notifyDataSetChanged redraws every row.
        this.verseList.addAll(verseList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return verseList == null ? 0 : verseList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches its views without findViewById.
     */
    public class QuranDetailsViewHolder extends RecyclerView.ViewHolder {
        ItemQuranDetailsBinding binding;

        public QuranDetailsViewHolder(final ItemQuranDetailsBinding itemQuranDetailsBinding) {
            super(itemQuranDetailsBinding.getRoot());
            this.binding = itemQuranDetailsBinding;
        }
    }
}
