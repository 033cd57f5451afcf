/*
 * Pages through the duas of one category, one item per page, each showing its index, Arabic text,
 * a cover picked from the category id, and share and favorite buttons. The host fills the list
 * with addAllList and supplies a listener that receives favorite toggles and progress requests. A
 * favorite click flips the item's flag locally, updates the icon at once and disables it until
 * enableButton is called. Sharing draws the cover layout into a bitmap and passes it to
 * UIUtility.shareBitmap.
 */
package com.valrarix.ramdanapp.ramadan.screens.doadetails.adapter;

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
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.CustomItemClickListener;
import com.valrarix.ramdanapp.utilities.views.RecycledPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class RamadanDuaOAzkarDetailAdapter extends RecycledPagerAdapter<RamadanDuaOAzkarDetailAdapter.RamadanDuaOAzkarDetailViewHolder> {

    private LayoutInflater layoutInflater;
    private Context context;
    private List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList;
    /**
     * Host callbacks for favorite changes and for showing or hiding the progress bar around work
     * started here.
     */
    private RamadanDuaOAzkarDetailAdapter.RamadanDuaOAzkarDetailAdapterInterface ramadanDuaOAzkarDetailAdapterListener;
    /**
     * Holds the holder bound first or favorite-clicked most recently. enableButton re-enables only
     * this holder's favorite icon.
     */
    private RamadanDuaOAzkarDetailViewHolder viewHolder;
    /**
     * Receives taps on a whole item together with its position.
     */
    private CustomItemClickListener clickListener;

    public RamadanDuaOAzkarDetailAdapter(Context context, RamadanDuaOAzkarDetailAdapterInterface ramadanDuaOAzkarDetailAdapterListener, CustomItemClickListener clickListener) {
        this.context = context;
        // The adapter owns this list and changes it only through addAllList, clearList and
        // favorite toggles.
        allDuaOAzkarSuccessList = new ArrayList<>();
        this.ramadanDuaOAzkarDetailAdapterListener = ramadanDuaOAzkarDetailAdapterListener;
        this.clickListener = clickListener;
    }

    @Override
    public RamadanDuaOAzkarDetailViewHolder onCreateViewHolder(ViewGroup parent) {
        // The inflater comes from the first parent's context and is reused for every later page.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        View view = layoutInflater.inflate(R.layout.item_feeds_detail, parent, false);
        return new RamadanDuaOAzkarDetailAdapter.RamadanDuaOAzkarDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RamadanDuaOAzkarDetailViewHolder holder, final int position) {
        // Set on the first bind only, so a later bind does not replace the favorite-clicked holder.
        if (this.viewHolder == null)
            this.viewHolder = holder;
        final AllDuaOAzkarSuccess allDuaOAzkarSuccess = allDuaOAzkarSuccessList.get(position);
        // Pages are numbered from one, so position 0 shows "1".
        holder.textViewDate.setText(String.valueOf(position + 1));
        holder.textViewFeedsTitle.setText(allDuaOAzkarSuccess.getArabicDescription());
        setCover(allDuaOAzkarSuccess.getCategoryId(), holder.imageViewFeedsCover);
        holder.textViewRamadan.setText(context.getString(R.string.dua));
        // The title text is read when the icon is clicked, so the shared caption is whatever this
        // page shows at that moment.
        holder.imageViewShare.setOnClickListener(v -> {
            AsyncTextToBitmap asyncTextToBitmap = new AsyncTextToBitmap(holder.relativeLayoutFeedsCover, holder.imageViewShare, holder.textViewFeedsTitle.getText().toString(),ramadanDuaOAzkarDetailAdapterListener);
            asyncTextToBitmap.execute();
        });
        // The icon is set on every bind because a holder can be reused for another item and may
        // still show the old icon.
        if (allDuaOAzkarSuccess.getIsFavorite())
            setTint(holder.imageViewFavorite);
        else
            clearTint(holder.imageViewFavorite);

        holder.imageViewFavorite.setOnClickListener(v -> {
            // Remembering this holder lets enableButton re-enable the icon that is about to be
            // disabled.
            viewHolder = holder;
            // Offline, the click only shows a toast and leaves the flag and icon unchanged.
            if (UIUtility.isNetworkAvailable()) {
                // The icon stays disabled until enableButton runs, which blocks repeat toggles in
                // the meantime.
                holder.imageViewFavorite.setEnabled(false);
                ramadanDuaOAzkarDetailAdapterListener.hideProgressBarFromAdapter();
                if (allDuaOAzkarSuccess.getIsFavorite()) {
                    // Both lines set the same object unless the list was cleared or refilled after
                    // this page was bound. The listener gets the item and its position, and the
                    // icon changes without waiting for it.
                    allDuaOAzkarSuccessList.get(position).setIsFavorite(false);
                    allDuaOAzkarSuccess.setIsFavorite(false);
                    ramadanDuaOAzkarDetailAdapterListener.removeToFav(allDuaOAzkarSuccess, position);
                    clearTint(holder.imageViewFavorite);
                } else {
                    allDuaOAzkarSuccessList.get(position).setIsFavorite(true);
                    allDuaOAzkarSuccess.setIsFavorite(true);
                    ramadanDuaOAzkarDetailAdapterListener.addToFav(allDuaOAzkarSuccess, position);
                    setTint(holder.imageViewFavorite);
                }
            } else
                showMessage(context.getString(R.string.err_internet_not_found));

        });
        holder.linearLayoutFeedsItem.setOnClickListener(v ->
                clickListener.onItemClick(v, position));
    }

    private void showMessage(String message) {

        UIUtility.showToast(context, message);
    }

    private void setCover(Integer categoryId, ImageView imageView) {
        // Cycles three covers by category id modulo 3, e.g. id 7 gives 1 and the second cover. A
        // negative id gives a negative remainder that matches no branch, so the image is left as
        // it was.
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

    private void setTint(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_favourite_icon);
    }

    private void clearTint(ImageView imageView) {
        imageView.setImageResource(R.drawable.image_unfavourite_icon);
    }

    /**
     * The cover is drawn in onPreExecute on the main thread, where view drawing belongs.
     * doInBackground only returns that bitmap, and onPostExecute hides the progress bar and shares
     * it with the captured title.
     */
    private class AsyncTextToBitmap extends AsyncTask<String, Void, Bitmap> {


        private RelativeLayout coverLayout;
        private ImageView imageViewShare;
        private String feedsTitle;
        private LinearLayout linearLayoutShare;
        private RamadanDuaOAzkarDetailAdapterInterface ramadanDuaOAzkarDetailAdapterListener;
        private Bitmap coverBitmap;

        public AsyncTextToBitmap(RelativeLayout postShareView, ImageView imageViewShare, String feedsTitle, RamadanDuaOAzkarDetailAdapterInterface ramadanDuaOAzkarDetailAdapterListener) {
            this.coverLayout = postShareView;
            this.imageViewShare = imageViewShare;
            this.feedsTitle = feedsTitle;
            this.ramadanDuaOAzkarDetailAdapterListener = ramadanDuaOAzkarDetailAdapterListener;
        }

        @Override
        protected void onPreExecute() {
            ramadanDuaOAzkarDetailAdapterListener.showProgressBarFromAdapter();
            // The cover layout must already be laid out, because a zero width or height makes
            // Bitmap.createBitmap throw.
            coverBitmap = Bitmap.createBitmap(coverLayout.getWidth(), coverLayout.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(coverBitmap);
            coverLayout.draw(canvas);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            return coverBitmap;
        }

        protected void onProgressUpdate(Void... values) {
        }

        protected void onPostExecute(Bitmap result) {
            ramadanDuaOAzkarDetailAdapterListener.hideProgressBarFromAdapter();
            UIUtility.shareBitmap(context, result, "myimage", feedsTitle);
            imageViewShare.setEnabled(true);

        }
    }

    /**
     * Appends to the current items, so calling it twice with the same list shows every item twice.
     * The notify makes the pager rebuild its pages.
     */
    public void addAllList(List<AllDuaOAzkarSuccess> list) {
        allDuaOAzkarSuccessList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void enableButton() {
        // Needs at least one bind or favorite click first, since viewHolder is null until then.
        viewHolder.imageViewFavorite.setEnabled(true);
    }

    public void clearList() {
        // There is no notify here, so the count drops at once but pages refresh only at the next
        // notifyDataSetChanged, such as the one in addAllList.
        allDuaOAzkarSuccessList.clear();
    }

    @Override
    public int getCount() {
        return allDuaOAzkarSuccessList.size();
    }

    /**
     * Looks up each child view once per inflated page so that binds reuse the references.
     */
    public static class RamadanDuaOAzkarDetailViewHolder extends ViewHolder {
        ImageView imageViewFeedsCover;
        ImageView imageViewShare;
        ImageView imageViewFavorite;
        TextView textViewFeedsTitle;
        TextView textViewFeedsReference;
        RelativeLayout relativeLayoutFeedsCover;
        LinearLayout linearLayoutFeedsItem;
        TextView textViewDate;
        TextView textViewRamadan;

        public RamadanDuaOAzkarDetailViewHolder(View view) {
            super(view);
            imageViewFeedsCover = view.findViewById(R.id.imageView_feeds_cover);
            imageViewShare = view.findViewById(R.id.imageView_share);
            imageViewFavorite = view.findViewById(R.id.imageView_favorite);
            textViewFeedsTitle = view.findViewById(R.id.textView_feeds_title);
            textViewFeedsReference = view.findViewById(R.id.textView_feeds_reference);
            relativeLayoutFeedsCover = view.findViewById(R.id.relativeLayout_feeds_cover);
            linearLayoutFeedsItem = view.findViewById(R.id.linearLayout_feeds_item);
            textViewDate = view.findViewById(R.id.textView_Date);
            textViewRamadan = view.findViewById(R.id.textView_Ramadan);
        }
    }

    /**
     * addToFav and removeToFav arrive after the item's flag is already flipped, along with the
     * adapter position. The share task brackets its render with the show and hide calls, and each
     * online favorite click also calls hide.
     */
    public interface RamadanDuaOAzkarDetailAdapterInterface {
        void addToFav(AllDuaOAzkarSuccess allDuaOAzkarSuccess, Integer position);

        void removeToFav(AllDuaOAzkarSuccess allDuaOAzkarSuccess, Integer position);

        void showProgressBarFromAdapter();

        void hideProgressBarFromAdapter();
    }
}
