/*
 * Backs a sticky-header list of parah reading history grouped by date: each group gets a header
 * showing its date, or the today string when it matches the current day, and a body holding a
 * nested RecyclerView of that group's entries built with HistoryParahChildAdapter. Child clicks
 * flow from the nested adapter through onChildClick to the listener as a group index and child
 * index. All nested lists share one view pool, and every header compares against one date string
 * fixed at construction.
 */
package com.valrarix.ramdanapp.quran.fragment.history_parah.adapter;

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
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.wrappers.ParahHistoryAdapterWrapper;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class HistoryParahStickyAdapter extends BaseAdapter implements StickyListHeadersAdapter, HistoryParahChildAdapter.HistoryParahChildAdapterInterface {
    private Context context;
    private List<ParahHistoryAdapterWrapper> parahHistoryWrapperList;
    private HistoryParahStickyAdapterInterface listener;
    /**
     * Shared by every nested RecyclerView so child row views can be reused across groups.
     */
    private RecyclerView.RecycledViewPool viewPool;
    private final String todayDate;

    public HistoryParahStickyAdapter(Context context, List<ParahHistoryAdapterWrapper> parahHistoryWrapperList, HistoryParahStickyAdapterInterface listener) {
        this.context = context;
        this.parahHistoryWrapperList = parahHistoryWrapperList;
        this.listener = listener;
        viewPool = new RecyclerView.RecycledViewPool();

        final String DATE_FORMAT = "dd-MMMM-yyyy";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
        // Computed once here, so headers compare against the day the adapter was built; a wrapper
        // date matches only if it uses the same dd-MMMM-yyyy text in the default locale.
        todayDate = simpleDateFormat.format(new Date());
    }

    @Override
    public View getHeaderView(int position, View view, ViewGroup parent) {
        HeaderViewHolder holder;
        // A null convertView means a fresh header must be inflated; otherwise the holder stored in
        // its tag is reused.
        if (view == null) {
            holder = new HeaderViewHolder();
            final LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_history_header, parent, false);
            //binding holder view
            holder.textViewHistoryDate = (TextView) view.findViewById(R.id.textView_history_date);
            //keep track of views
            view.setTag(holder);
        } else {
            // reuse views
            holder = (HeaderViewHolder) view.getTag();
        }

        //compare today's date
        if (parahHistoryWrapperList.get(position).getParahHistoryDate().equals(todayDate)) {
            //set header text
            holder.textViewHistoryDate.setText(context.getString(R.string.today));
        } else {
            //otherwise show the wrapper's own date
            holder.textViewHistoryDate.setText(parahHistoryWrapperList.get(position).getParahHistoryDate());
        }
        return view;

    }

    @Override
    public int getCount() {
        return parahHistoryWrapperList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the group's list of entries, not the group wrapper itself.
        return parahHistoryWrapperList.get(position).getParahHistoryWrapperList();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            final LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_my_ramadan_question_footer_recycler, parent, false);
            //binding holder view
            holder.linearLayoutFooterQuestions = (LinearLayout) view.findViewById(R.id.linearLayout_footer_questions);
            holder.recyclerViewQuestionChild = (RecyclerView) view.findViewById(R.id.recyclerView_question_child);
            //keep track of views
            view.setTag(holder);
        } else {
            // reuse views
            holder = (ViewHolder) view.getTag();
        }

        //for child recyclerview
        holder.recyclerViewQuestionChild.setRecycledViewPool(viewPool);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Reverse layout places adapter item 0 at the bottom, so for entries [a, b, c] the list
        // reads c, b, a from the top.
        layoutManager.setReverseLayout(true);
        holder.recyclerViewQuestionChild.setLayoutManager(layoutManager);

        // Recycled row views keep their decorations, so the divider is added only the first time
        // to avoid stacking one per bind.
        if (holder.recyclerViewQuestionChild.getItemDecorationCount() == 0) {
            holder.recyclerViewQuestionChild.addItemDecoration(new SimpleDividerItemDecoration(context, R.drawable.recycler_view_divider));
        }
        // A new child adapter is built on every bind, carrying this row's position as the group
        // index for click reporting.
        HistoryParahChildAdapter childAdapter = new HistoryParahChildAdapter(context, parahHistoryWrapperList.get(position).getParahHistoryWrapperList(), position, this);
        holder.recyclerViewQuestionChild.setAdapter(childAdapter);

        // Nested scrolling is turned off so the inner list does not take part in nested scrolling
        // with its parent.
        holder.recyclerViewQuestionChild.setNestedScrollingEnabled(false);

        return view;
    }

    /**
     * Using the position as the id gives every group its own header; two groups with equal dates
     * still get separate headers.
     */
    @Override
    public long getHeaderId(int position) {
        //return the header for which the item at specified position
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onChildClick(View view, int groupPosition, int position) {
        // Forwards the nested adapter's click unchanged: the group position becomes groupPosition
        // and the row position becomes childPosition.
        listener.sendChildDataToActivity(view, groupPosition, position);
    }

    class HeaderViewHolder {
        TextView textViewHistoryDate;
    }

    class ViewHolder {
        LinearLayout linearLayoutFooterQuestions;
        RecyclerView recyclerViewQuestionChild;
    }

    public interface HistoryParahStickyAdapterInterface {
        void sendChildDataToActivity(View view, int groupPosition, int childPosition);
    }
}
