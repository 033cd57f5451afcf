/*
 * Maps one surah entry of the chapters asset through Gson, with id and names from the JSON. A
 * fourth field, a favourite flag, is set by app code instead. The four-argument constructor builds
 * a Chapter without Gson, and the flag's setter changes it later.
 */
package com.valrarix.ramdanapp.surah.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One surah of assets/quran_chapters.json (see SurahWrapper). isFavourite is local only:
 * 1 when the surah is stored in favorites_quran_surah, else 0.
 */
public class Chapter {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name_simple")
    @Expose
    private String nameSimple;
    @SerializedName("name_arabic")
    @Expose
    private String nameArabic;
    /**
     * A primitive int with no Gson annotations, so a Chapter from parsing starts at 0, which is
     * the not-favourite value.
     */
    private int isFavourite;

    public Chapter() {
    }

    /**
     * The int id is boxed into the Integer field, so a Chapter built here never has a null id.
     */
    public Chapter(int id, String nameSimple, String nameArabic, int isFavourite) {
        this.id = id;
        this.nameSimple = nameSimple;
        this.nameArabic = nameArabic;
        this.isFavourite = isFavourite;
    }

    public Integer getId() {
        return id;
    }

    public String getNameSimple() {
        return nameSimple;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    public int getIsFavourite() {
        return isFavourite;
    }

    public void setIsFavourite(int isFavourite) {
        this.isFavourite = isFavourite;
    }
}
