/*
 * Pages through a list of feed entries, one per page, showing each entry's order number,
 * description, optional reference, a cover image chosen by category and order, and share and
 * favourite buttons. addAllList fills the list that onBindViewHolder reads by position. A
 * favourite click works only with a network: it disables the button, flips the entry's flag, swaps
 * the icon and reports to the listener, which later calls enableButton on the remembered holder. A
 * share click starts AsyncTextToBitmap, which draws the cover layout into a bitmap and passes it
 * to UIUtility.shareBitmap with the title, calling the listener's progress methods around it.
 */
package com.valrarix.ramdanapp.feedsdetail.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.valrarix.ramdanapp.commons.ui.AppConstants;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.views.RecycledPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedsDetailAdapter extends RecycledPagerAdapter<FeedsDetailAdapter.FooViewHolder> {


  // region --members--
  private List<FeedsSuccess> feedsSuccessesList = new ArrayList<>();
  /**
   * Used for Glide loads, colour and string lookups and toasts, and handed to the share task.
   */
  private Context context;
  /**
   * The holder first bound or last favourite-clicked. enableButton() re-enables only this holder's
   * button.
   */
  private FooViewHolder viewHolder;
  /**
   * Created lazily from the first container's context, then reused for every later holder.
   */
  private LayoutInflater layoutInflater;
  /**
   * Gets favourite add and remove calls and progress-bar calls, both from the click handlers and
   * from the share task.
   */
  private FeedDetailAdapterInterface feedDetailAdapterInterfaceListener;
  // endregion


  // region --constructors--
  public FeedsDetailAdapter(Context context, FeedDetailAdapterInterface feedDetailAdapterInterfaceListener) {
    this.context = context;
    this.feedDetailAdapterInterfaceListener = feedDetailAdapterInterfaceListener;
  }
  // endregion


  // region --public methods--
  @Override
  public FooViewHolder onCreateViewHolder(ViewGroup container) {

    if (this.layoutInflater == null)
      this.layoutInflater = LayoutInflater.from(container.getContext());
    // Passes false so the view is only inflated with the container's layout params, not attached
    // to it here.
    View view = this.layoutInflater.inflate(R.layout.item_feeds_detail, container, false);
    return new FooViewHolder(view);

  }

  @Override
  public void onBindViewHolder(FooViewHolder viewHolder, final int position) {


    // Set only on the first bind, so a later bind does not replace the favourite-clicked holder.
    if (this.viewHolder == null)
      this.viewHolder = viewHolder;
    // Position must be within the list, or ArrayList.get throws IndexOutOfBoundsException.
    final FeedsSuccess feedsSuccess = this.feedsSuccessesList.get(position);

    // The order number is shown as plain text, for example order 15 gives "15".
    viewHolder.textViewDate.setText(String.valueOf(feedsSuccess.getOrder()));
    viewHolder.textViewFeedsTitle.setText(feedsSuccess.getDescription());

    setReference(feedsSuccess.getReference(), viewHolder.textViewFeedsReference);
    // Reset to the layout colour first, then only category 2 sets its own colour.
    viewHolder.textViewFeedsTitle.setTextColor(viewHolder.defaultTitleColors);
    changeTextColor(viewHolder.textViewFeedsTitle, feedsSuccess.getCategoryId());
    // Picks one of three images per category from the order, see setCover.
    setCover(feedsSuccess.getOrder(), viewHolder.imageViewFeedsCover, feedsSuccess.getCategoryId());



    // The title is read from the text view at click time, not captured at bind time.
    viewHolder.imageViewShare.setOnClickListener(view -> {

      new AsyncTextToBitmap(this.context, viewHolder.relativeLayoutFeedsCover, viewHolder.imageViewShare, viewHolder.textViewFeedsTitle.getText().toString(), this.feedDetailAdapterInterfaceListener).execute();
    });

    // Set on every bind because holders are reused, so an icon from an earlier entry must be
    // overwritten.
    if (feedsSuccess.isFavorite())
      setTint(viewHolder.imageViewFavorite);
    else
      clearTint(viewHolder.imageViewFavorite);

    viewHolder.imageViewFavorite.setOnClickListener(view -> {

      // Keep the clicked holder so enableButton() re-enables the right button.
      this.viewHolder = viewHolder;


      if (UIUtility.isNetworkAvailable()) {

        // Stays disabled until enableButton runs, which keeps a second request from starting while
        // one is pending.
        viewHolder.imageViewFavorite.setEnabled(false);
        this.feedDetailAdapterInterfaceListener.hideProgressBarFromAdapter();


        // Toggles on the current flag: a favourite entry is removed, any other is added.
        if (feedsSuccess.isFavorite()) {

          // For model.
          this.feedsSuccessesList.get(position).setIsFavorite(false);

          feedsSuccess.setIsFavorite(false);
          // The flag is already false here, so the listener receives the entry in its new state.
          this.feedDetailAdapterInterfaceListener.removeToFav(feedsSuccess);

          clearTint(viewHolder.imageViewFavorite);

        } else {

          // For model.
          this.feedsSuccessesList.get(position).setIsFavorite(true);

          feedsSuccess.setIsFavorite(true);
          // The flag is already true here, so the listener receives the entry in its new state.
          this.feedDetailAdapterInterfaceListener.addToFav(feedsSuccess);

          setTint(viewHolder.imageViewFavorite);

        }

      } else showMessage(this.context.getString(R.string.err_internet_not_found));


    });
  }

  @Override
  public int getCount() {
    return this.feedsSuccessesList.size();
  }

  @Override
  public void setPrimaryItem(ViewGroup container, int position, Object object) {

  }

  /**
   * Requires at least one bind first, since viewHolder stays null until then. It only re-enables
   * the holder stored last, so it pairs with the setEnabled(false) in the favourite click.
   */
  @Override
  public void enableButton() {
    this.viewHolder.imageViewFavorite.setEnabled(true);
  }
  // endregion

  // region --helping methods--
  private boolean setReference(String reference, TextView textViewReference) {

    // reference must not be null. An empty string hides the view with INVISIBLE, which keeps its
    // space in the layout, unlike GONE.
    if (!reference.equals("")) {

      textViewReference.setVisibility(View.VISIBLE);
      textViewReference.setText(reference);
      return true;
    } else {

      textViewReference.setVisibility(View.INVISIBLE);
      return false;
    }
  }

  /**
   * Only category 2 changes colour. Every other category keeps the default colour restored just
   * before this call in onBindViewHolder.
   */
  private void changeTextColor(TextView textViewFeedsTitle, int categoryId) {

    if (categoryId == 2)
      textViewFeedsTitle.setTextColor(this.context.getResources().getColor(R.color.colorHadith));
  }

  /**
   * Appends rather than replaces, so call clearList first to show a new set.
   */
  public void addAllList(List<FeedsSuccess> feedsSuccesses) {

    this.feedsSuccessesList.addAll(feedsSuccesses);
    notifyDataSetChanged();
  }

  /**
   * Does not notify the pager. The change shows only at the next notifyDataSetChanged, as in
   * addAllList.
   */
  public void clearList() {

    this.feedsSuccessesList.clear();
  }

  /**
   * Maps each of four categories to three images by order range: 1–10, 11–20, 21–30. For example,
   * category 2 with order 15 loads hadithtwo. An order outside 1–30 or any other category loads
   * nothing, so the view keeps its previous image. A null order throws on unboxing.
   */
  private void setCover(Integer order, ImageView imageViewFeedsCover, int categoryId) {


    if (categoryId == 1) {

      // Quotes
      if ((order >= 1) && (order <= 10))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.qouteone);
      else if ((order >= 11) && (order <= 20))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.qoutetwo);
      else if ((order >= 21) && (order <= 30))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.qoutethree);


    } else if (categoryId == 2) {

      // Hadith
      if ((order >= 1) && (order <= 10))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.hadithone);
      else if ((order >= 11) && (order <= 20))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.hadithtwo);
      else if ((order >= 21) && (order <= 30))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.hadiththree);

    } else if (categoryId == AppConstants.category_sirat) {

      // History
      if ((order >= 1) && (order <= 10))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.siratone);
      else if ((order >= 11) && (order <= 20))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.sirattwo);
      else if ((order >= 21) && (order <= 30))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.siratthree);

    } else if (categoryId == AppConstants.category_dyk) {

      // Did you know
      if ((order >= 1) && (order <= 10))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.didyouknowone);
      else if ((order >= 11) && (order <= 20))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.didyouknowtwo);
      else if ((order >= 21) && (order <= 30))
        UIUtility.setImageWithGlide(this.context, imageViewFeedsCover, R.drawable.didyouknowthree);
    }
  }

  /**
   * Swaps the drawable instead of applying a tint.
   */
  private void setTint(ImageView imageView) {
    imageView.setImageResource(R.drawable.image_favourite_icon);
  }

  private void clearTint(ImageView imageView) {
    imageView.setImageResource(R.drawable.image_unfavourite_icon);
  }

  private void showMessage(String message) {
    UIUtility.showToast(this.context, message);
  }
  // endregion

  // region --views holders--
  public static class FooViewHolder extends ViewHolder {

    RelativeLayout relativeLayoutFeedsCover;
    ImageView imageViewFeedsCover, imageViewShare, imageViewFavorite;
    TextView textViewFeedsTitle, textViewFeedsReference, textViewDate;
    ColorStateList defaultTitleColors;

    public FooViewHolder(View itemView) {
      super(itemView);

      this.imageViewFeedsCover = (ImageView) itemView.findViewById(R.id.imageView_feeds_cover);
      this.imageViewShare = (ImageView) itemView.findViewById(R.id.imageView_share);
      this.imageViewFavorite = (ImageView) itemView.findViewById(R.id.imageView_favorite);
      this.textViewFeedsTitle = (TextView) itemView.findViewById(R.id.textView_feeds_title);
      // Captured from the layout before any bind changes the colour, so each bind can restore it
      // before changeTextColor runs.
      this.defaultTitleColors = this.textViewFeedsTitle.getTextColors();
      this.textViewFeedsReference = (TextView) itemView.findViewById((R.id.textView_feeds_reference));
      this.relativeLayoutFeedsCover = (RelativeLayout) itemView.findViewById(R.id.relativeLayout_feeds_cover);
      this.textViewDate = (TextView) itemView.findViewById(R.id.textView_Date);

    }
  }
  // endregion


  // region --interface--
  public interface FeedDetailAdapterInterface {

    void addToFav(FeedsSuccess feedsSuccess);

    void removeToFav(FeedsSuccess feedsSuccess);

    void showProgressBarFromAdapter();

    void hideProgressBarFromAdapter();
  }
  // endregion

  // region --AsyncTask--

  private static class AsyncTextToBitmap extends AsyncTask<String, Void, Bitmap> {

    private final WeakReference<Context> contextReference;
    private final WeakReference<RelativeLayout> coverLayoutReference;
    private final WeakReference<ImageView> imageViewShareReference;
    private LinearLayout linearLayoutShare;
    private final FeedDetailAdapterInterface feedDetailAdapterInterfaceListener;
    private final String feedsTitle;
    private Bitmap coverBitmap;

    public AsyncTextToBitmap(Context context, RelativeLayout relativeLayout, ImageView imageViewShare, String feedsTitle, FeedDetailAdapterInterface feedDetailAdapterInterfaceListener) {
      this.contextReference = new WeakReference<Context>(context);
      this.imageViewShareReference = new WeakReference<ImageView>(imageViewShare);
      this.coverLayoutReference = new WeakReference<RelativeLayout>(relativeLayout);
      this.feedDetailAdapterInterfaceListener = feedDetailAdapterInterfaceListener;
      this.feedsTitle = feedsTitle;
    }

    @Override
    protected void onPreExecute() {
      this.feedDetailAdapterInterfaceListener.showProgressBarFromAdapter();
      RelativeLayout relativeLayout = coverLayoutReference.get();
      // Runs on the main thread, since View.draw must. The bitmap matches the layout's current
      // size, and a zero width or height makes createBitmap throw IllegalArgumentException.
      coverBitmap = Bitmap.createBitmap(relativeLayout.getWidth(), relativeLayout.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(coverBitmap);
      relativeLayout.draw(canvas);
    }

    @Override
    protected Bitmap doInBackground(String... params) {
      // Returns the bitmap already drawn in onPreExecute, so no work happens on the background
      // thread.
      return coverBitmap;
    }

    @Override
    protected void onProgressUpdate(Void... values) {

    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
      Context context = contextReference.get();
      feedDetailAdapterInterfaceListener.hideProgressBarFromAdapter();
      UIUtility.shareBitmap(context, bitmap, "myimage", this.feedsTitle);
      // Enables the share button after handing the bitmap to the share call.
      this.imageViewShareReference.get().setEnabled(true);

    }
  }
  // endregion
}
