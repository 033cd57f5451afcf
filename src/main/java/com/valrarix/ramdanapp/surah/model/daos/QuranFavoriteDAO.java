package com.valrarix.ramdanapp.surah.model.daos;

import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import java.util.List;

/**
 * Holder of the favorite surahs read from or written to favorites_quran_surah.
 */
public class QuranFavoriteDAO {

    private List<Chapter> chapters;

    public QuranFavoriteDAO() {
    }

    public List<Chapter> getChapters() {
        return chapters;
    }

    public void setChapters(List<Chapter> chapters) {
        this.chapters = chapters;
    }
}
