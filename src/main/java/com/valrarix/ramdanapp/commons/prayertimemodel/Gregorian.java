/*
 * Gson model of a day's Gregorian part. day stays as two-digit text such as "07", so compare it as
 * text or parse it first.
 */
package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gregorian day ("01".."31") and month of a calendar day.
 */
public class Gregorian {

    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("month")
    @Expose
    private Month month;

    public String getDay() {
        return day;
    }

    public Month getMonth() {
        return month;
    }
}
