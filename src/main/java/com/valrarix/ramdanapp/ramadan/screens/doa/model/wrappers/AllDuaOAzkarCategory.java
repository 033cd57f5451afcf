/*
 * Holds the category nested in each dua, which Gson fills through the no-arg constructor and field
 * reflection; the setters let app code build or change one by hand.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Category of a dua, nested as "category" in each GET duaoazkar item.
 */
public class AllDuaOAzkarCategory {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as the raw string from the reply; nothing here checks that it is a usable URL.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    public AllDuaOAzkarCategory() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
