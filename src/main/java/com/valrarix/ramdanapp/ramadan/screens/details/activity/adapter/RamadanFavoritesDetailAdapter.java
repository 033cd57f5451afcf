/*
 * Shows favorited feeds and duas as swipeable detail pages and lets the user unfavorite,
 * re-favorite or share each one. Data arrives through addAllList or deletePage, and only the first
 * list entry's favorites set both the page count and what each page shows. Binding fills a holder
 * by the entry's feed-or-dua flag and wires two buttons. Favorite flips the stored flag, swaps the
 * icon and reports to the FeedDetailAdapterInterface listener, locking the button until
 * enableButton runs. Share draws the cover into a bitmap through AsyncTextToBitmap and hands it to
 * UIUtility for sharing.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Dua;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Feed;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.views.RecycledPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RamadanFavoritesDetailAdapter extends RecycledPagerAdapter<RamadanFavoritesDetailAdapter.RamadanFavoritesViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Holds the loaded results, but only element 0 is ever read, so any further entries never
     * show.
     */
    private List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList = new ArrayList<>();
    private FeedDetailAdapterInterface feedDetailAdapterInterfaceListener;
    private RamadanFavoritesViewHolder viewHolder;

    public RamadanFavoritesDetailAdapter(Context context, FeedDetailAdapterInterface feedDetailAdapterInterfaceListener) {
        this.context = context;
        this.feedDetailAdapterInterfaceListener = feedDetailAdapterInterfaceListener;
    }

    /**
     * Creates the inflater from the first container's context, then reuses it for every later
     * page.
     */
    @Override
    public RamadanFavoritesDetailAdapter.RamadanFavoritesViewHolder onCreateViewHolder(ViewGroup container) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(container.getContext());
        }
        View view = layoutInflater.inflate(R.layout.item_feeds_detail, container, false);
        return new RamadanFavoritesDetailAdapter.RamadanFavoritesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RamadanFavoritesDetailAdapter.RamadanFavoritesViewHolder holder, int position) {
        boolean isFeed = false;
        final RamadanFavoritesViewHolder viewHolder = holder;
        // enableButton re-enables the favorite button of the holder stored here: the first page
        // bound until a favorite is tapped, then the tapped page.
        if (this.viewHolder == null)
            this.viewHolder = viewHolder;
        // Each page reads the first list entry and indexes its favorites by page position.
        // getCount returns 0 when the list is empty.
        final RamadanFavoriteSuccess ramadanFavoriteSuccess = ramadanFavoriteSuccessList.get(0);

        // Page labels are 1-based: position 0 shows "1", position 4 shows "5".
        holder.textViewDate.setText(String.valueOf(position + 1));
        // 1 marks a feed, anything else a dua
        if (ramadanFavoriteSuccess.getFeedOrDua() == 1) {

            Feed feeds = ramadanFavoriteSuccess.getFavorites().get(position).getFeed();

            viewHolder.textViewFeedsTitle.setText(feeds.getDescription());

            // A null reference hides the text view but keeps its space in the layout.
            setReference(feeds.getReference(), viewHolder.textViewFeedsReference);

            isFeed = true;
        } else {

            Dua duas = ramadanFavoriteSuccess.getFavorites().get(position).getDua();
            viewHolder.textViewFeedsTitle.setText(duas.getArabicDescription());

        }
        // Both branches set the header to the dua string.
        viewHolder.textViewRamadan.setText(context.getString(R.string.dua));

        // Snapshots the cover and the title as they are when the share button is tapped, not when
        // the page was bound.
        viewHolder.imageViewShare.setOnClickListener(v -> {
            new AsyncTextToBitmap(viewHolder.relativeLayoutFeedsCover, viewHolder.imageViewShare, viewHolder.textViewFeedsTitle.getText().toString(), feedDetailAdapterInterfaceListener).execute();
        });

        // Sets the icon from the stored flag on each bind, so a reused holder does not keep the
        // previous page's icon.
        if (ramadanFavoriteSuccessList.get(0).getFavorites().get(position).getFavorite()) {

            setTint(viewHolder.imageViewFavorite);

        } else {

            clearTint(viewHolder.imageViewFavorite);
        }

        // Copies isFeed because the lambda needs an effectively final value, and isFeed is
        // reassigned above.
        Boolean finalIsFeed = isFeed;
        viewHolder.imageViewFavorite.setOnClickListener(v -> {
            this.viewHolder = viewHolder;
            if (UIUtility.isNetworkAvailable()) {
                // Locks the button against repeat taps. It stays disabled until enableButton runs
                // on this stored holder.
                viewHolder.imageViewFavorite.setEnabled(false);

                ramadanFavoriteSuccess.getFavorites().get(position).getDuaId();

                feedDetailAdapterInterfaceListener.hideProgressBarFromAdapter();

                // Flips the flag in the shared list before telling the listener, so the icon and a
                // later rebind already show the new state. For example, a favorited page becomes
                // false, removeToFav is called and the unfavourite icon is set.
                if (ramadanFavoriteSuccessList.get(0).getFavorites().get(position).getFavorite()) {
                    ramadanFavoriteSuccessList.get(0).getFavorites().get(position).setFavorite(false);
                    feedDetailAdapterInterfaceListener.removeToFav(ramadanFavoriteSuccess, position, finalIsFeed);
                    clearTint(viewHolder.imageViewFavorite);
                } else {
                    ramadanFavoriteSuccessList.get(0).getFavorites().get(position).setFavorite(true);
                    feedDetailAdapterInterfaceListener.addToFav(ramadanFavoriteSuccess, position, finalIsFeed);
                    setTint(viewHolder.imageViewFavorite);
                }

            } else {

                // Offline, the flag and icon stay unchanged and the button is never disabled.
                showMessage(context.getString(R.string.err_internet_not_found));

            }
        });
    }

    /**
     * Left empty, so selecting a page changes no state in this adapter.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {

        // The page count comes only from the first entry's favorites: one entry with 3 favorites
        // gives 3 pages.
        if (ramadanFavoriteSuccessList.size() > 0) {
            return ramadanFavoriteSuccessList.get(0).getFavorites().size();

        } else {

            return 0;
        }
    }


    /**
     * Looks each child view up once in the constructor and keeps it for every later bind of this
     * page.
     */
    public static class RamadanFavoritesViewHolder extends RecycledPagerAdapter.ViewHolder {

        ImageView imageViewFeedsCover, imageViewShare, imageViewFavorite;
        TextView textViewFeedsTitle, textViewFeedsReference, textViewDate, textViewRamadan;
        RelativeLayout relativeLayoutFeedsCover;

        public RamadanFavoritesViewHolder(View itemView) {
            super(itemView);
            imageViewFeedsCover = itemView.findViewById(R.id.imageView_feeds_cover);
            imageViewShare = itemView.findViewById(R.id.imageView_share);
            imageViewFavorite = itemView.findViewById(R.id.imageView_favorite);
            textViewFeedsTitle = itemView.findViewById(R.id.textView_feeds_title);
            textViewFeedsReference = itemView.findViewById(R.id.textView_feeds_reference);
            relativeLayoutFeedsCover = itemView.findViewById(R.id.relativeLayout_feeds_cover);

            textViewDate = itemView.findViewById(R.id.textView_Date);
            textViewRamadan = itemView.findViewById(R.id.textView_Ramadan);
        }
    }


    private void showMessage(final String message) {
        UIUtility.showToast(context, message);
    }




    private void setTint(ImageView imageFavorite) {
        imageFavorite.setImageResource(R.drawable.image_favourite_icon);
    }

    private void clearTint(ImageView imageFavorite) {
        imageFavorite.setImageResource(R.drawable.image_unfavourite_icon);
    }


    /**
     * Re-enables the favorite button on the holder that was last tapped, or on the first one
     * bound. This ends the lock set in the click handler.
     */
    @Override
    public void enableButton() {

        viewHolder.imageViewFavorite.setEnabled(true);
    }



    /**
     * Returns whether a reference was shown: true after setting the text, false after hiding the
     * view.
     */
    private boolean setReference(String ref, TextView textViewReference) {
        if (ref != null) {
            textViewReference.setVisibility(View.VISIBLE);
            textViewReference.setText(ref);
            return true;
        } else {
            textViewReference.setVisibility(View.INVISIBLE);
            return false;
        }
    }


    /**
     * Only catId 2 gets the hadith color; any other id leaves the current color.
     */
    private void changeTextColor(TextView textView, int catId) {
        if (catId == 2) {
            textView.setTextColor(context.getResources().getColor(R.color.colorHadith));
        }
    }


    /**
     * Appends rather than replaces. To replace the data, call clearList first; this method then
     * refreshes the pager.
     */
    public void addAllList(final List<RamadanFavoriteSuccess> ramadanFavoriteSuccessListt) {
        this.ramadanFavoriteSuccessList.addAll(ramadanFavoriteSuccessListt);

        notifyDataSetChanged();
    }


    /**
     * Does not notify the pager, so the change shows only after a later addAllList or deletePage
     * call.
     */
    public void clearList() {
        this.ramadanFavoriteSuccessList.clear();
    }


    // categoryId: 1 quran, 2 hadith, 3 sirat, 4 did-you-know; order picks the image by ten-day range
    private void setCover(Integer order, ImageView imageViewFeedsCover, int categoryId) {
        // An order outside 1..30 or an unknown categoryId leaves the image unchanged. For example,
        // categoryId 2 with order 15 gives hadithtwo.
        if (categoryId == 1) {
            if (order >= 1 && order <= 10) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.qouteone);
            } else if (order >= 11 && order <= 20) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.qoutetwo);
            } else if (order >= 21 && order <= 30) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.qoutethree);
            }
        } else if (categoryId == 2) {

            if (order >= 1 && order <= 10) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.hadithone);
            } else if (order >= 11 && order <= 20) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.hadithtwo);
            } else if (order >= 21 && order <= 30) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.hadiththree);
            }
        } else if (categoryId == 3) {
            if (order >= 1 && order <= 10) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.siratone);
            } else if (order >= 11 && order <= 20) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.sirattwo);
            } else if (order >= 21 && order <= 30) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.siratthree);
            }
        } else if (categoryId == 4) {
            if (order >= 1 && order <= 10) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.didyouknowone);
            } else if (order >= 11 && order <= 20) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.didyouknowtwo);
            } else if (order >= 21 && order <= 30) {
                UIUtility.setImageWithGlide(context, imageViewFeedsCover, R.drawable.didyouknowthree);
            }
        }
    }


    /**
     * Removes the page from the current first entry, then replaces the whole list with the given
     * one and refreshes. For example, with 3 favorites, removing position 1 leaves 2 before the
     * replacement.
     */
    public void deletePage(List<RamadanFavoriteSuccess> ramadanFavoriteSuccess, int position) {
        ramadanFavoriteSuccessList.get(0).getFavorites().remove(position);
        ramadanFavoriteSuccessList.clear();
        ramadanFavoriteSuccessList.addAll(ramadanFavoriteSuccess);
        notifyDataSetChanged();
        notifyDataSetChanged();

    }


    /**
     * Receives progress-bar requests and favorite changes from the adapter. Each add or remove
     * call gets the tapped entry, its page position and whether it is a feed.
     */
    public interface FeedDetailAdapterInterface {
        void showProgressBarFromAdapter();

        void hideProgressBarFromAdapter();

        void addToFav(RamadanFavoriteSuccess ramadanFavoriteSuccess, Integer page, boolean isFeed);


        void removeToFav(RamadanFavoriteSuccess ramadanFavoriteSuccess, Integer page, boolean isFeed);
    }

    /**
     * Captures the page cover as a bitmap and shares it. Drawing happens in onPreExecute on the UI
     * thread, where views may be touched. doInBackground only passes the snapshot on to
     * onPostExecute, which hides the progress bar and shares it.
     */
    private class AsyncTextToBitmap extends AsyncTask<String, Void, Bitmap> {

        private FeedDetailAdapterInterface feedDetailAdapterInterfaceListener;
        private RelativeLayout coverLayout;
        private LinearLayout linearLayoutShare;
        private String feedsTitle;
        private ImageView imageViewShare;
        private Bitmap snapshot;

        public AsyncTextToBitmap(RelativeLayout coverLayout, ImageView imageViewShare, String feedsTitle, FeedDetailAdapterInterface feedDetailAdapterInterfaceListener) {

            this.coverLayout = coverLayout;
            this.imageViewShare = imageViewShare;
            this.feedsTitle = feedsTitle;
            this.feedDetailAdapterInterfaceListener = feedDetailAdapterInterfaceListener;
        }

        @Override
        protected void onPreExecute() {
            feedDetailAdapterInterfaceListener.showProgressBarFromAdapter();

            // Uses the layout's current size. If the cover has not been laid out yet, its width or
            // height is 0 and Bitmap.createBitmap throws IllegalArgumentException.
            snapshot = Bitmap.createBitmap(coverLayout.getWidth(), coverLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(snapshot);
            coverLayout.draw(canvas);
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            return snapshot;
        }

        @Override
        protected void onProgressUpdate(Void... voids) {
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            feedDetailAdapterInterfaceListener.hideProgressBarFromAdapter();

            // Passes the snapshot, the fixed name "myimage" and the page title to
            // UIUtility.shareBitmap, then re-enables the share button.
            UIUtility.shareBitmap(context, bitmap, "myimage", feedsTitle);
            imageViewShare.setEnabled(true);

        }


    }

}
