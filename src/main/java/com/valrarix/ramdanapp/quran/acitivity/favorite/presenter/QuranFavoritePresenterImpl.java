/*
 * Presenter for the favorites screen that sits between the activity and the model. It loads the
 * saved chapters into the view, deletes a favorite from storage before removing its row, and
 * routes row clicks by the clicked view's id. It keeps the last loaded chapter list and builds its
 * own model at construction, so only the view has to be ready before getFavoritesSurah is first
 * called.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.presenter;

import android.content.Context;
import android.view.View;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoriteModel;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoritePresenter;
import com.valrarix.ramdanapp.quran.acitivity.favorite.contracts.QuranFavoriteView;
import com.valrarix.ramdanapp.quran.acitivity.favorite.model.repos.QuranFavoriteModelImpl;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import java.util.List;

public class QuranFavoritePresenterImpl implements QuranFavoritePresenter {
    private QuranFavoriteView view;
    private QuranFavoriteModel model;
    private Context context;
    private List<Chapter> chapterList;

    public QuranFavoritePresenterImpl(Context context, QuranFavoriteView view) {
        this.context = context;
        this.view = view;
        model = new QuranFavoriteModelImpl(this);
    }

    @Override
    public void getFavoritesSurah() {
        chapterList = model.getFavoritesSurahModel().getChapters();
        // An empty result shows the no-data text and swaps in an empty adapter. getChapters must
        // not return null here.
        if (chapterList.size() > 0) {
            view.hideNoData();
            view.setRecyclerAdapter(chapterList);
        } else {
        view.setRecyclerAdapter(chapterList);
        view.showNoData();
    }
    }

    @Override
    public void deleteFavoriteSurah(int position, Chapter chapter) {
        // Storage is updated first, by chapter id, so the reload on the next resume does not bring
        // the row back.
        model.deleteFavoriteSurahModel(chapter.getId());
        // The count is read before removal: with 3 rows the row is just removed, and with 1 row it
        // is removed and the no-data message appears, because the list is now empty.
        if (view.getAdapterCount() > 1) {
            view.removeItemFromRecyclerView(position);
        } else {
            view.removeItemFromRecyclerView(position);
            view.showNoData();
        }
    }

    @Override
    public void checkClick(View view, int position) {
        // Branches on the id of the clicked child view, not on the position.
        switch (view.getId()) {
            case R.id.cardView_quran_favorite:
            case R.id.imageView_quran_favorite:
                // Both the card and its icon ask the view to delete; the view looks up the chapter
                // at this position and calls back into deleteFavoriteSurah.
                this.view.deleteFavoriteView(position);
                break;
            default:
                // Any other clicked view opens the chapter at this position.
                this.view.moveToQuranDetailsActivity(position);
        }

    }
}
