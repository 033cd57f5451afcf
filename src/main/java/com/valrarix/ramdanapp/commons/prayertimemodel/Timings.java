/*
 * Gson fills the six public fields by their keys. Each getter returns its text unchanged, suffix
 * included, so display code such as Data.setText cuts out the first five characters itself.
 */
package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day's prayer times; each value starts with "HH:mm" (24-hour).
 */
public class Timings {

    /**
     * Each value keeps any suffix. For example, "05:41 (PKT)" is returned whole, and substring(0,
     * 5) gives "05:41".
     */
    @SerializedName("fajr")
    @Expose
    public String fajr;

    @SerializedName("sunrise")
    @Expose
    public String sunrise;

    @SerializedName("dhuhr")
    @Expose
    public String dhuhr;

    @SerializedName("asr")
    @Expose
    public String asr;

    @SerializedName("maghrib")
    @Expose
    public String maghrib;

    @SerializedName("isha")
    @Expose
    public String isha;

    public String getFajr() {
        return fajr;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getDhuhr() {
        return dhuhr;
    }

    public String getAsr() {
        return asr;
    }

    public String getMaghrib() {
        return maghrib;
    }

    public String getIsha() {
        return isha;
    }
}
