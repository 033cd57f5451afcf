/*
 * Contract for loading the favorites of one category and feed-or-dua kind.
 */
package com.valrarix.ramdanapp.ramadan.screens.details.activity.contracts;

public interface RamadanFavoriteDetailActivityModel {

    void getFavoritesFromLocalModel(Integer id, Integer feedOrDua);
}
