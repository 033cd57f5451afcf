/*
 * Carries the favorites list that the model stores through the repo and reads back. Its "success"
 * field mirrors RamadanFavoriteWrapper, so a parsed reply's list is copied straight in with the
 * setter.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;

import java.util.List;

public class RamadanFavoriteDAO {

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
