/*
 * Fills a nested list of image cards whose content depends on the parent list's position. Position
 * 1 shows the rawdah drawables, 3 shows the doa drawables, and 5 or 7 show the al manzil
 * drawables. The same position decides what a tap does. The listener passes a category string to
 * openSpecificAppOnPlay, which either opens a store listing through UIUtility or opens a web page.
 * getItemCount and onBindViewHolder select the same array for each position, so every bound index
 * stays within that array.
 */
package com.valrarix.ramdanapp.feed.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemFeedsChildBinding;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class FeedsChildAdapter extends RecyclerView.Adapter<FeedsChildAdapter.ViewHolder> {

    /**
     * These strings only route taps. openSpecificAppOnPlay matches them with equals, so the three
     * values must stay distinct.
     */
    private String categoryAm = "AL MANZIL";
    private String categoryDOA = "Dua O Azkar";
    private String categoryRawdah = "Rawdah";

    private Context context;
    /**
     * Set once in the constructor. For the adapter's whole life it fixes which image set is shown,
     * how many items there are, and where a tap leads.
     */
    private int parentAdapterPosition;

    /**
     * Five drawables, shared by parent positions 5 and 7.
     */
    int[] amArray = {
            R.drawable.almanzilone, R.drawable.almanzitwoattwo, R.drawable.almanzilthreeattwo,
            R.drawable.almanzilfourattwo, R.drawable.almanzilfiveattwo
    };
    int[] doaArray = {
            R.drawable.doaoneattwo, R.drawable.doatwoattwo, R.drawable.doathreeattwo, R.drawable.doafourattwo,
            R.drawable.doafiveattwo
    };
    int[] rawdahArray = {
            R.drawable.rawdahone, R.drawable.rawdahtwo, R.drawable.rawdahthree, R.drawable.rawdahfour,
            R.drawable.rawdahfive, R.drawable.rawdahsix
    };

    public FeedsChildAdapter(Context context, int parentAdapterPosition) {
        this.context = context;
        this.parentAdapterPosition = parentAdapterPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ItemFeedsChildBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_feeds_child, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: with parent position 3 and child position 2, this chain loads doaArray[2].
        if (parentAdapterPosition == 1) {
            UIUtility.setImageWithGlide(context, holder.binding.imageViewChild, rawdahArray[position]);
        } else if (parentAdapterPosition == 3) {
            UIUtility.setImageWithGlide(context, holder.binding.imageViewChild, doaArray[position]);
        } else if (parentAdapterPosition == 5 || parentAdapterPosition == 7 ) {
            UIUtility.setImageWithGlide(context, holder.binding.imageViewChild, amArray[position]);
        }

        // The listener checks parentAdapterPosition, not the child position, so every card in one
        // row opens the same destination.
        holder.binding.relativeLayoutChild.setOnClickListener(v ->  {
            try {
                if (parentAdapterPosition == 1) {
                    openSpecificAppOnPlay(categoryRawdah);
                } else if (parentAdapterPosition == 3) {
                    openSpecificAppOnPlay(categoryDOA);
                } else if (parentAdapterPosition == 5 || parentAdapterPosition == 7) {
                    openSpecificAppOnPlay(categoryAm);
                }
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }

        });
    }

    private void openSpecificAppOnPlay(String category) {
        if (category.equals(categoryAm)) {
            UIUtility.openAppInPlayStore(context, "com.valrarix.almanzil");
        } else if (category.equals(categoryDOA)) {
            UIUtility.openAppInPlayStore(context, "com.valrarix.duaoazkar");
        } else if (category.equals(categoryRawdah)) {
            // Rawdah opens a web page through ACTION_VIEW rather than a store listing.
            Intent myIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://rawdah.io/"));
            context.startActivity(myIntent);
        }
    }

    @Override
    public int getItemCount() {
        // The counts follow the array lengths: 6 for position 1, and 5 for positions 3, 5 and 7.
        if (parentAdapterPosition == 1) {
            return rawdahArray.length;
        } else if (parentAdapterPosition == 3) {
            return doaArray.length;
        } else if (parentAdapterPosition == 5 || parentAdapterPosition == 7) {
            return amArray.length;
        } else {
            // Any other parent position gets five cards, and onBindViewHolder loads no image into
            // them.
            return 5;
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach imageViewChild and relativeLayoutChild
     * directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemFeedsChildBinding binding;

        public ViewHolder(ItemFeedsChildBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
