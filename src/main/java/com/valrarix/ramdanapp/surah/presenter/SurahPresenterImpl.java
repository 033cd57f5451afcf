/*
 * Loads the chapter list from the bundled quran_chapters.json asset with Gson, flags the chapters
 * whose ids match the stored favorites, and hands the list to the view. It also routes row clicks
 * either to the favorite toggle or to the detail screen. When the favorite state changes, it
 * inserts or deletes the chapter through the model and reports the result as a message. The model
 * is built with this presenter passed in, so the two hold references to each other.
 */
package com.valrarix.ramdanapp.surah.presenter;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.surah.contracts.SurahModel;
import com.valrarix.ramdanapp.surah.contracts.SurahPresenter;
import com.valrarix.ramdanapp.surah.contracts.SurahView;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;
import com.valrarix.ramdanapp.surah.model.repos.SurahModelImpl;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.surah.model.wrappers.SurahWrapper;
import com.valrarix.ramdanapp.utilities.JsonUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SurahPresenterImpl implements SurahPresenter {

    private Context context;
    private SurahModel model;
    private SurahView view;

    public SurahPresenterImpl(Context context, SurahView view) {
        this.context = context;
        this.view = view;
        model = new SurahModelImpl(this);
    }

    @Override
    public void getSurahFromJSON() {
        Gson gson = new Gson();
        Type type = new TypeToken<SurahWrapper>() {
        }.getType();
        SurahWrapper surahWrapper = gson.fromJson(
                JsonUtility.loadJSONFromAsset(context, "quran_chapters.json"),
                type);
        // If the asset cannot be read or parsed to a wrapper with chapters, nothing is sent to the
        // view and the list keeps whatever it last showed.
        if (surahWrapper != null && surahWrapper.getChapters() != null)
            getFavoriteSurah(surahWrapper.getChapters());
    }

    @Override
    public void getFavoriteSurah(List<Chapter> list) {
        // Favorites are read synchronously from the model on every load.
        List<Chapter> favoriteSurah = model.getFavoritesSurahModel().getChapters();

        // Mark every chapter that is stored as a favorite
        for (int i = 0; i < favoriteSurah.size(); i++) {
            Chapter databaseChapter = favoriteSurah.get(i);
            for (int j = 0; j < list.size(); j++) {
                Chapter jsonChapter = list.get(j);
                // Ids are compared with equals, so boxed ids match by value and not by reference.
                if (databaseChapter.getId().equals(jsonChapter.getId()))
                    list.get(j).setIsFavourite(1);
            }
        }
        // The view receives this same list instance, so the flags set above are what the adapter
        // shows.
        view.setRecyclerAdapter(list);

    }


    @Override
    public void checkView(View view, int position) {
        // The favorite icon and its surrounding card both toggle the favorite, and a click on any
        // other view opens the detail screen.
        switch (view.getId()) {
            case R.id.imageView_quran_favorite:
            case R.id.cardView_quran_favorite:
                this.view.favoriteButtonClicked(position);
                break;
            default:
                this.view.moveToQuranDetailActivity(position);
                break;
        }
    }

    @Override
    public void insertOrDelete(Chapter surah) {
        // The chapter's current flag is read as the wanted state: 1 inserts and any other value
        // deletes. Both branches re-enable the favorite button after the message.
        if (surah.getIsFavourite() == 1) {
            insertFavoriteSurah(surah);
            view.showMessage(context.getString(R.string.info_favorite_add));
            view.favoriteButtonEnable();
        } else {
            deleteFavoriteSurah(surah);
            view.showMessage(context.getString(R.string.info_favorite_removed));
            view.favoriteButtonEnable();
        }
    }

    private void insertFavoriteSurah(Chapter surah) {
        // The model's insert takes a DAO holding a list, so the single chapter is wrapped in a
        // one-item list.
        QuranFavoriteDAO favoriteSurah = new QuranFavoriteDAO();
        List<Chapter> list = new ArrayList<>();
        list.add(surah);
        favoriteSurah.setChapters(list);
        model.insertFavoriteSurahModel(favoriteSurah);
    }

    @Override
    public void deleteFavoriteSurah(Chapter surah) {
        // Deletion needs only the chapter id.
        model.deleteFavoriteSurahModel(surah.getId());
    }
}
