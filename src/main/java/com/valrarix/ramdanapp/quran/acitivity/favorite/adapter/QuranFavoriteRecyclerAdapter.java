/*
 * Shows favourited surahs as cards with an alternating cover image and a heart icon. Every tap
 * goes to one CustomItemClickListener with the clicked view and the row position. Tapping the card
 * or the heart sets the chapter's favourite flag to 0, notifies the listener and shows the empty
 * heart. Taking the row out of the list is left to the caller through removeItem. clearList and
 * addAllList refill the same list object passed to the constructor.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemQuranSurahBinding;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.util.List;

public class QuranFavoriteRecyclerAdapter extends RecyclerView.Adapter<QuranFavoriteRecyclerAdapter.QuranFavoriteViewHolder> {

    private static final String TAG = "SurahRecyclerAdapter";
    private final Context context;
    /**
     * This holds the holder bound most recently and is overwritten on every bind.
     */
    private QuranFavoriteViewHolder holder;
    /**
     * This is the caller's own list reference, so clearList, addAllList and removeItem change the
     * caller's list too.
     */
    private List<Chapter> surahList;
    private CustomItemClickListener listener;
    /**
     * This holds the binding inflated most recently. Each holder keeps its own binding.
     */
    private ItemQuranSurahBinding binding;

    public QuranFavoriteRecyclerAdapter(Context context, List<Chapter> surahList, CustomItemClickListener listener) {
        this.context = context;
        this.surahList = surahList;
        this.listener = listener;
    }

    @Override
    public QuranFavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quran_surah, parent, false);
        return new QuranFavoriteViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuranFavoriteViewHolder holder, int position) {

        // The chapter is captured at bind time for the click lambdas below.
        final Chapter surah = surahList.get(position);
        this.holder = holder;

        holder.binding.cardViewQuranFavorite.setOnClickListener(view -> {
            // The card and the heart icon both unfavourite. A tap on the row layout opens the
            // surah. The row's current position is read at click time, as rows above may be gone.
            deleteFavorite(holder, surah, view, holder.getAdapterPosition());
        });

        holder.binding.imageViewQuranFavorite.setOnClickListener(view -> {
            deleteFavorite(holder, surah, view, holder.getAdapterPosition());
        });

        holder.binding.constraintLayoutItemSurah.setOnClickListener(view -> {
            // This calls the same listener as deleteFavorite. The caller must tell the two cases
            // apart by the clicked view.
            listener.onItemClick(view, holder.getAdapterPosition());
        });

        // Even positions get bg_1 and odd positions get bg_2, so position 0 shows bg_1 and 3 shows
        // bg_2. The bind-time position decides, and it is not updated until the row is bound
        // again.
        UIUtility.setImageWithGlideV2(context, holder.binding.imageViewSurahCover, isEven(position) ? R.drawable.bg_1 : R.drawable.bg_2, R.drawable.place_holder);
        // Each bind resets the filled heart, so an empty heart set by deleteFavorite does not
        // carry over to a recycled holder.
        setFavoriteImageView(holder.binding.imageViewQuranFavorite);

        holder.set(surah);
    }

    private void deleteFavorite(QuranFavoriteViewHolder holder, Chapter surah, View view, int position) {
        AppLog.d(TAG, "Adapter Value " + surah.getNameSimple());
        // Both the captured chapter and the list entry at the click-time position are cleared.
        // These are normally the same object, but they differ if rows moved after binding.
        surah.setIsFavourite(0);
        surahList.get(position).setIsFavourite(0);
        // The listener runs before the icon swap, so a caller that removes the row here still sees
        // the swap applied to this holder.
        listener.onItemClick(view, position);
        setNotFavoriteImage(holder.binding.imageViewQuranFavorite);
    }

    public void enableFavoriteButton() {

    }

    private void setFavoriteImageView(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_favourite_icon);
    }

    private void setNotFavoriteImage(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_unfavourite_icon);
    }

    /**
     * Nothing is notified here. Calling this alone leaves the RecyclerView out of step with the
     * list until the next notify, which addAllList performs.
     */
    public void clearList() {
        this.surahList.clear();
    }

    public void addAllList(List<Chapter> surahList) {
        this.surahList.addAll(surahList);
        notifyDataSetChanged();
    }

    /**
     * notifyItemRemoved shifts the later rows without rebinding them, so their covers keep the
     * parity of their old positions.
     */
    public void removeItem(int position) {
        surahList.remove(position);
        notifyItemRemoved(position);

    }

    public class QuranFavoriteViewHolder extends RecyclerView.ViewHolder {
        ItemQuranSurahBinding binding;

        public QuranFavoriteViewHolder(ItemQuranSurahBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void set(Chapter surah) {
            binding.textViewSurah.setText(surah.getNameSimple());
        }
    }

    private boolean isEven(int position) {
        return position % 2 == 0;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (surahList == null) {
            return 0;
        } else {
            return (surahList.size());
        }
    }
}
