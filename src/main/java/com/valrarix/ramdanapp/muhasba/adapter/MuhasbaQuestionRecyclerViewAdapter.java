/*
 * Shows a list of RecordChoice questions as rows, each with a status icon that is tinted when the
 * question is answered. Only rows dated today can be toggled, by tapping the icon or the row. A
 * toggle flips isAnswered in the list, tints or clears the icon, disables it, shows the listener's
 * progress bar and hands the choice to listener.onItemClickChild. The caller then calls
 * enableButton, which hides the progress bar and re-enables the icon of the held row. Data arrives
 * through addAllList, and editAllList and resetCheckBoxes change items in place without a refresh,
 * so the caller follows them with notifyDataSetChangedMe.
 */
package com.valrarix.ramdanapp.muhasba.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.databinding.ItemMuhasbaQuestionBinding;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.valrarix.ramdanapp.utilities.UIUtility;

import java.util.ArrayList;
import java.util.List;

public class MuhasbaQuestionRecyclerViewAdapter extends RecyclerView.Adapter<MuhasbaQuestionRecyclerViewAdapter.MuhasbaQuestionRecyclerViewHolder> {

    /**
     * Used to resolve the tint colour and the offline toast text.
     */
    private final Context context;
    private MuhasbaQuestionAdapterInterface listener;
    private MuhasbaQuestionRecyclerViewHolder holder;
    /**
     * Changed in place by taps, editAllList and resetCheckBoxes, so these objects are the ones the
     * caller handed in.
     */
    private List<RecordChoice> items;
    /**
     * Overwritten on each inflate; rows always work through their own holder.binding, not this
     * field.
     */
    private ItemMuhasbaQuestionBinding binding;

    public MuhasbaQuestionRecyclerViewAdapter(Context context, MuhasbaQuestionAdapterInterface listener) {
        this.context = context;
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public MuhasbaQuestionRecyclerViewAdapter.MuhasbaQuestionRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_muhasba_question, parent, false);
        return new MuhasbaQuestionRecyclerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MuhasbaQuestionRecyclerViewAdapter.MuhasbaQuestionRecyclerViewHolder holder, int position) {
        // Kept so enableButton can reach a row later. It points at the first bound holder until a
        // row is tapped, then at the tapped holder, and is null until the first bind.
        if (this.holder == null) this.holder = holder;
        RecordChoice data = items.get(position);
        holder.set(data);
        holder.binding.textViewMuhasbaQuestion.setText(data.getQuestion());

        // Only the value 1 counts as answered; any other value clears the tint.
        if (data.getIsAnswered() == 1) {
            setTint(holder.binding.imageViewMuhasbaStatus);
        } else {
            clearTint(holder.binding.imageViewMuhasbaStatus);
        }
        // A recycled holder may still be disabled from an earlier tap, so each bind enables it
        // again.
        holder.binding.imageViewMuhasbaStatus.setEnabled(true);

        // Only today's questions can be toggled
        if (data.getDate().equals(DateUtil.getCurrentDate("yyyy-MM-dd"))) {
            // The match is an exact string compare, so getDate must hold the same yyyy-MM-dd form
            // for a row to become tappable.
            holder.binding.imageViewMuhasbaStatus.setOnClickListener(v -> {
                // With no network the tap only shows a toast; the answer and the tint stay as they
                // were.
                if (UIUtility.isNetworkAvailable()) {
                    listener.showProgressBarFromAdapterChild();
                    // Remembered so the later enableButton call re-enables this row's icon.
                    this.holder = holder;
                    // Stays disabled until enableButton, so a second tap cannot send another
                    // answer while the first is pending.
                    holder.binding.imageViewMuhasbaStatus.setEnabled(false);
                    // The flip is 1 to 0, and anything else to 1; the icon changes at once, before
                    // any reply arrives.
                    if (data.getIsAnswered() == 1) {
                        items.get(position).setIsAnswered(0);
                        data.setIsAnswered(0);
                        listener.onItemClickChild(v, data);
                        clearTint(holder.binding.imageViewMuhasbaStatus);
                    } else {
                        items.get(position).setIsAnswered(1);
                        data.setIsAnswered(1);
                        listener.onItemClickChild(v, data);
                        setTint(holder.binding.imageViewMuhasbaStatus);
                    }
                } else {
                    UIUtility.showToast(context, context.getString(R.string.err_internet_not_found));
                }
            });
            // A tap on the row forwards to the icon only while it is enabled, so it follows the
            // same pending-request guard.
            holder.binding.constraintLayoutMuhasbaQuestions.setOnClickListener(v -> {
                if (holder.binding.imageViewMuhasbaStatus.isEnabled()) {
                    holder.binding.imageViewMuhasbaStatus.performClick();
                }
            });
        } else {
            // Listeners are cleared because a recycled holder may still carry the ones set for a
            // row of today.
            holder.binding.imageViewMuhasbaStatus.setOnClickListener(null);
            holder.binding.constraintLayoutMuhasbaQuestions.setOnClickListener(null);
        }
    }

    private void setTint(ImageView image) {
        // MULTIPLY blends the icon with colorPrimary to mark it as answered.
        image.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Acts only on the holder stored in this.holder, so calling it before any bind has no row to
     * act on.
     */
    public void enableButton(){
        listener.hideProgressBarFromAdapterChild();
        holder.binding.imageViewMuhasbaStatus.setEnabled(true);
    }

    private void clearTint(ImageView image) {
        image.setColorFilter(null);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Does not notify the view; addAllList refreshes once the new data is appended.
     */
    public void clearList() {
        items.clear();
    }

    /**
     * Appends rather than replaces, so a reload calls clearList first to avoid duplicate rows.
     */
    public void addAllList(List<RecordChoice> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Each incoming choice is matched to items by questionId and its isAnswered copied over; the
     * view is not refreshed here.
     */
    public void editAllList(List<RecordChoice> data) {
        for (int i = 0 ; i < data.size(); i++){
            for(int j = 0; j < items.size(); j++){
                if(items.get(j).getQuestionId().equals(data.get(i).getQuestionId())){
                    items.get(j).setIsAnswered(data.get(i).getIsAnswered());
                    Log.d("Muhasaba Adapter", "editAllList: .");
                }
                items.get(j).setDate(data.get(i).getDate());
            }
        }
    }

    /**
     * Marks every item unanswered without refreshing the view.
     */
    public void resetCheckBoxes() {
        for (int i = 0; i < items.size(); i++)
            items.get(i).setIsAnswered(0);
    }

    /**
     * Lets callers redraw after the in-place edits above.
     */
    public void notifyDataSetChangedMe(){
        notifyDataSetChanged();
    }

    /**
     * Callbacks to the screen: the progress bar shown and hidden around a toggle, and the toggled
     * choice.
     */
    public interface MuhasbaQuestionAdapterInterface {
        void hideProgressBarFromAdapterChild();
        void showProgressBarFromAdapterChild();
        void onItemClickChild(View view, RecordChoice questionChoice);
    }

    public class MuhasbaQuestionRecyclerViewHolder extends RecyclerView.ViewHolder {

        private ItemMuhasbaQuestionBinding binding;

        public MuhasbaQuestionRecyclerViewHolder(ItemMuhasbaQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void set(RecordChoice data) {

        }
    }
}
