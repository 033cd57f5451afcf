/*
 * Shows a single favorite (a feed or a dua) taken from the fragment arguments, lets the user
 * toggle its favorite state, and shares an image rendered from its cover. onCreateView builds the
 * presenter and passes it the parceled Favorite; the presenter calls back into setFragmentData,
 * which fills the views and records isFeed. Progress, page removal and item-count calls go to the
 * hosting RamadanFavoriteDetailActivity by casting the attached context, so the host must be that
 * activity. Several view callbacks are empty because this screen does not use them.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.fragment.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.FragmentFeedsDetailBinding;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.adapter.RamadanFavoritesDetailAdapter;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.view.RamadanFavoriteDetailActivity;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.contracts.RamadanFavoriteDetailView;
import com.valrarix.ramdanapp.ramadan.screens.details.fragment.presenter.RamadanFavoriteDetailPresenterImpl;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Dua;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Feed;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Contains all the Methods to show Details of Favorites
 */
public class RamadanFavoriteDetailFragment extends Fragment implements RamadanFavoriteDetailView, View.OnClickListener {
    /**
     * Set by setFragmentData from feedOrDua, and forwarded to the presenter to choose the feed or
     * the dua call.
     */
    private Boolean isFeed = false;
    private FragmentFeedsDetailBinding binding;
    private RamadanFavoriteDetailPresenterImpl presenter;
    /**
     * Stored in onAttach and cast to RamadanFavoriteDetailActivity for progress and count calls,
     * so these only work after attach.
     */
    private Context attachedContext;
    private Favorite ramadanFavoriteSuccess;
    /**
     * Never reassigned in this class, so the presenter always receives 0.
     */
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds_detail, container, false);
        // The activity serves as the presenter's context for its string lookups.
        presenter = new RamadanFavoriteDetailPresenterImpl(getActivity(), this);
        // The fragment must be created with arguments that hold a Favorite parcelable under
        // "key_favorite".
        ramadanFavoriteSuccess = getArguments().getParcelable("key_favorite");
        // The presenter calls setFragmentData only when the object is non-null. The binding must
        // already be inflated at this point, which is why inflation comes first.
        presenter.checkObject(ramadanFavoriteSuccess);
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setListeners() {
        binding.imageViewFavorite.setOnClickListener(this);
        binding.imageViewShare.setOnClickListener(this);
    }

    @Override
    public void setAdapter(List<RamadanFavoriteSuccess> feedDuaList) {

    }

    @Override
    public void showMessage(String message) {
        // Uses the context from onAttach rather than getActivity().
        UIUtility.showToast(attachedContext, message);
    }

    @Override
    public void enableAdapterButton() {
        binding.imageViewFavorite.setEnabled(true);
    }

    @Override
    public void showProgressBar() {
        ((RamadanFavoriteDetailActivity) attachedContext).showProgressFromActivity();
    }

    @Override
    public void deleteViewFromViewPager(List<RamadanFavoriteSuccess> feedDuaList) {

    }

    @Override
    public void hideProgressBar() {
        ((RamadanFavoriteDetailActivity) attachedContext).hideProgressBarFromActivity();
    }

    @Override
    public void setBundleData(Bundle bundle) {

    }

    @Override
    public void setFragmentData(Favorite ramadanFavoriteSuccess) {
        this.ramadanFavoriteSuccess = ramadanFavoriteSuccess;
        // The displayed number is count plus one; for example, a count of 0 shows "1".
        binding.textViewDate.setText(String.valueOf(ramadanFavoriteSuccess.getCount() + 1));
        // A feedOrDua value of 1 means a feed, and any other value is treated as a dua. Only the
        // feed branch touches the reference view.
        if (ramadanFavoriteSuccess.getFeedOrDua() == 1) {
            final Feed feed = ramadanFavoriteSuccess.getFeed();
            binding.textViewFeedsTitle.setText(feed.getDescription());
            setReference(feed.getReference(), binding.textViewFeedsReference);
            isFeed = true;
        } else {
            final Dua dua = ramadanFavoriteSuccess.getDua();
            binding.textViewFeedsTitle.setText(dua.getArabicDescription());
            isFeed = false;
        }
        binding.textViewRamadan.setText(getActivity().getString(R.string.dua));
        // The icon mirrors the object's current favorite flag.
        if (ramadanFavoriteSuccess.getFavorite())
            setTint(binding.imageViewFavorite);
        else
            clearTint(binding.imageViewFavorite);
        // requireContext throws if the fragment is not attached.
        setCover(ramadanFavoriteSuccess.getCategoryId(), binding.imageViewFeedsCover,requireContext());
    }
    private void setCover(Integer categoryId, ImageView imageView,Context context) {
        // The cover is chosen by categoryId modulo 3; for example, 7 % 3 = 1 selects qoutetwo. In
        // Java a negative id gives a negative remainder (-1 % 3 = -1), so no branch matches and no
        // image is set.
        if (categoryId % 3 == 0) {
            UIUtility.setImageWithGlide(context, imageView, R.drawable.qouteone);
        }
        if (categoryId % 3 == 1) {
            UIUtility.setImageWithGlide(context, imageView, R.drawable.qoutetwo);
        }
        if (categoryId % 3 == 2) {
            UIUtility.setImageWithGlide(context, imageView, R.drawable.qoutethree);
        }
    }
    @Override
    public boolean isFeed() {
        return isFeed;
    }

    @Override
    public Favorite getRamadanFavorite() {
        return ramadanFavoriteSuccess;
    }


    @Override
    public Integer getFavoritesListSize() {
        return null;
    }

    private void clearTint(ImageView imageViewFavorite) {
        binding.imageViewFavorite.setImageResource(R.drawable.image_unfavourite_icon);
    }

    private void setTint(ImageView imageViewFavorite) {
        imageViewFavorite.setImageResource(R.drawable.image_favourite_icon);
    }

    @Override
    public void checkTotalRecords() {
        ((RamadanFavoriteDetailActivity) attachedContext).getViewPagerItemCount();
    }

    /**
     * Shows the reference when it is non-null. Otherwise it uses INVISIBLE, so the view keeps its
     * space in the layout. Returns whether the reference was shown.
     */
    private boolean setReference(String reference, TextView textViewReference) {
        if (reference != null) {
            textViewReference.setVisibility(View.VISIBLE);
            textViewReference.setText(reference);
            return true;
        }
        textViewReference.setVisibility(View.INVISIBLE);
        return false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Works only when online. The button stays disabled until the presenter's onFavSuccess or
        // onFavFailure calls enableAdapterButton. The flag is flipped on the object before the
        // presenter call, and the icon changes right away rather than waiting for the result.
        // Removal also asks the activity to drop this page from the view pager.
        if (id == R.id.imageView_favorite) {
            if (UIUtility.isNetworkAvailable()) {
                binding.imageViewFavorite.setEnabled(false);
                ramadanFavoriteSuccess.getDuaId();
                if (ramadanFavoriteSuccess.getFavorite()) {
                    ramadanFavoriteSuccess.setFavorite(false);
                    presenter.removeToFavorite(ramadanFavoriteSuccess, position, isFeed);
                    ((RamadanFavoriteDetailActivity)getActivity()).removeViewPagerFragment();
                    clearTint(binding.imageViewFavorite);
                } else {
                    ramadanFavoriteSuccess.setFavorite(true);
                    presenter.addToFavorite(ramadanFavoriteSuccess, position, isFeed);
                    setTint(binding.imageViewFavorite);
                }
            } else
                showMessage(getString(R.string.err_internet_not_found));
        } else if (id == R.id.imageView_share) {
            // The title text shown on screen goes with the shared image as its caption.
            new AsyncTextToBitmap(getActivity(), binding.relativeLayoutFeedsCover, binding.imageViewShare, binding.textViewFeedsTitle.getText().toString()).execute();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;
    }

    /**
     * Renders the cover layout to a Bitmap and shares it
     */
    public static class AsyncTextToBitmap extends AsyncTask<String, Void, Bitmap> {
        /**
         * Holds the activity weakly, so a task still running does not keep it alive.
         */
        private final WeakReference<Activity> activityReference;
        private RelativeLayout coverLayout;
        private ImageView imageViewShare;
        private String feedsTitle;
        private RamadanFavoritesDetailAdapter.FeedDetailAdapterInterface feedDetailAdapterInterfaceListener;
        private LinearLayout linearLayoutShare;
        private Bitmap coverBitmap;


        /**
         * Class Constructor
         *
         * @param context
         * @param coverLayout
         * @param imageViewShare
         * @param feedsTitle
         */
        public AsyncTextToBitmap(Activity context, RelativeLayout coverLayout, ImageView imageViewShare, String feedsTitle) {
            // Hold the activity weakly so it can still be garbage collected
            activityReference = new WeakReference<>(context);
            this.coverLayout = coverLayout;
            this.imageViewShare = imageViewShare;
            this.feedsTitle = feedsTitle;

        }

        /**
         * Drawing the view into the bitmap happens here, on the UI thread, where Android requires
         * view drawing to happen. The layout must already be measured, because Bitmap.createBitmap
         * throws on a width or height of zero.
         */
        @Override
        protected void onPreExecute() {
            // set the type class of the activity
            RamadanFavoriteDetailActivity ramadanFavoriteDetailActivity = (RamadanFavoriteDetailActivity) activityReference.get();
            // show the progress Bar from activity
            ramadanFavoriteDetailActivity.showProgressFromActivity();
            coverBitmap = Bitmap.createBitmap(coverLayout.getWidth(), coverLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(coverBitmap);
            coverLayout.draw(canvas);
        }

        @Override
        protected Bitmap doInBackground(String... filePath) {
            //create Bitmap from layout
            return coverBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            Context context = activityReference.get();
            // set the Activity class
            RamadanFavoriteDetailActivity activity = (RamadanFavoriteDetailActivity) context;
            // If the activity has been collected, the task returns without hiding progress or
            // sharing anything.
            if (activity == null) return;
            // hide the progress Bar from activity
            activity.hideProgressBarFromActivity();
            UIUtility.shareBitmap(context, bitmap, "my_image", feedsTitle);
            // Re-enables the share button once the share has been handed off.
            imageViewShare.setEnabled(true);
        }

        @Override
        protected void onProgressUpdate(Void... values) {

        }
    }
}
