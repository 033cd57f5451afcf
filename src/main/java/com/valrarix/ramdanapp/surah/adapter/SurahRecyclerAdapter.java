/*
 * Recycler adapter that shows chapters, each row with its name, an alternating cover image and a
 * favourite icon. Rows come from surahList, which starts empty and grows only through addAllList.
 * Tapping a row reports its position to the shared CustomItemClickListener. Tapping the favourite
 * card or image flips the chapter's isFavourite flag, reports to the same listener with the tapped
 * view, then swaps the icon, so the listener must tell the kinds of click apart by the view it
 * receives.
 */
package com.valrarix.ramdanapp.surah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemQuranSurahBinding;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SurahRecyclerAdapter extends RecyclerView.Adapter<SurahRecyclerAdapter.SurahViewHolder> {

    private static final String TAG = "SurahRecyclerAdapter";
    private final Context context;
    private List<Chapter> surahList;
    private CustomItemClickListener listener;
    /**
     * Each create and bind call overwrites these two fields, so they refer only to the most
     * recently inflated binding and the most recently bound holder.
     */
    private ItemQuranSurahBinding binding;
    private SurahViewHolder holder;

    public SurahRecyclerAdapter(Context context, CustomItemClickListener listener) {
        this.context = context;
        surahList = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public SurahViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quran_surah, parent, false);
        return new SurahViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SurahViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Chapter chapter = surahList.get(position);
        this.holder = holder;
        // Listeners are reattached on every bind, replacing those from the row's previous item,
        // and they capture the position of this bind.
        holder.binding.constraintLayoutItemSurah.setOnClickListener(v -> listener.onItemClick(v, position));
        // The card and the image both run the same toggle, so tapping either one has the same
        // effect.
        holder.binding.cardViewQuranFavorite.setOnClickListener(v -> {
            addOrDeleteFavorite(holder, chapter, v, position);
            AppLog.d(TAG, "cardView clicked");
        });
        holder.binding.imageViewQuranFavorite.setOnClickListener(v -> {
            addOrDeleteFavorite(holder, chapter, v, position);
            AppLog.d(TAG, "imageView clicked");
        });
        AppLog.d(TAG, "onBindViewHolder" + position);
        // Even positions get bg_1 and odd ones get bg_2, for example position 4 gets bg_1 and
        // position 5 gets bg_2.
        UIUtility.setImageWithGlideV2(context, holder.binding.imageViewSurahCover, position % 2 == 0 ? R.drawable.bg_1 : R.drawable.bg_2, R.drawable.place_holder);
        // Only a flag of exactly 1 shows the favourite icon, and any other value shows the
        // unfavourite icon.
        if (chapter.getIsFavourite() == 1)
            setFavoriteImageView(holder.binding.imageViewQuranFavorite);
        else {
            setNotFavoriteImage(holder.binding.imageViewQuranFavorite);
        }
        holder.set(chapter);
    }


    private void addOrDeleteFavorite(SurahViewHolder holder, Chapter chapter, View v, int position) {
        AppLog.d(TAG, "Adapter Value " + chapter.getNameSimple());
        // A flag of 0 becomes 1, and any other value becomes 0. The listener is called before the
        // icon is swapped, and the list entry at this position is updated as well as the captured
        // chapter.
        if (chapter.getIsFavourite() == 0) {
            chapter.setIsFavourite(1);
            surahList.get(position).setIsFavourite(1);
            listener.onItemClick(v, position);
            setFavoriteImageView(holder.binding.imageViewQuranFavorite);
        } else {
            chapter.setIsFavourite(0);
            surahList.get(position).setIsFavourite(0);
            listener.onItemClick(v, position);
            setNotFavoriteImage(holder.binding.imageViewQuranFavorite);
        }
    }

    private void setFavoriteImageView(ImageView imageViewQuranFavorite) {
        imageViewQuranFavorite.setImageResource(R.drawable.image_favourite_icon);
    }

    private void setNotFavoriteImage(ImageView imageViewQuranFavorite) {
        imageViewQuranFavorite.setImageResource(R.drawable.image_unfavourite_icon);
    }


    /**
     * This does not notify the RecyclerView, so the display only refreshes on the next addAllList,
     * which notifies a full data change.
     */
    public void clearList() {
        surahList.clear();
    }

    public void enableFavoriteButton() {

    }

    /**
     * New chapters are appended rather than replacing the list, so entries repeat unless clearList
     * ran first. Every row is then redrawn.
     */
    public void addAllList(List<Chapter> chapterLists) {
        surahList.addAll(chapterLists);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (surahList == null)
            return 0;
        return surahList.size();
    }

    /**
     * Inner holder that keeps the row's binding so that onBindViewHolder can reach its views.
     */
    public class SurahViewHolder extends RecyclerView.ViewHolder {

        ItemQuranSurahBinding binding;

        public SurahViewHolder(@NonNull ItemQuranSurahBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * This sets only the name text, while the icon and the cover are set in onBindViewHolder.
         */
        public void set(Chapter surahChapters) {
            binding.textViewSurah.setText(surahChapters.getNameSimple());
        }
    }
}
