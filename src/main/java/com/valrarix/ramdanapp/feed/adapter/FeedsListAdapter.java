/*
 * Shows a vertical list of feed cards with one interstitial ad card in slot 1, and implements
 * BannerView so the ad presenter reports results back into the adapter. getItemViewType picks a
 * layout, onCreateViewHolder inflates it, and onBindViewHolder either fills a feed card or starts
 * the first ad request. Later ad loads are chained through adsHandler: each load or failure posts
 * adsRunnable again, and the RecyclerView attach listener restarts or stops that cycle and
 * releases the video player. The share button renders the card's cover into a bitmap with
 * AsyncTextToBitmap, which reports progress through FeedListAdapterInterface.
 */
package com.valrarix.ramdanapp.feed.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ads.banner_ads.contracts.BannerPresenter;
import com.valrarix.ramdanapp.commons.ads.banner_ads.contracts.BannerView;
import com.valrarix.ramdanapp.commons.ads.banner_ads.presenter.BannerPresenterImpl;
import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.databinding.ItemFeedsBinding;
import com.valrarix.ramdanapp.databinding.LayoutAdInterstitialBinding;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad state (adViewHolder, player, adsHandler) lives in the adapter rather than in a holder, so
 * each ad callback writes into whichever AdsViewHolder was captured first.
 */
public class FeedsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BannerView {
    private Context context;
    /**
     * Day number that setCover compares against the ranges 1–10, 11–20 and 21–30; any value
     * outside them loads no cover image.
     */
    private int islamicDate;
    private FeedListAdapterInterface feedInterfaceListener;
    private CustomItemClickListener listener;
    /**
     * Built with this adapter as its view, so results arrive through onLoadBanner and
     * showBannerError.
     */
    private final BannerPresenter adsPresenter;
    /**
     * The adapter keeps at most one player: initExoplayer releases the old one before creating a
     * new one, and the detach handler releases it and sets it to null.
     */
    private SimpleExoPlayer player;
    /**
     * Set once, the first time slot 1 is bound with an AdsViewHolder; every ad render and retry
     * targets it, and while it is null the attach handler and showBannerError schedule nothing.
     */
    private AdsViewHolder adViewHolder = null;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so every
     * scheduled ad request runs on that thread.
     */
    private final Handler adsHandler;

    /**
     * One shared instance, so removeCallbacks can cancel a pending refresh; running it asks the
     * presenter for the next ad.
     */
    private Runnable adsRunnable = new Runnable() {
        @Override
        public void run() {
            adsPresenter.getBannerAd("interstitial", "1");
        }
    };

