/*
 * Fetches favorites from the local repository and hands them to the presenter it was built with.
 * Results return through a presenter call, not through a return value.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.model.repos;

import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityModel;
import com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts.RamadanFavoriteDetailActivityPresenter;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;

import java.util.List;

public class RamadanFavoriteDetailActivityModelImpl implements RamadanFavoriteDetailActivityModel {

    private RamadanFavoriteDetailActivityPresenter presenter;
    private RamadanFavoriteDetailActivityRepoImpl repoImpl;

    public RamadanFavoriteDetailActivityModelImpl(RamadanFavoriteDetailActivityPresenter presenter) {
        this.presenter = presenter;
        repoImpl = new RamadanFavoriteDetailActivityRepoImpl();
    }

    @Override
    public void getFavoritesFromLocalModel(Integer categoryId, Integer feedOrDua) {
        // Both ids become strings for the two placeholders, so a row must match both the category
        // id and the feed-or-dua kind.
        List<RamadanFavoriteDAO> favoriteDAOS = repoImpl.query(null,
                "id = ? AND feed_dua = ?",
                new String[]{categoryId + "", feedOrDua + ""});
        // The repository's query wraps all matched rows into one DAO, so this list holds exactly
        // one element and only that element is read.
        RamadanFavoriteDAO favoriteDAO = favoriteDAOS.get(0);
        if (favoriteDAO != null){
            presenter.setAdapterPresenter(favoriteDAO.getRamadanFavoriteSuccess());
        }
    }
}
