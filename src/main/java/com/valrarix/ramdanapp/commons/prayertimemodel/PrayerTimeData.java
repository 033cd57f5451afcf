/*
 * Gson maps each numeric month key to its own field, because a Java field cannot be named "1". The
 * getters get_1 to get_12 return those lists unchanged, and return null for any month absent from
 * the reply.
 */
package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The year calendar: one list of days per Gregorian month, keyed "1" (January) to "12".
 */
public class PrayerTimeData {

    /**
     * Key "1" is January. For example, 1 March is the first element of get_3(), since each month's
     * list starts at day 1.
     */
    @SerializedName("1")
    @Expose
    private List<Data> _1;

    @SerializedName("2")
    @Expose
    private List<Data> _2;

    @SerializedName("3")
    @Expose
    private List<Data> _3;

    @SerializedName("4")
    @Expose
    private List<Data> _4;

    @SerializedName("5")
    @Expose
    private List<Data> _5;

    @SerializedName("6")
    @Expose
    private List<Data> _6;

    @SerializedName("7")
    @Expose
    private List<Data> _7;

    @SerializedName("8")
    @Expose
    private List<Data> _8;

    @SerializedName("9")
    @Expose
    private List<Data> _9;

    @SerializedName("10")
    @Expose
    private List<Data> _10;

    @SerializedName("11")
    @Expose
    private List<Data> _11;

    /**
     * Key "12" is December, the last of the twelve fields. There is no indexed accessor, so a
     * caller picking a month by number must switch over all twelve getters.
     */
    @SerializedName("12")
    @Expose
    private List<Data> _12;

    public List<Data> get_1() {
        return _1;
    }

    public List<Data> get_2() {
        return _2;
    }

    public List<Data> get_3() {
        return _3;
    }

    public List<Data> get_4() {
        return _4;
    }

    public List<Data> get_5() {
        return _5;
    }

    public List<Data> get_6() {
        return _6;
    }

    public List<Data> get_7() {
        return _7;
    }

    public List<Data> get_8() {
        return _8;
    }

    public List<Data> get_9() {
        return _9;
    }

    public List<Data> get_10() {
        return _10;
    }

    public List<Data> get_11() {
        return _11;
    }

    public List<Data> get_12() {
        return _12;
    }
}
