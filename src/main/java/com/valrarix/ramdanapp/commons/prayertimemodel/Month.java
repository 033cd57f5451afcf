package com.valrarix.ramdanapp.commons.prayertimemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Gregorian month; number runs 1 (January) to 12.
 */
public class Month {

    @SerializedName("number")
    @Expose
    private Integer number;

    public Integer getNumber() {
        return number;
    }
}
