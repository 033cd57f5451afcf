/*
 * Gson model for the tasbeeh POST reply, mapping the JSON "success" object onto DuaTasbeehSuccess;
 * @Expose keeps the field when Gson excludes unannotated fields.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DuaTasbeehWrapper {

    @Expose
    @SerializedName("success")
    private DuaTasbeehSuccess duaTasbeehSuccess;

    public DuaTasbeehSuccess getDuaTasbeehSuccess() {
        return duaTasbeehSuccess;
    }

    public void setDuaTasbeehSuccess(DuaTasbeehSuccess duaTasbeehSuccess) {
        this.duaTasbeehSuccess = duaTasbeehSuccess;
    }
}
