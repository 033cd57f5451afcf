package com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One verse as Gson reads it from the Quran JSON. Each SerializedName must match its key exactly,
 * including the capitalised Ruko and Manzil; a key absent from the JSON leaves its field null.
 */
public class Verse {

    /**
     * Every field is a String, numbers included, so chapter and verse numbers compare as text
     * unless parsed. Expose matters only when Gson is built to exclude fields without it.
     */
    @SerializedName("chapter_id")
    @Expose
    private String chapterId;
    @SerializedName("verse_number")
    @Expose
    private String verseNumber;
    @SerializedName("juzz")
    @Expose
    private String juzz;
    @SerializedName("arabic")
    @Expose
    private String arabic;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("Ruko")
    @Expose
    private String ruko;
    @SerializedName("hisse")
    @Expose
    private String hisse;
    @SerializedName("Manzil")
    @Expose
    private String manzil;
    @SerializedName("sajda")
    @Expose
    private String sajda;

    /**
     *
     * @return
     * The chapterId
     */
    public String getChapterId() {
        return chapterId;
    }

    /**
     *
     * @param chapterId
     * The chapter_id
     */
    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /**
     *
     * @return
     * The verseNumber
     */
    public String getVerseNumber() {
        return verseNumber;
    }

    /**
     *
     * @param verseNumber
     * The verse_number
     */
    public void setVerseNumber(String verseNumber) {
        this.verseNumber = verseNumber;
    }

    /**
     *
     * @return
     * The juzz
     */
    public String getJuzz() {
        return juzz;
    }

    /**
     *
     * @param juzz
     * The juzz
     */
    public void setJuzz(String juzz) {
        this.juzz = juzz;
    }

    /**
     *
     * @return
     * The arabic
     */
    public String getArabic() {
        return arabic;
    }

    /**
     *
     * @param arabic
     * The arabic
     */
    public void setArabic(String arabic) {
        this.arabic = arabic;
    }

    /**
     *
     * @return
     * The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The ruko
     */
    public String getRuko() {
        return ruko;
    }

    /**
     *
     * @param ruko
     * The Ruko
     */
    public void setRuko(String ruko) {
        this.ruko = ruko;
    }

    /**
     *
     * @return
     * The hisse
     */
    public String getHisse() {
        return hisse;
    }

    /**
     *
     * @param hisse
     * The hisse
     */
    public void setHisse(String hisse) {
        this.hisse = hisse;
    }

    /**
     *
     * @return
     * The manzil
     */
    public String getManzil() {
        return manzil;
    }

    /**
     *
     * @param manzil
     * The Manzil
     */
    public void setManzil(String manzil) {
        this.manzil = manzil;
    }

    /**
     *
     * @return
     * The sajda
     */
    public String getSajda() {
        return sajda;
    }

    /**
     *
     * @param sajda
     * The sajda
     */
    public void setSajda(String sajda) {
        this.sajda = sajda;
    }

}
