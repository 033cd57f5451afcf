/*
 * Gson maps the JSON "success" array of the dua and azkar response onto a list of
 * AllDuaOAzkarSuccess, which stays null until it is set or filled.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllDuaOAzkarWrapper {

    @SerializedName("success")
    @Expose
    private List<AllDuaOAzkarSuccess> success = null;

    public List<AllDuaOAzkarSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<AllDuaOAzkarSuccess> success) {
        this.success = success;
    }

}
