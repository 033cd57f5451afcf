/*
 * Gson maps the JSON "success" array of the category response onto a list of
 * DuaOAzkarCategorySuccess.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.old;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DuaOAzkarCategoryWrapper {

    @SerializedName("success")
    @Expose
    private List<DuaOAzkarCategorySuccess> duaOAzkarCategorySuccesses = null;

    public List<DuaOAzkarCategorySuccess> getDuaOAzkarCategorySuccess() {
        return duaOAzkarCategorySuccesses;
    }

    public void setDuaOAzkarCategorySuccess(List<DuaOAzkarCategorySuccess> duaOAzkarCategorySuccesses) {
        this.duaOAzkarCategorySuccesses = duaOAzkarCategorySuccesses;
    }

}
