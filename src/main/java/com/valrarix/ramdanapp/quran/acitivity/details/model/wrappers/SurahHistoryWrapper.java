/*
 * Holds one surah reading-history entry: two titles, a date, the starting and current scroll
 * positions and a surah id. Fields are public and mirror their getters and setters; unlike the
 * parah entry it carries no chapter or verse range.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers;

public class SurahHistoryWrapper {
    /**
     * Arguments follow field order: title, title_EN, scrollPos, date, startScrollPos, SurahID;
     * both positions are ints, so swapping them still compiles.
     */
    public SurahHistoryWrapper(String title,String title_EN, int scrollPos, String date, int startScrollPos, int SurahID) {
        this.title = title;
        this.title_EN = title_EN;
        this.scrollPos = scrollPos;
        this.date = date;
        this.startScrollPos = startScrollPos;
        this.SurahID = SurahID;
    }

    /**
     * Leaves ints at zero and Strings null for filling through setters or fields.
     */
    public SurahHistoryWrapper() {
    }

    public int getSurahID() {
        return SurahID;
    }

    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }

    public String title;
    public String title_EN;
    public int scrollPos;
    public String date;
    public int startScrollPos;
    public int SurahID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_EN() {
        return title_EN;
    }

    public void setTitle_EN(String title_EN) {
        this.title_EN = title_EN;
    }

    public int getScrollPos() {
        return scrollPos;
    }

    public void setScrollPos(int scrollPos) {
        this.scrollPos = scrollPos;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getStartScrollPos() {
        return startScrollPos;
    }

    public void setStartScrollPos(int startScrollPos) {
        this.startScrollPos = startScrollPos;
    }
}
