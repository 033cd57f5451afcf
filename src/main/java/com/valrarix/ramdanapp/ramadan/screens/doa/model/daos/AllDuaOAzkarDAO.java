/*
 * Holds the entry list that is stored and read back locally. Gson maps the field from a JSON
 * "success" key, and the field stays null until set.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.daos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;

import java.util.List;

public class AllDuaOAzkarDAO {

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
