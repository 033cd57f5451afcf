package com.valrarix.ramdanapp.commons.prayertimemodel;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.utilities.DateUtil;

/**
 * One day of the calendar: its six timings and its date.
 */
public class Data {

    @SerializedName("timings")
    @Expose
    private Timings timings;

    @SerializedName("date")
    @Expose
    private Date date;

    public Timings getTimings() {
        return timings;
    }

    public Date getDate() {
        return date;
    }

    /**
     * Shows a timing ("HH:mm..." text) as "h:mm a" for today; text of two characters or fewer,
     * such as the day number, is shown as it is.
     */
    @BindingAdapter("prayerText")
    public static void setText(TextView view, String text) {
        if (text != null && text.length() > 2) {
            String datePart = DateUtil.getOnlyTodayDateString(new java.util.Date()) + " ";
            view.setText(DateUtil.getFormattedPrayerTime(DateUtil.getDateFromString(
                    datePart + text.substring(0, 5), DateUtil.DATE_HOUR_MINUTES)));
        } else {
            view.setText(text);
        }
    }
}
