/*
 * Feeds an ExpandableListView with three fixed groups. Each group is drawn as a cover image sized
 * to the screen, and its children are the numbered days of the month. Child rows map a group and
 * child position to a day number from 1 to numberOfDays, label it, and lock it when it lies past
 * currentDate. A view is inflated only when the list passes no recycled one. Every bind therefore
 * sets all the text, colour and visibility it touches, so a reused row never keeps its old state.
 */
package com.valrarix.ramdanapp.ashra.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.utilities.UIUtility;

public class AshraExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private Activity activity;
    private int numberOfDays;

    private int currentDate;

    /**
     * numberOfDays sets the size of the third group. currentDate is the last unlocked day, so a
     * day d is shown locked exactly when d > currentDate.
     */
    public AshraExpandableAdapter(Activity activity, Context context, int numberOfDays, int currentDate) {
        this.activity = activity;
        this.context = context;
        this.numberOfDays = numberOfDays;
        this.currentDate = currentDate;
    }

    private int groupCount = 3;
    /**
     * Cover drawables are indexed by group position, so the array needs one entry for each of the
     * groupCount groups.
     */
    private int[] arrAshraGroup = {R.drawable.first_ashra, R.drawable.second_ashra, R.drawable.third_ashra};
    private int childCount = 0;
    private int currentChild = 0;

    @Override
    public int getGroupCount() {

        return groupCount;
    }

    @Override
    public int getChildrenCount(int i) {

        // Groups of 10, 10 and the rest of the month (10 for a 30-day month, 9 for a 29-day one).
        if (i == 0 || i == 1) {
            return 10;
        } else {
            return numberOfDays - 20;
        }
    }

    @Override
    public Object getGroup(int i) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the zero-based position within the group as a boxed Integer, not the day number;
        // getChildView does the day arithmetic itself.
        return childPosition;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }


    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {


        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent, so root layout params from the XML are not applied.
            // Recycled views skip this step and are reset by the code below.
            view = layoutInflater.inflate(R.layout.item_group_ashra, null);
        }
        ImageView imageViewCover = view.findViewById(R.id.imageView_ashra_cover);

        // cover height: a third of the screen left below the status bar and toolbar
        float toolbarHeight = UIUtility.getToolbarHeight(context);
        float statusBarHeight = UIUtility.getStatusBarHeight(activity);
        int heightPixels = UIUtility.getScreenWidthHeight(activity).heightPixels;
        // Width is the full screen width. The int cast applies to the difference before the
        // division. With 1920 px height, a 168.5 px toolbar and a 63 px status bar, 1688.5 becomes
        // 1688, and 1688 / 3 gives 562.
        UIUtility.setWidthHeightOfConstraintProgrammatically(imageViewCover,
                UIUtility.getScreenWidthHeight(activity).widthPixels,
                (int) (heightPixels - toolbarHeight - statusBarHeight) / 3);

        // Glide loads the cover drawable for this group, so i must be 0, 1 or 2 to stay inside
        // arrAshraGroup.
        UIUtility.setImageWithGlide(context, imageViewCover,
                arrAshraGroup[i]);


        return view;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.item_child_ashra, null);
        }
        ConstraintLayout constraintLayoutAshra = view.findViewById(R.id.constraint_layout_ashra);
        TextView textViewDayName = view.findViewById(R.id.textView_ashra_day_name);
        ImageView imageViewAshraNext = view.findViewById(R.id.imageview_ashra_next);
        ImageView imageViewAshraLock = view.findViewById(R.id.imageView_ashra_lock);
        // The day number is i1 + 1 + 10 * i: group 1, child 4 gives day 15, and group 2, child 0
        // gives day 21. The label matters beyond display, because AshraActivity splits it on
        // spaces and sends its second word onward as the day.
        if (i == 0) {
            textViewDayName.setText(context.getResources().getString(R.string.placeholder_month_name, i1 + 1));
            dayStatus(constraintLayoutAshra, textViewDayName, imageViewAshraNext, imageViewAshraLock, i1 + 1);
        } else if (i == 1) {
            textViewDayName.setText(context.getResources().getString(R.string.placeholder_month_name, i1 + 11));
            dayStatus(constraintLayoutAshra, textViewDayName, imageViewAshraNext, imageViewAshraLock, i1 + 11);
        } else if (i == 2) {
            textViewDayName.setText(context.getResources().getString(R.string.placeholder_month_name, i1 + 21));
            dayStatus(constraintLayoutAshra, textViewDayName, imageViewAshraNext, imageViewAshraLock, i1 + 21);
        }
        return view;
    }

    /**
     * Locks any day after currentDate and unlocks the rest. With currentDate 4, days 1 to 4 show
     * the next arrow and day 5 onward shows the lock.
     */
    private void dayStatus(ConstraintLayout constraintLayoutAshra, TextView textViewDayName, ImageView imageViewAshraNext, ImageView imageViewAshraLock, int day) {
        if (day > currentDate) {
            disableDay(constraintLayoutAshra, textViewDayName, imageViewAshraNext, imageViewAshraLock);
        } else {
            enableDay(constraintLayoutAshra, textViewDayName, imageViewAshraNext, imageViewAshraLock);
        }
    }

    /**
     * Gray text and the lock icon replace the next arrow. Both icons are set on every call, so a
     * recycled row never shows both.
     */
    private void disableDay(ConstraintLayout constraintLayoutAshra, TextView textViewDayName, ImageView imageViewAshraNext, ImageView imageViewAshraLock) {
        constraintLayoutAshra.setEnabled(false);
        constraintLayoutAshra.setClickable(true);
        textViewDayName.setTextColor(context.getResources().getColor(R
                .color.colorGrayAshra));
        imageViewAshraNext.setVisibility(View.GONE);
        imageViewAshraLock.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of disableDay: black text, next arrow shown, lock hidden, so a row reused from a
     * locked day is fully restored.
     */
    private void enableDay(ConstraintLayout constraintLayoutAshra, TextView textViewDayName, ImageView imageViewAshraNext, ImageView imageViewAshraLock) {
        constraintLayoutAshra.setEnabled(true);
        constraintLayoutAshra.setClickable(false);
        textViewDayName.setTextColor(context.getResources().getColor(R
                .color.colorBlack));
        imageViewAshraNext.setVisibility(View.VISIBLE);
        imageViewAshraLock.setVisibility(View.GONE);
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }
}
