/*
 * Loads every verse from a bundled JSON asset with Gson, keeps those of one surah or one juzz, and
 * hands them to the view as the list to show. It also passes the reading-progress save between
 * view and model. The view reports whether the user scrolled, the presenter asks the view to build
 * the surah or parah history entry, and the view passes that entry back so the presenter forwards
 * it to the model. A screen starts with checkBundle, which leads through the view's
 * getExtrasFromBundle back into getQuranFromJson and then to setQuranRecyclerAdapter.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.presenter;

import android.content.Context;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsModel;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsPresenter;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsView;
import com.valrarix.ramdanapp.quran.acitivity.details.model.repos.QuranDetailsModelImpl;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.Verse;
import com.valrarix.ramdanapp.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class QuranDetailsPresenterImpl implements QuranDetailsPresenter {

    private Context context;
    private QuranDetailsView view;
    private QuranDetailsModel model;

    public QuranDetailsPresenterImpl(Context context, QuranDetailsView view) {
        this.context = context;
        this.view = view;
        // The model gets this presenter, so it can call back into it.
        this.model = new QuranDetailsModelImpl(this);
    }
    @Override
    public void checkBundle(Bundle bundle) {
        // With no extras, nothing is loaded and the list stays empty.
        if(bundle!=null){
            view.getExtrasFromBundle(bundle);
        }
    }

    @Override
    public void getQuranFromJson(boolean isbySurah,int id) {

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<Verse>, so Gson builds
        // Verse objects and not untyped maps.
        Type type = new TypeToken<List<Verse>>() {
        }.getType();
        List<Verse> verses = gson.fromJson(JsonUtility.loadJSONFromAsset(context, "quran_twenty_one_june.json"), type);
        if (verses == null || verses.size() <= 0)
            verses = null;

        // When the asset yields no verses, the view is never called and keeps whatever list it
        // already shows.
        if(verses != null && verses.size()>0){
            if (isbySurah){
                //parse by surah
                getVersesByChapter(verses,id);
            }else {
                //parse by juzz
                getVersesByJuzz(verses,id);
            }
        }else{
            //no verses found
        }
    }

    private void getVersesByChapter(List<Verse> verses, int id) {
        List<Verse> selectedVerses = new ArrayList<>();
        for(Verse verse : verses){
            // Ids are compared as strings, so an id of 2 matches only a chapter id of exactly "2",
            // not "02". Verses keep their order from the file.
            if (verse.getChapterId().equals(String.valueOf(id))){
                selectedVerses.add(verse);
            }
        }
        // The whole asset is parsed and scanned on each call, on the calling thread.
        view.setQuranRecyclerAdapter(selectedVerses);
    }

    public void getVersesByJuzz(List<Verse> verses,int id) {
        List<Verse> selectedVerses = new ArrayList<>();
        for(Verse verse : verses){
            // This uses the same string match as getVersesByChapter, applied to the juzz field.
            if (verse.getJuzz().equals(String.valueOf(id))){
                selectedVerses.add(verse);
            }
        }
        view.setQuranRecyclerAdapter(selectedVerses);
    }

    @Override
    public void isSurahOrJuzz(boolean isBySurah) {
        // The presenter builds no entry itself. The view holds the titles and scroll positions, so
        // it builds the entry and calls back into insertHistorySurah or insertHistoryParah.
        if(isBySurah){
            view.insertScrollPosSurah();
        }else{
            view.insertScrollPosParah();
        }
    }

    @Override
    public void insertHistorySurah(SurahHistoryWrapper wrapper) {
        model.insertIntoTableSurah(wrapper);
    }

    @Override
    public void insertHistoryParah(ParahHistoryWrapper wrapper) {
        model.insertIntoTableParah(wrapper);

    }

    @Override
    public void saveProgressOrNot(boolean isScrollStateChanged) {
        // The flag is set by the view's scroll listener on any scroll state change. If it is
        // false, no history row is written.
        if(isScrollStateChanged){
            view.saveProgress();
        }
    }
}
