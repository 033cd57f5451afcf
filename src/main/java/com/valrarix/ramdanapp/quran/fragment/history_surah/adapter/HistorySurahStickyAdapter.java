/*
 * Supplies a sticky-header list in which each position is one day of surah reading history. Each
 * position has a header showing that day's date, or the "today" label. Its body holds a nested
 * RecyclerView of that day's entries. Every getView call creates a new HistorySurahChildAdapter
 * for the position and passes this adapter as its click listener. Child clicks therefore come back
 * through onChildClick and go on to the outer listener with the group and child indexes. All
 * nested recyclers share one view pool, so row views can move between days.
 */
package com.valrarix.ramdanapp.quran.fragment.history_surah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.wrappers.SurahHistoryAdapterWrapper;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class HistorySurahStickyAdapter extends BaseAdapter implements StickyListHeadersAdapter, HistorySurahChildAdapter.HistorySurahChildAdapterInterface {

    private Context context;
    private List<SurahHistoryAdapterWrapper> surahHistoryWrapperList;
    private HistorySurahStickyAdapterInterface listener;
    /**
     * Computed once with the day, full month name and four-digit year pattern in the default
     * locale, so it stays the construction day for as long as the adapter lives.
     */
    private final String todayDate;
    /**
     * Shared by every nested recycler so child row views created for one day can be reused by
     * another.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public HistorySurahStickyAdapter(Context context, List<SurahHistoryAdapterWrapper> surahHistoryWrappers, HistorySurahStickyAdapterInterface listener) {
        this.context = context;
        this.surahHistoryWrapperList = surahHistoryWrappers;
        this.listener = listener;
        viewPool = new RecyclerView.RecycledViewPool();
        todayDate = new SimpleDateFormat("dd-MMMM-yyyy").format(new Date());
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HistorySurahStickyAdapter.HeaderViewHolder holder;

        // Inflates the header only for a new view and caches its TextView in the tag; reused views
        // skip the lookup.
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_history_header, parent, false);
            holder.textViewHistoryDate = convertView.findViewById(R.id.textView_history_date);
            convertView.setTag(holder);
        } else {
            holder = (HistorySurahStickyAdapter.HeaderViewHolder) convertView.getTag();
        }

        // An exact string match against todayDate, so a stored date only shows as "today" if it
        // uses the same pattern and locale.
        if (!surahHistoryWrapperList.get(position).getSurahHistoryDate().equals(todayDate))
            holder.textViewHistoryDate.setText(surahHistoryWrapperList.get(position).getSurahHistoryDate());
        else
            holder.textViewHistoryDate.setText(context.getString(R.string.today));

        return convertView;
    }

    @Override
    public int getCount() {
        return surahHistoryWrapperList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the day's inner entry list rather than the wrapper itself.
        return surahHistoryWrapperList.get(position).getSurahHistoryWrapperList();
    }

    @Override
    public long getHeaderId(int position) {
        // Using the position as header id gives every row its own header, so two rows are never
        // merged under one header even if their dates match.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        HistorySurahStickyAdapter.ViewHolder holder;

        if (convertView == null) {
            holder = new HistorySurahStickyAdapter.ViewHolder();

            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.item_my_ramadan_question_footer_recycler, parent, false);

            holder.linearLayoutFooterQuestions = convertView.findViewById(R.id.linearLayout_footer_questions);
            holder.recyclerViewQuestionChild = convertView.findViewById(R.id.recyclerView_question_child);

            convertView.setTag(holder);
        } else {
            holder = (HistorySurahStickyAdapter.ViewHolder) convertView.getTag();
        }

        // init Child Recyclers
        holder.recyclerViewQuestionChild.setRecycledViewPool(viewPool);
        // A new reversed layout manager on each bind lays the list out from the bottom, so the
        // last entry in the list appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setReverseLayout(true);
        holder.recyclerViewQuestionChild.setLayoutManager(layoutManager);
        // A recycled convertView already has its divider, and this check keeps rebinds from
        // stacking another one each time.
        if (holder.recyclerViewQuestionChild.getItemDecorationCount() == 0) {
            holder.recyclerViewQuestionChild.addItemDecoration(new SimpleDividerItemDecoration(context,
                    R.drawable.recycler_view_non_white_divider));
        }
        // A new child adapter per bind, with the position as its group index so child clicks can
        // be traced to this day.
        HistorySurahChildAdapter childAdapter = new HistorySurahChildAdapter(context,
                surahHistoryWrapperList.get(position).getSurahHistoryWrapperList(),
                position,
                HistorySurahStickyAdapter.this);
        holder.recyclerViewQuestionChild.setAdapter(childAdapter);

        // With nested scrolling off, the outer list handles the scrolling, and the inner recycler
        // does not intercept it.
        holder.recyclerViewQuestionChild.setNestedScrollingEnabled(false);

        return convertView;
    }

    class HeaderViewHolder {
        TextView textViewHistoryDate;
    }

    class ViewHolder {
        LinearLayout linearLayoutFooterQuestions;
        RecyclerView recyclerViewQuestionChild;
    }

    /**
     * Passes child clicks from any day's nested list on to the outer listener, with the indexes
     * unchanged.
     */
    @Override
    public void onChildClick(View view, int groupPosition, int childPosition) {
        listener.sendChildDataToActivity(view, groupPosition, childPosition);
    }

    // Adapter interface for Data transmission to Activity
    public interface HistorySurahStickyAdapterInterface {
        /**
         * Receives the clicked view, the day's index in the outer list and the entry's index
         * within that day.
         */
        void sendChildDataToActivity(View view, int groupPosition, int childPosition);
    }
}
