package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the prayer-time GET calendar (annual=true): a year of days keyed by Gregorian month
 * "1".."12", each month a list of days starting at day 1. It is also stored as-is in
 * tbl_prayer_time. Example (one day shown; timings start with "HH:mm", any suffix is ignored):
 * <pre>
 * {"data": {"1": [{"timings": {"fajr": "05:41 (PKT)", "sunrise": "07:05 (PKT)",
 *     "dhuhr": "12:18 (PKT)", "asr": "15:22 (PKT)", "maghrib": "17:31 (PKT)",
 *     "isha": "18:55 (PKT)"},
 *   "date": {"readable": "01 Jan 2025", "timestamp": "1735707661",
 *     "gregorian": {"day": "01", "month": {"number": 1}}}}, ...],
 *  "2": [...], ..., "12": [...]}}
 * </pre>
 */
public class PrayerTimeWrapper {

    @SerializedName("data")
    @Expose
    private PrayerTimeData data;

    public PrayerTimeData getData() {
        return data;
    }
}
