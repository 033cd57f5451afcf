/*
 * Gson target for the favorites reply body. The JSON "success" array becomes a list of
 * RamadanFavoriteSuccess, and the list is left null when the key is absent, which the model checks
 * before caching.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RamadanFavoriteWrapper {

    @SerializedName("success")
    @Expose
    private List<RamadanFavoriteSuccess> ramadanFavoriteSuccess = null;

    public List<RamadanFavoriteSuccess> getRamadanFavoriteSuccess() {
        return ramadanFavoriteSuccess;
    }

    public void setRamadanFavoriteSuccess(List<RamadanFavoriteSuccess> ramadanFavoriteSuccess) {
        this.ramadanFavoriteSuccess = ramadanFavoriteSuccess;
    }

}
