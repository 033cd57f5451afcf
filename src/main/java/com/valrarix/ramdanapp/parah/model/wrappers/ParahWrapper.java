/*
 * Root object for the parah names asset. Gson fills the list of `Para` entries from the `paras`
 * key.
 */
package com.valrarix.ramdanapp.parah.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of assets/quran_parah_names.json, e.g.
 * {"paras":[{"JuzzNo":1,"JuzzArabic":"الم","JuzzEnglish":"Alif Lam Meem"}]}
 */
public class ParahWrapper {

    /**
     * Null if the asset lacks `paras`.
     */
    @SerializedName("paras")
    @Expose
    private List<Para> paras;

    public ParahWrapper() {
    }

    public List<Para> getParas() {
        return paras;
    }
}
