/*
 * Maps one favorites category of GET user/favourites, with its nested Favorite list, through Gson
 * reflection. Two more fields have no Gson annotations and are meant to be set by app code once
 * parsing is done. Each Favorite in the list holds either a feed or a dua, as the class comment
 * shows.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A favorites category of GET user/favourites, e.g.
 * {"success":[{"id":1,"name":"Hadith","order":1,"favorites":[{"id":7,"user_id":2,"dua_id":null,"feed_id":12,"category_id":1,
 * "created_at":"...","updated_at":"...","feed":{"description":"...","reference":"Bukhari","category_id":1,"order":1,
 * "created_at":"...","updated_at":"...","deleted_at":null},"dua":null}]}]}
 * A dua favorite has "dua_id" and "dua":{"arabic_description":"...","category_id":2,"order":1,timestamps} instead.
 * feedOrDua (1 feed, 0 dua) and isFavorite are local only.
 */
public class RamadanFavoriteSuccess {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * Null when the key is missing, so callers need a check before they iterate it.
     */
    @SerializedName("favorites")
    @Expose
    private List<Favorite> favorites;
    /**
     * Boxed and unset by parsing, so it stays null until setFeedOrDua is called with 1 or 0.
     */
    private Integer feedOrDua;
    /**
     * A primitive, so it reads false until setFavorite changes it.
     */
    private boolean isFavorite;

    public RamadanFavoriteSuccess() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public List<Favorite> getFavorites() {
        return favorites;
    }

    public void setFavorites(List<Favorite> favorites) {
        this.favorites = favorites;
    }

    public Integer getFeedOrDua() {
        return feedOrDua;
    }

    public void setFeedOrDua(Integer feedOrDua) {
        this.feedOrDua = feedOrDua;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
