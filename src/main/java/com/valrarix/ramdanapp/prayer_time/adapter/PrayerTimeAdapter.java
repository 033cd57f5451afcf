/*
 * Lets the user pick one prayer-time school and one calculation method from a single sticky-header
 * list, and stores the picks in preferences. The constructor checks the rows whose display value
 * matches the stored school or method and records them as each group's current choice. A tap
 * checks its row, unchecks the group's previous row and redraws the list; positions 0 and 1 form
 * the school group and all later positions form the method group. Choices stay in the adapter's
 * fields until saveSelectedValues writes them.
 */
package com.valrarix.ramdanapp.prayer_time.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.prayer_time.models.PrayerTimeMethodModel;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PrayerTimeAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private LayoutInflater mInflater;
    private Context context;

    /**
     * Pending choice for each group: the display value and the parameter value saved with it. Each
     * stays null until a row of that group is matched in the constructor or tapped.
     */
    private String selectedPrayerSchool;
    private String selectedSchoolParam;
    private String selectedPrayerMethod;
    private String selectedMethodParam;

    private RamadanPreferences preferences;

    private List<PrayerTimeMethodModel> mData;
    private List<PrayerTimeMethodModel> headers;

    /**
     * Index of the checked row in each group, or -1 while none is checked. When another row of the
     * same group is picked, this index is unchecked.
     */
    private int prev_shcool_position = -1;
    private int prev_method_position = -1;

    public PrayerTimeAdapter(Context context, List<PrayerTimeMethodModel> data, List<PrayerTimeMethodModel> headers) {
        this.context = context;
        mInflater = LayoutInflater.from(context);

        this.mData = data;
        this.headers = headers;

        preferences = new RamadanPreferences();
        // Both checks run on every row, so a row matching either stored preference gets checked.
        // If several rows match, the last match sets that group's selection.
        for (int i = 0; i < mData.size(); i++) {
            if (preferences.getPrayerMethod().equals(mData.get(i).getValue())) {
                mData.get(i).setChecked(true);

                selectedPrayerMethod = mData.get(i).getValue();
                selectedMethodParam = mData.get(i).getMethod_value();

                prev_method_position = i;
            }
            if (preferences.getPrayerSchool().equals(mData.get(i).getValue())) {
                mData.get(i).setChecked(true);

                selectedPrayerSchool = mData.get(i).getValue();
                selectedSchoolParam = mData.get(i).getSchool_value();

                prev_shcool_position = i;
            }
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Row views are inflated once and their children are cached in a ViewHolder tag. Recycled
        // views reuse that holder, so the tick's visibility is set for both states on every bind.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_prayer_method, parent, false);
            holder = new ViewHolder();
            holder.txt_sunnah = (TextView) convertView.findViewById(R.id.txt_sunnah);
            holder.tick = (ImageView) convertView.findViewById(R.id.img_tick);
            holder.root = (FrameLayout) convertView.findViewById(R.id.card_sunnah);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt_sunnah.setText(mData.get(position).getValue());

        holder.tick.setVisibility(mData.get(position).isChecked() ? View.VISIBLE : View.INVISIBLE);
        // A new listener is attached on every bind so that it captures this row's current
        // position, replacing the one left by a recycled view.
        holder.root.setOnClickListener(v -> {
            // The first two rows are the schools, the rest are the calculation methods
            if (position < 2) {
                mData.get(position).setChecked(true);

                selectedPrayerSchool = mData.get(position).getValue();
                selectedSchoolParam = mData.get(position).getSchool_value();

                // Tapping the already-checked row leaves it checked. For example, with prev 0, a
                // tap on row 1 checks row 1, unchecks row 0 and sets prev to 1.
                if (prev_shcool_position != -1 && prev_shcool_position != position)
                    mData.get(prev_shcool_position).setChecked(false);

                prev_shcool_position = position;

            } else {
                mData.get(position).setChecked(true);

                selectedPrayerMethod = mData.get(position).getValue();
                selectedMethodParam = mData.get(position).getMethod_value();

                if (prev_method_position != -1 && prev_method_position != position)
                    mData.get(prev_method_position).setChecked(false);

                prev_method_position = position;
            }

            // Redraws every row so the ticks follow the changed checked flags.
            notifyDataSetChanged();
        });

        return convertView;
    }

    /**
     * The header text is read from headers at the row's position, so headers needs at least as
     * many entries as the data list.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder = new HeaderViewHolder();
        convertView = mInflater.inflate(R.layout.item_prayer_method_header, parent, false);
        holder.txt_sunnah = (TextView) convertView.findViewById(R.id.text_title);
        holder.txt_sunnah.setText(headers.get(position).getHeader());

        return convertView;
    }

    // Rows with the same header text share the same id (sum of its characters)
    @Override
    public long getHeaderId(int position) {
        // For example, "ab" gives 97 + 98 = 195. An anagram such as "ba" gets the same id, and an
        // empty header gives 0.
        String headData = headers.get(position).getHeader();
        int code = 0;
        for (int i = 0; i < headData.length(); i++) {
            code = code + headData.charAt(i);
        }
        return code;
    }

    /**
     * Writes the school and method choices that are set and marks prayer times as changed and not yet saved. Nothing is
     * persisted before this call.
     */
    public void saveSelectedValues() {
        // A null field means that group was neither matched at construction nor tapped, so its
        // stored values stay as they were.
        if (selectedPrayerSchool != null) {
            preferences.setPrayerSchool(selectedPrayerSchool);
            preferences.setSchoolParam(selectedSchoolParam);
        }
        if (selectedPrayerMethod != null) {
            preferences.setPrayerMethod(selectedPrayerMethod);
            preferences.setMethodParam(selectedMethodParam);
        }
        preferences.setIsPrayerTimeSaved(false);
        preferences.setIsPrayerTimeChanged(true);
    }

    /**
     * Caches the row's label, tick and clickable card, looked up once per inflated row.
     */
    class ViewHolder {
        TextView txt_sunnah;
        ImageView tick;
        FrameLayout root;
    }

    class HeaderViewHolder {
        TextView txt_sunnah;
    }
}
