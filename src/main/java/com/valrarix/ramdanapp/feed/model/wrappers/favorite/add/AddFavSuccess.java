package com.valrarix.ramdanapp.feed.model.wrappers.favorite.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The favorite row the server returns. A null feed_id (or dua_id) means the favorite was removed.
 */
public class AddFavSuccess {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("feed_id")
    @Expose
    private Integer feedId;

    @SerializedName("dua_id")
    @Expose
    private Integer duaId;

    public Integer getId() {
        return id;
    }

    public Integer getFeedId() {
        return feedId;
    }

    public Integer getDuaId() {
        return duaId;
    }
}
