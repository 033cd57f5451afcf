/*
 * Feeds a sticky-header list in which each position is one group of questions. The header shows
 * the category name and image of the group's first question. The body holds a nested RecyclerView
 * bound to a new MyRamadanChildAdapter for that group. The class is the child adapters' listener
 * and relays taps and progress events to its own listener. On a tap it records which child adapter
 * the tapped row belongs to, so that a later enableButton call reaches that adapter's stored
 * holder.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.adapter;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class MyRamadanStickyAdapter extends BaseAdapter implements StickyListHeadersAdapter, MyRamadanChildAdapter.MyRamadanChildAdapterInterface {

    private static final String TAG = MyRamadanStickyAdapter.class.getSimpleName();
    private final Context context;
    private List<QuestionSuccess> questionSuccessList;
    private MyRamadanStickyAdapterInterface listener;
    /**
     * One pool is shared by all nested lists, so child row views can be reused from one group to
     * another.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Set only in onItemClickChild, so enableButton needs a prior child tap.
     */
    private MyRamadanChildAdapter myRamadanChildAdapter;
    /**
     * Reassigned on each getView call; it only refers to the holder of the row bound most
     * recently.
     */
    private ViewHolder holder;

    public MyRamadanStickyAdapter(Context context, List<QuestionSuccess> questionSuccessList, MyRamadanStickyAdapterInterface listener) {
        this.context = context;
        this.questionSuccessList = questionSuccessList;
        this.listener = listener;
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public View getHeaderView(int position, View convertView, final ViewGroup parent) {
        HeaderViewHolder holder;

        // Each group must contain at least one question, because the header takes its category
        // name and image from the first one.
        Question question = questionSuccessList.get(position).getQuestions().get(0);
        Log.d(TAG, "getHeaderView: " + position);
        // The new header view keeps its holder as a tag, so a recycled header skips the
        // findViewById lookups.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.item_ramadan_dua_o_azkar, parent, false);

            holder.constraintLayoutItemDuaOAzkar = (ConstraintLayout) convertView.findViewById(R.id.constraint_layout_item_dua_o_azkar);
            holder.imageViewDuaOAzkarCover = (ImageView) convertView.findViewById(R.id.imageView_dua_o_azkar_cover);
            holder.textViewDuaOAzkar = (TextView) convertView.findViewById(R.id.textView_dua_o_azkar);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        holder.textViewDuaOAzkar.setVisibility(View.VISIBLE);
        holder.textViewDuaOAzkar.setText(question.getCategoryName());

        String image = question.getCategoryImageUrl();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
            if (!image.contains("https")) {
                image = image.replace("http", "https");
                UIUtility.setImageWithGlideV2(context, holder.imageViewDuaOAzkarCover, image, R.drawable.place_holder);
            } else {
                UIUtility.setImageWithGlideV2(context, holder.imageViewDuaOAzkarCover, question.getCategoryImageUrl(), R.drawable.place_holder);
            }
        } else {
            UIUtility.setImageWithGlideV2(context, holder.imageViewDuaOAzkarCover, question.getCategoryImageUrl(), R.drawable.place_holder);
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        Log.d(TAG, "getHeaderId: " + position);
        // The header id equals the position, so every group gets its own header and no two rows
        // share one.
        return position;
    }


    @Override
    public int getCount() {
        return questionSuccessList.size();
    }

    @Override
    public Object getItem(int position) {
        Log.d(TAG, "getItem: " + questionSuccessList.get(position).getQuestions().size());
        // The item is the group's whole question list, which is what the nested RecyclerView
        // displays.
        return questionSuccessList.get(position).getQuestions();
    }

    @Override
    public long getItemId(int position) {
        Log.d(TAG, "getItemId: " + position);
        // With 4 groups, position 1 gives id 5; ids are unique within the list but shifted by the
        // group count.
        return questionSuccessList.size() + position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).
                    inflate(R.layout.item_my_ramadan_question_footer_recycler, parent, false);

            holder.linearLayoutFooterQuestions = (LinearLayout) convertView.findViewById(R.id.linearLayout_footer_questions);
            holder.recyclerViewQuestionChild = (RecyclerView) convertView.findViewById(R.id.recyclerView_question_child);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The layout manager and adapter are set on every call, including for a reused
        // convertView, so the nested list always shows this position's group. The divider
        // decoration is added only once per nested list.
        holder.recyclerViewQuestionChild.setRecycledViewPool(viewPool);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        holder.recyclerViewQuestionChild.setLayoutManager(linearLayoutManager);
        if (holder.recyclerViewQuestionChild.getItemDecorationCount() == 0) {
            holder.recyclerViewQuestionChild.addItemDecoration(new SimpleDividerItemDecoration(context, R.drawable.recycler_view_non_white_divider));
        }

        // The child adapter of the most recently tapped row is kept; enableButton forwards to it.
        MyRamadanChildAdapter childAdapter = new MyRamadanChildAdapter(context, questionSuccessList.get(position), MyRamadanStickyAdapter.this);
        // A new child adapter is created on every call, so taps and enableButton act on the
        // adapter that was current when the row was tapped.
        holder.recyclerViewQuestionChild.setAdapter(childAdapter);
        // Nested scrolling is off, so scroll gestures are left to the outer sticky list.
        holder.recyclerViewQuestionChild.setNestedScrollingEnabled(false);

        return convertView;
    }

    public void enableButton() {
        myRamadanChildAdapter.enableButton();
    }

    @Override
    public void onItemClickChild(View v, Question question) {
        // The clicked view is the child row layout, so its parent is the nested RecyclerView and
        // that list's adapter is the tapped group's child adapter; this relies on the row layout
        // being the direct item view.
        myRamadanChildAdapter = (MyRamadanChildAdapter) ((RecyclerView) v.getParent()).getAdapter();
        listener.onItemClick(v, question);
    }

    @Override
    public void hideProgressBarFromAdapterChild() {
        // The progress events are passed through unchanged to the outer listener.
        listener.hideProgressBarFromAdapter();
    }

    @Override
    public void showProgressBarFromAdapterChild() {
        listener.showProgressBarFromAdapter();
    }

    /**
     * Implemented by the screen that owns the sticky list; it handles answer changes and the
     * shared progress indicator.
     */
    public interface MyRamadanStickyAdapterInterface {
        void onItemClick(View v, Question question);

        void showProgressBarFromAdapter();
        void hideProgressBarFromAdapter();
    }

    class ViewHolder {
        RecyclerView recyclerViewQuestionChild;
        LinearLayout linearLayoutFooterQuestions;
    }

    class HeaderViewHolder {
        ImageView imageViewDuaOAzkarCover;
        TextView textViewDuaOAzkar;
        ConstraintLayout constraintLayoutItemDuaOAzkar;
    }
}
