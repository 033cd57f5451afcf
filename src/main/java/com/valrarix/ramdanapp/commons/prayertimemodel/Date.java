package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The date of a calendar day: readable is "dd MMM yyyy" (English month), timestamp is epoch
 * seconds as text.
 */
public class Date {

    @SerializedName("readable")
    @Expose
    private String readable;

    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("gregorian")
    @Expose
    private Gregorian gregorian;

    public String getReadable() {
        return readable;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Gregorian getGregorian() {
        return gregorian;
    }
}
