/*
 * Holds one parah reading-history entry: two titles, the date, start and current scroll positions,
 * the start and end chapter and verse, and a surah id. Fields are public and also have plain
 * getters and setters, so callers may use either. The no-argument constructor leaves ints at zero
 * and Strings null.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers;

public class ParahHistoryWrapper {

    public ParahHistoryWrapper() {
    }

    /**
     * Parameter order puts the end chapter and verse before the start chapter and verse, so
     * positional callers must pass them in that order; mixing them up still compiles because all
     * four are Strings.
     */
    public ParahHistoryWrapper(String title, String titleParahAr, int scrollPos, String date, int startScrollPos, String chapterIdEnd, String verseNoEnd, String chapterIdStart, String verseNoStart, int SurahID) {
        this.title = title;
        this.titleParahAr = titleParahAr;
        this.scrollPos = scrollPos;
        this.date = date;
        this.startScrollPos = startScrollPos;
        this.chapterIdEnd = chapterIdEnd;
        this.verseNoEnd = verseNoEnd;
        this.chapterIdStart = chapterIdStart;
        this.verseNoStart = verseNoStart;
        this.SurahID = SurahID;
    }

    public String title;
    public String titleParahAr;
    public int scrollPos;
    public String date;
    public int startScrollPos;
    /**
     * Chapter and verse numbers are kept as Strings, matching the String chapterId and verseNumber
     * fields of Verse.
     */
    public String chapterIdEnd;
    public String verseNoEnd;
    public String chapterIdStart;
    public String verseNoStart;
    public int SurahID;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleParahAr() {
        return titleParahAr;
    }

    public void setTitleParahAr(String titleParahAr) {
        this.titleParahAr = titleParahAr;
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

    public String getChapterIdEnd() {
        return chapterIdEnd;
    }

    public void setChapterIdEnd(String chapterIdEnd) {
        this.chapterIdEnd = chapterIdEnd;
    }

    public String getVerseNoEnd() {
        return verseNoEnd;
    }

    public void setVerseNoEnd(String verseNoEnd) {
        this.verseNoEnd = verseNoEnd;
    }

    public String getChapterIdStart() {
        return chapterIdStart;
    }

    public void setChapterIdStart(String chapterIdStart) {
        this.chapterIdStart = chapterIdStart;
    }

    public String getVerseNoStart() {
        return verseNoStart;
    }

    public void setVerseNoStart(String verseNoStart) {
        this.verseNoStart = verseNoStart;
    }

    public int getSurahID() {
        return SurahID;
    }

    /**
     * The parameter differs in case from the SurahID field, so the assignment reaches the field
     * without shadowing.
     */
    public void setSurahID(int surahID) {
        this.SurahID = surahID;
    }
}
