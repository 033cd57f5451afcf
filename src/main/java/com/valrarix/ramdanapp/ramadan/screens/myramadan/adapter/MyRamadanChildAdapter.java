/*
 * Binds one group's questions into a nested RecyclerView. Each row shows the question, an optional
 * Arabic description, a symbol image and a status icon that is tinted when the question is
 * answered. Tapping the row or the icon while online flips the answered flag and shows progress
 * through the listener. It also disables the icon, passes the question to the listener and updates
 * the tint at once. The tapped holder is stored so that enableButton can later hide progress and
 * re-enable that icon.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class MyRamadanChildAdapter extends RecyclerView.Adapter<MyRamadanChildAdapter.MyRamadanChildViewHolder> {

    private static final String TAG = MyRamadanChildAdapter.class.getSimpleName();
    private final Context context;
    /**
     * May be null; getItemCount then reports zero rows, while onBindViewHolder reads it without a
     * check.
     */
    private QuestionSuccess questionSuccessObj;
    private MyRamadanChildAdapterInterface listener;
    /**
     * Set only by a tap, so enableButton must not run before at least one tap on this adapter; a
     * newer tap replaces the earlier holder.
     */
    private MyRamadanChildViewHolder holder;

    public MyRamadanChildAdapter(Context context, QuestionSuccess questionSuccessObj, MyRamadanChildAdapterInterface listener) {
        this.context = context;
        this.questionSuccessObj = questionSuccessObj;
        this.listener = listener;
    }

    @Override
    public MyRamadanChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.item_my_ramadan_question_footer, parent, false);

        return new MyRamadanChildViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyRamadanChildViewHolder holder, final int position) {
        // enableButton re-enables the status icon of the holder that a tap last stored.
        final Question question = questionSuccessObj.getQuestions().get(position);
        // An answered value of 1 tints the icon and any other value clears it; both branches are
        // needed because a recycled holder keeps the previous row's tint.
        if (question.getIsAnswered() == 1) {
            setTint(holder.imageViewRamadanStatus);
        } else {
            clearTint(holder.imageViewRamadanStatus);
        }
        // A recycled holder may still carry the disabled state from a pending tap, so it is
        // enabled again on each bind.
        holder.imageViewRamadanStatus.setEnabled(true);
        holder.textViewRamadanQuestion.setText(question.getQuestion());

        // An empty string hides the Arabic line with GONE, so it takes no space; any other text is
        // shown.
        if (!question.getArabicDescription().equals("")) {
            visibleArabicTextView(holder.textViewRamadanQuestionArabic, question.getArabicDescription());
        } else {
            hideArabicTextView(holder.textViewRamadanQuestionArabic);
        }

        String image = question.getImage().getUrl();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            if (!image.contains("https")) {
                image = image.replace("http", "https");
                UIUtility.setImageWithGlideV2(context, holder.imageViewRamadanSymbol, image, R.drawable.place_holder);
            } else {
                UIUtility.setImageWithGlideV2(context, holder.imageViewRamadanSymbol, question.getImage().getUrl(), R.drawable.place_holder);
            }
        } else {
            UIUtility.setImageWithGlideV2(context, holder.imageViewRamadanSymbol, question.getImage().getUrl(), R.drawable.place_holder);
        }

        holder.constraintLayoutFooterQuestions.setOnClickListener(view -> {
            // Offline taps only show a toast; the flag, the tint and the progress state stay as
            // they were.
            if (UIUtility.isNetworkAvailable()) {
                MyRamadanChildAdapter.this.holder = holder;
                listener.showProgressBarFromAdapterChild();
                // The icon stays disabled until enableButton runs; the row layout itself remains
                // clickable.
                holder.imageViewRamadanStatus.setEnabled(false);
                if (question.getIsAnswered() == 1) {
                    // The flag is written before the listener call, so the listener receives the
                    // question with its new value.
                    questionSuccessObj.getQuestions().get(position).setIsAnswered(0);
                    question.setIsAnswered(0);

                    listener.onItemClickChild(view, question);
                    // The tint changes right away, before any reply from the listener's side.
                    clearTint(holder.imageViewRamadanStatus);
                } else {
                    questionSuccessObj.getQuestions().get(position).setIsAnswered(1);
                    question.setIsAnswered(1);
                    listener.onItemClickChild(view, question);
                    setTint(holder.imageViewRamadanStatus);
                }
            } else {
                UIUtility.showToast(context, context.getString(R.string.err_internet_not_found));
            }
        });
        // The status icon forwards to the row's click, so both taps run the same handler and the
        // listener receives the row layout as the clicked view.
        holder.imageViewRamadanStatus.setOnClickListener(view -> holder.constraintLayoutFooterQuestions.performClick());
    }

    @Override
    public int getItemCount() {
        if (questionSuccessObj == null) {
            return 0;
        } else {
            return questionSuccessObj.getQuestions().size();
        }
    }

    /**
     * Called after the tapped question's update has finished; it hides the progress and re-enables
     * only the icon stored by the last tap.
     */
    public void enableButton() {
        listener.hideProgressBarFromAdapterChild();
        holder.imageViewRamadanStatus.setEnabled(true);
    }

    private void setTint(ImageView imageView) {
        // MULTIPLY blends the primary colour into the icon's pixels; clearTint removes the filter
        // again.
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    //will undo the colour change
    private void clearTint(ImageView imageView) {
        imageView.setColorFilter(null);
    }

    private void visibleArabicTextView(TextView textView, String description) {
        textView.setVisibility(View.VISIBLE);
        textView.setText(description);
    }

    private void hideArabicTextView(TextView textView) {
        textView.setVisibility(View.GONE);
    }


    /**
     * Callbacks from the nested list to its owner; MyRamadanStickyAdapter implements them and
     * relays them outward.
     */
    public interface MyRamadanChildAdapterInterface {
        void onItemClickChild(View v, Question question);

        void showProgressBarFromAdapterChild();

        void hideProgressBarFromAdapterChild();
    }

    public class MyRamadanChildViewHolder extends RecyclerView.ViewHolder {
        TextView textViewRamadanQuestion;
        TextView textViewRamadanQuestionArabic;
        ImageView imageViewRamadanSymbol;
        ImageView imageViewRamadanStatus;
        ConstraintLayout constraintLayoutFooterQuestions;

        public MyRamadanChildViewHolder(View itemView) {
            super(itemView);
            imageViewRamadanSymbol = (ImageView) itemView.findViewById(R.id.imageView_ramadan_symbol);
            imageViewRamadanStatus = (ImageView) itemView.findViewById(R.id.imageView_muhasba_status);
            textViewRamadanQuestion = (TextView) itemView.findViewById(R.id.textView_muhasba_question);
            textViewRamadanQuestionArabic = (TextView) itemView.findViewById(R.id.textView_ramadan_question_arabic);
            constraintLayoutFooterQuestions = (ConstraintLayout) itemView.findViewById(R.id.constraint_layout_footer_questions);
        }
    }
}
