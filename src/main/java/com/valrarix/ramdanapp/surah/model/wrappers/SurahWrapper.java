/*
 * Root object of the chapters asset, which Gson fills through the no-arg constructor; getChapters
 * returns the parsed Chapter list.
 */
package com.valrarix.ramdanapp.surah.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of assets/quran_chapters.json, e.g.
 * {"chapters":[{"id":1,"name_simple":"Al-Fatihah","name_arabic":"الفاتحة"}]}
 */
public class SurahWrapper {

    @SerializedName("chapters")
    @Expose
    private List<Chapter> chapters;

    public SurahWrapper() {
    }

    /**
     * Null if the JSON has no "chapters" key.
     */
    public List<Chapter> getChapters() {
        return chapters;
    }
}