    /**
     * Registered on the RecyclerView itself, so the ad cycle follows the list's window attachment
     * rather than any single row.
     */
    private final View.OnAttachStateChangeListener adsLifecycleListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            if (adViewHolder != null) {
                // Removing first keeps only one request queued, for example when a delayed refresh
                // from onLoadBanner is still pending at reattach.
                adsHandler.removeCallbacks(adsRunnable);
                adsHandler.post(adsRunnable);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Cancels pending refreshes so no request runs while the list is off screen; setting
            // player to null lets the next video ad build a fresh player.
            adsHandler.removeCallbacks(adsRunnable);
            if (player != null) {
                player.release();
                player = null;
            }
        }
    };

    public FeedsListAdapter(Context context, int islamicDate, FeedListAdapterInterface feedInterfaceListener, CustomItemClickListener listener) {
        this.context = context;
        this.islamicDate = islamicDate;
        this.feedInterfaceListener = feedInterfaceListener;
        this.listener = listener;
        // Receives this adapter, so it can call back into it after each request.
        this.adsPresenter = new BannerPresenterImpl(this);
        this.adsHandler = new Handler();
    }

    /**
     * Updated to the most recent feed holder that was bound or shared.
     */
    private FeedsViewHolder feedsViewHolder;
    /**
     * Indexed directly by adapter position; slot 1 is also counted in getItemCount.
     */
    private List<FeedsSuccess> feedsList = new ArrayList<>();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        // The view type is the layout resource id returned by getItemViewType, so it is passed
        // straight to inflate.
        if(viewType == R.layout.item_feeds){
            ItemFeedsBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), viewType, parent, false);
            return new FeedsViewHolder(binding);
        }else {
            LayoutAdInterstitialBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), viewType, parent, false);
            // The ad card height is derived from the screen width: a 1080 px wide screen gives a
            // card about 900 px tall.
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x ;
            // The cast requires the card's layout params to be FrameLayout.LayoutParams.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.cardAdvertisement.getLayoutParams();
            params.height = (int) (width * 0.833333333F);
            binding.cardAdvertisement.setLayoutParams(params);
            return new AdsViewHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Slot 1 requests an ad only on its first bind; later binds rely on the handler cycle. The
        // request is made even if the holder is not an AdsViewHolder.
        if(position == 1){
            if(adViewHolder == null) {
                if (holder instanceof AdsViewHolder) {
                    adViewHolder = (AdsViewHolder) holder;
                }
                adsPresenter.getBannerAd("interstitial", "1");
            }
        }else {
            if (holder instanceof FeedsViewHolder) {
                final FeedsViewHolder itemHolder = (FeedsViewHolder) holder;
                feedsViewHolder = itemHolder;
                // Reads the entry at the same index as the adapter position.
                final FeedsSuccess feedModel = feedsList.get(position);
                // Colours are set on every bind because recycled holders keep the colours of their
                // previous item.
                changeTextColor(itemHolder.binding.textViewFeeds,
                        itemHolder.binding.textViewFeedsReference, feedModel.getCategoryId());
                itemHolder.binding.textViewFeeds.setText(feedModel.getDescription());
                setReference(feedModel.getReference(), itemHolder.binding);
                itemHolder.binding.textViewCoverTitle.setText(feedModel.getFeedsCategory().getName());
                // May overwrite the cover title set just above, for the sirat and dyk categories.
                adjustData(feedModel.getFeedsCategory().getName(), feedModel.getCategoryId(), itemHolder.binding);

                // Resets a recycled holder to show the cover and hide the child list.
                goneChildView(itemHolder);

                //calculate the height when set the cover
                WindowManager wm = (WindowManager) itemHolder.binding.textViewFeeds.getContext().getSystemService(Context.WINDOW_SERVICE);
                Display display = wm.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                // Pixel sizes are taken from the same dimension resources the card uses, so the
                // off-screen measurement matches the real text.
                int textSize = context.getResources().getDimensionPixelSize(R.dimen.feed_text_size);
                int padding = context.getResources().getDimensionPixelSize(R.dimen.feed_text_padding);
                int heightLabel = (int) context.getResources().getDimension(R.dimen.feeds_label_height);

                // Measures a detached TextView holding this description at screen width. For
                // example, a measured height of 400 px plus a 48 px label gives a 448 px cover.
                TextView tv = getHeight(itemHolder.binding.textViewFeeds.getContext(), feedModel.getDescription(), textSize, width, Typeface.DEFAULT, padding);

                int height = tv.getMeasuredHeight() + heightLabel; //include the label height
                // Under AT_MOST the measured width never exceeds the screen width, but it may be
                // narrower for short text.
                width = tv.getMeasuredWidth();
                Log.d("feed", "onCreate: resized" + tv.getMeasuredHeight());
                // The size is passed to Glide as an override, so the cover bitmap is decoded at
                // the card's measured size.
                setCover(itemHolder, width, height, position);

                itemHolder.binding.textViewFeeds.setText(feedModel.getDescription());

                // The icon is reset on every bind because recycled holders keep their previous
                // icon.
                if (feedModel.isFavorite()) {
                    setTint(itemHolder.binding.imageViewFavorite);
                } else {
                    clearTint(itemHolder.binding.imageViewFavorite);
                }

                // Toggles the favourite only when the network is up; otherwise it shows a toast
                // and changes nothing. Both the list entry and the captured model are updated
                // before the listener is called.
                itemHolder.binding.imageViewFavorite.setOnClickListener((View view) -> {
                    if (UIUtility.isNetworkAvailable()) {
                        if (feedModel.isFavorite()) {
                            feedsList.get(position).setIsFavorite(false);
                            feedModel.setIsFavorite(false);
                            feedInterfaceListener.removeToFav(feedModel);
                            clearTint(itemHolder.binding.imageViewFavorite);

                        } else {
                            feedsList.get(position).setIsFavorite(true);
                            feedModel.setIsFavorite(true);
                            feedInterfaceListener.addToFav(feedModel);
                            setTint(itemHolder.binding.imageViewFavorite);
                        }
                    } else {
                        showMessage(context.getString(R.string.err_internet_not_found));
                    }

                });

                // The position is captured at bind time and passed to the item click listener
                // unchanged.
                itemHolder.binding.linearLayoutParentFeedsItem.setOnClickListener((View view) -> {
                    listener.onItemClick(view, position);
                });

                // The button stays disabled until AsyncTextToBitmap's onPostExecute enables it
                // again, which blocks a second capture while one is running.
                itemHolder.binding.imageViewShare.setOnClickListener((View v) -> {
                    itemHolder.binding.imageViewShare.setEnabled(false);
                    feedInterfaceListener.showProgressBarFromAdapter();
                    feedsViewHolder = itemHolder;
                    // Passes the text now shown in the card as the share title.
                    new AsyncTextToBitmap(context, itemHolder.binding.frameLayoutCover, itemHolder.binding.linearLayoutShare, itemHolder.binding.imageViewShare, itemHolder.binding.textViewFeeds.getText().toString(), feedInterfaceListener).execute();
                    Log.d("Adapter", "click share ");

                });
            }
        }

    }

    /**
     * Reads only the first ad and its first media entry, so empty lists throw. The collection name
     * "interstitial_video" selects the player path; anything else loads an image through Glide.
     * INVISIBLE keeps the hidden view's space, and the card is made visible last because
     * showBannerError hides it.
     */
    private void setAdsData(AdsModel adsModel){
        adViewHolder.binding.setItem(adsModel.getSuccess().get(0));
        // Applies the new item to the layout right away instead of on the next frame.
        adViewHolder.binding.executePendingBindings();
        if(adsModel.getSuccess().get(0).getMedia().get(0).getCollection_name().equals("interstitial_video")){
            initExoplayer();
            adViewHolder.binding.adsVideoView.setVisibility(View.VISIBLE);
            adViewHolder.binding.adsImg.setVisibility(View.INVISIBLE);
            loadVideoAd(adsModel.getSuccess().get(0).getMedia().get(0).getUrl());
        }else {
            // Glide is tied to the context from ContextService, not to the adapter's context.
            Glide.with(ContextService.getInstance().getContext())
                    .load(adsModel.getSuccess().get(0).getMedia().get(0).getUrl())
                    .into(adViewHolder.binding.adsImg);
            adViewHolder.binding.adsImg.setVisibility(View.VISIBLE);
            adViewHolder.binding.adsVideoView.setVisibility(View.INVISIBLE);
        }
        Log.d("tag", "ad url: "+adsModel.getSuccess().get(0).getMedia().get(0).getUrl());
        // The listener is replaced on each load, so a click always opens the URL of the latest ad.
        adViewHolder.binding.cardAdvertisement.setOnClickListener(view -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(adsModel.getSuccess().get(0).getAdUrl()));
            context.startActivity(browserIntent);
        });
        adViewHolder.binding.cardAdvertisement.setVisibility(View.VISIBLE);
    }

    /**
     * Creates a player with an adaptive track selector and sets it to start as soon as it is
     * prepared. It must run before loadVideoAd, which calls prepare on this player.
     */
    private void initExoplayer(){
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        //Initialize the player
        if (player != null) {
            player.release();
        }
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector);
        adViewHolder.binding.adsVideoView.setPlayer(player);
        player.setPlayWhenReady(true);
        // Colour 0 is fully transparent, so no shutter shows before the first frame; zoom mode
        // fills the view and crops the overflow.
        adViewHolder.binding.adsVideoView.setShutterBackgroundColor(0);
        adViewHolder.binding.adsVideoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
    }

    /**
     * Builds a data source that uses a user agent based on the package name and passes the
     * bandwidth meter as its transfer listener, then wraps the URL in an extractor source for a
     * single media file. Since playWhenReady is already true, preparing the player starts
     * playback.
     */
    private void loadVideoAd(String url){
        Uri videoUri = Uri.parse(url);
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        DataSource.Factory dataSourceFactory = new
                DefaultDataSourceFactory(context,
                Util.getUserAgent(context, context.getPackageName
                        ()), (TransferListener<? super DataSource>)
                bandwidthMeter);
        MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                .createMediaSource(videoUri);
        //Prepare the player with the source.
        player.prepare(videoSource);
    }

    private void showMessage(String msg) {
        UIUtility.showToast(context, msg);
    }

    private void setTint(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_favourite_icon);
    }

    private void clearTint(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_unfavourite_icon);
    }

    /**
     * An empty reference hides the reference view; the return value tells whether it is shown. The
     * reference must not be null, because equals is called on it.
     */
    private boolean setReference(String reference, ItemFeedsBinding binding) {
        if (!reference.equals("")) {
            binding.textViewFeedsReference.setVisibility(View.VISIBLE);
            binding.textViewFeedsReference.setText(reference);
            return true;
        } else {
            binding.textViewFeedsReference.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * For the sirat category, each occurrence of the prophet_name string is replaced by a space.
     * For the dyk category, a question mark is appended, so "X" becomes "X?". Other categories
     * keep the title the caller set.
     */
    private void adjustData(String title, int categoryId, ItemFeedsBinding binding) {
        if (categoryId == AppConstants.category_sirat) {
            title = title.replace(context.getString(R.string.prophet_name), " ");
            binding.textViewCoverTitle.setText(title);
        }
        if (categoryId == AppConstants.category_dyk) {
            title = new StringBuilder(title).append("?").toString();
            binding.textViewCoverTitle.setText(title);
        }
    }

    /**
     * The reverse of goneChildView: shows the child list in place of the cover.
     */
    private void visibleChildView(FeedsViewHolder feedsViewHolder) {
        feedsViewHolder.binding.childRecyclerView.setVisibility(View.VISIBLE);
        feedsViewHolder.binding.frameLayoutCover.setVisibility(View.GONE);

    }

    private void goneChildView(FeedsViewHolder feedsViewHolder) {
        feedsViewHolder.binding.frameLayoutCover.setVisibility(View.VISIBLE);
        feedsViewHolder.binding.childRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Appends to the current list and redraws all rows; it does not replace the list.
     */
    public void addAllList(List<FeedsSuccess> modelList) {
        feedsList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Only hides the progress bar through the listener; the share button is re-enabled in
     * AsyncTextToBitmap.
     */
    public void enableButton() {
        feedInterfaceListener.hideProgressBarFromAdapter();
    }

    /**
     * Empties the list without notifying the RecyclerView; a following addAllList triggers the
     * refresh.
     */
    public void clearList() {
        feedsList.clear();
    }

    /**
     * The image is chosen by the passed categoryId (0, 2, 3 or 4) and the ten-day range of
     * islamicDate. For example, categoryId 2 with islamicDate 15 loads hadithtwo. Any other
     * combination leaves the previous image in place.
     */
    private void setCover(FeedsViewHolder holder, int width, int height, int categoryId) {
        if (categoryId == 0) {
            if (islamicDate >= 1 && islamicDate <= 10) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.qouteone, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 11 && islamicDate <= 20) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.qoutetwo, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 21 && islamicDate <= 30) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.qoutethree, width, height, R.drawable.place_holder);
            }
        } else if (categoryId == 2) {
            if (islamicDate >= 1 && islamicDate <= 10) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.hadithone, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 11 && islamicDate <= 20) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.hadithtwo, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 21 && islamicDate <= 30) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.hadiththree, width, height, R.drawable.place_holder);
            }
        } else if (categoryId == 3) {
            if (islamicDate >= 1 && islamicDate <= 10) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.siratone, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 11 && islamicDate <= 20) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.sirattwo, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 21 && islamicDate <= 30) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.siratthree, width, height, R.drawable.place_holder);
            }
        } else if (categoryId == 4) {
            if (islamicDate >= 1 && islamicDate <= 10) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.didyouknowone, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 11 && islamicDate <= 20) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.didyouknowtwo, width, height, R.drawable.place_holder);
            } else if (islamicDate >= 21 && islamicDate <= 30) {
                UIUtility.setOverrideImageWithGlide(context, holder.binding.imageViewFeedsCover, R.drawable.didyouknowthree, width, height, R.drawable.place_holder);
            }
        }
    }

    /**
     * Category 2 uses the hadith colour for both the text and the reference; every other category
     * uses white.
     */
    private void changeTextColor(TextView textView, TextView textViewFeedsReference, int categoryId) {
        if (categoryId == 2) {
            textView.setTextColor(context.getResources().getColor(R.color.colorHadith));
            textViewFeedsReference.setTextColor(context.getResources().getColor(R.color.colorHadith));
        } else {
            textView.setTextColor(context.getResources().getColor(android.R.color.white));
            textViewFeedsReference.setTextColor(context.getResources().getColor(android.R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // The ad occupies position 1 of this count rather than adding an extra row.
        return feedsList.size();
    }

    @Override
    public void showBannerError(String message) {
        // On failure the card is hidden and a retry is posted after 5 s. If no ad holder exists
        // yet, no retry is scheduled.
        if(adViewHolder !=null){
            adViewHolder.binding.cardAdvertisement.setVisibility(View.GONE);
            adsHandler.postDelayed(adsRunnable, 5*1000);
        }
    }

    @Override
    public void showBannerLoader() {

    }

    /**
     * screen_time is read as whole seconds, so "5" schedules the next request after 5000 ms. A
     * non-numeric value makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public void onLoadBanner(AdsModel adsModel) {
        setAdsData(adsModel);
        int screenTime = Integer.valueOf(adsModel.getSuccess().get(0).getMedia().get(0).getCustom_properties().getScreen_time())*1000;
        adsHandler.postDelayed(adsRunnable, screenTime);
    }

    @Override
    public void hideBannerLoader() {

    }

    @Override
    public void onClickBannerAd(AdsModel.Wrapper wrapper) {

    }


    /**
     * Adds the attach listener to the RecyclerView so the ad cycle follows the list's attachment
     * to the window.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(adsLifecycleListener);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(adsLifecycleListener);
        // The detach handler is called directly so pending requests are cancelled and the player
        // is released even while the view stays attached.
        adsLifecycleListener.onViewDetachedFromWindow(recyclerView);
    }

    /**
     * Only position 1 uses the ad layout; the layout id doubles as the view type read in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 1){
            return R.layout.layout_ad_interstitial;
        }else {
            return R.layout.item_feeds;
        }
    }

    /**
     * Implemented by the host screen: it receives favourite changes and shows or hides the
     * progress bar for share work.
     */
    public interface FeedListAdapterInterface {
        void addToFav(FeedsSuccess model);

        void removeToFav(FeedsSuccess model);

        void showProgressBarFromAdapter();

        void hideProgressBarFromAdapter();

    }

    /**
     * Holds the generated binding that onBindViewHolder fills for each feed item.
     */
    public class FeedsViewHolder extends RecyclerView.ViewHolder {
        ItemFeedsBinding binding;

        public FeedsViewHolder(final ItemFeedsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the ad layout binding that setAdsData, initExoplayer and showBannerError write into.
     */
    public static class AdsViewHolder extends RecyclerView.ViewHolder {
        LayoutAdInterstitialBinding binding;

        public AdsViewHolder(final LayoutAdInterstitialBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Draws the cover in onPreExecute on the main thread, where view drawing is allowed, crops the
     * copy in doInBackground, and shares it in onPostExecute. Views and the context are held
     * weakly so the task does not keep them alive.
     */
    private static class AsyncTextToBitmap extends AsyncTask<String, Void, Bitmap> {

        private final WeakReference<ImageView> imageViewShareReference;
        private final WeakReference<ConstraintLayout> coverLayoutReference;
        private final WeakReference<LinearLayout> linearLayoutViewReference;
        private final WeakReference<Context> contextReference;
        private final FeedListAdapterInterface feedInterfaceListener;
        private final String feedsTitle;
        private Bitmap coverBitmap;
        private int shareHeight;

        public AsyncTextToBitmap(Context context, ConstraintLayout coverLayout, LinearLayout linearLayoutShare, ImageView imageViewShare, String feedsTitle, FeedListAdapterInterface feedInterfaceListener) {
            contextReference = new WeakReference<Context>(context);
            imageViewShareReference = new WeakReference<ImageView>(imageViewShare);
            coverLayoutReference = new WeakReference<ConstraintLayout>(coverLayout);
            linearLayoutViewReference = new WeakReference<LinearLayout>(linearLayoutShare);
            this.feedsTitle = feedsTitle;
            this.feedInterfaceListener = feedInterfaceListener;
        }

        @Override
        protected void onPreExecute() {
            feedInterfaceListener.showProgressBarFromAdapter();
            ConstraintLayout coverLayout = coverLayoutReference.get();
            LinearLayout linearLayout = linearLayoutViewReference.get();
            // The bitmap takes the cover's current laid-out size; Bitmap.createBitmap rejects a
            // width or height of zero.
            coverBitmap = Bitmap.createBitmap(coverLayout.getWidth(), coverLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(coverBitmap);
            coverLayout.draw(canvas);
            // The share row's height is recorded here, so cropBitmap later gets it as a plain
            // number without touching the view.
            shareHeight = linearLayout.getHeight();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            // Works only on the bitmap and sizes captured in onPreExecute, never on views, since
            // this runs off the main thread.
            return UIUtility.cropBitmap(coverBitmap.getWidth(), coverBitmap.getHeight(), shareHeight, coverBitmap);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Context context = contextReference.get();
            feedInterfaceListener.hideProgressBarFromAdapter();
            // Passes the cropped bitmap, the name "myimage" and the card text to the share helper.
            UIUtility.shareBitmap(context, bitmap, "myimage", feedsTitle);
            // Re-enables the button that the share click disabled.
            imageViewShareReference.get().setEnabled(true);
        }
    }


    /**
     * Measures a detached TextView: AT_MOST caps the width at deviceWidth and UNSPECIFIED lets the
     * height grow to fit all lines. The view always uses Typeface.DEFAULT. The caller reads the
     * measured size from the returned view.
     */
    public TextView getHeight(Context context, CharSequence text, int textSize, int deviceWidth, Typeface typeface, int padding) {
        TextView tv = new TextView(context);
        tv.setPadding(padding, padding, padding, padding);
        tv.setTypeface(Typeface.DEFAULT);
        tv.setText(text, TextView.BufferType.SPANNABLE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(deviceWidth, View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        tv.measure(widthMeasureSpec, heightMeasureSpec);
        return tv;
    }

}
