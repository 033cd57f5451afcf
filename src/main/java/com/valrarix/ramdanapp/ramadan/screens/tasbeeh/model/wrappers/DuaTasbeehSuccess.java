/*
 * Holds the "success" object of the tasbeeh reply, which Gson fills by reflection; there are only
 * getters because parsing alone sets it.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST dua/tasbeeh/{id}, e.g. {"success":{"dua_id":3,"count":33}}
 */
public class DuaTasbeehSuccess {

    @SerializedName("dua_id")
    @Expose
    private Integer duaId;
    /**
     * The count sent back by the server, e.g. 33; null if the key is missing.
     */
    @SerializedName("count")
    @Expose
    private Integer count;

    public DuaTasbeehSuccess() {
    }

    public Integer getDuaId() {
        return duaId;
    }

    public Integer getCount() {
        return count;
    }
}
