/*
 * Models one favorite record from the server, with ids, timestamps as strings, and nested Dua and
 * Feed objects, and lets Android move it between components as a Parcel. Gson fills the annotated
 * fields from the JSON keys named in SerializedName. feedOrDua, count and isFavorite have no such
 * annotation and are set here only through their setters or a parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR ties that constructor to
 * Android's unparcelling.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favorite implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("dua_id")
    @Expose
    private Integer duaId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("dua")
    @Expose
    private Dua dua;

    @SerializedName("feed_id")
    @Expose
    private Integer feedId;

    @SerializedName("feed")
    @Expose
    private Feed feed;
    /**
     * feedOrDua, count and isFavorite carry no Expose annotation, so a Gson built with
     * excludeFieldsWithoutExposeAnnotation leaves them unset.
     */
    private Integer feedOrDua;
    private Integer count;

    private Boolean isFavorite;

    public Integer getFeedOrDua() {
        return feedOrDua;
    }

    public void setFeedOrDua(Integer feedOrDua) {
        this.feedOrDua = feedOrDua;
    }

    /**
     * Android looks up this static CREATOR field to rebuild Favorite objects. newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<Favorite> CREATOR = new Creator<Favorite>() {
        @Override
        public Favorite createFromParcel(Parcel in) {
            return new Favorite(in);
        }

        @Override
        public Favorite[] newArray(int size) {
            return new Favorite[size];
        }
    };

    public static Creator<Favorite> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns a Boolean that stays null until setFavorite or a parcel sets it, so unboxing it to
     * boolean needs a null check first.
     */
    public Boolean getFavorite() {
        return isFavorite;
    }

    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDuaId() {
        return duaId;
    }

    public void setDuaId(Integer duaId) {
        this.duaId = duaId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Dua getDua() {
        return dua;
    }

    public void setDua(Dua dua) {
        this.dua = dua;
    }

    public Integer getFeedId() {
        return feedId;
    }

    public void setFeedId(Integer feedId) {
        this.feedId = feedId;
    }

    public Feed getFeed() {
        return feed;
    }

    public void setFeed(Feed feed) {
        this.feed = feed;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each boxed value, so null ids and flags survive the
        // round trip as null.
        dest.writeValue(this.id);
        dest.writeValue(this.userId);
        dest.writeValue(this.duaId);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
        dest.writeValue(this.categoryId);
        // writeParcelable writes the class name and then the object's own fields, so Dua and Feed
        // must implement Parcelable. A null object is written as a marker and read back as null.
        dest.writeParcelable(this.dua, flags);
        dest.writeValue(this.feedId);
        dest.writeParcelable(this.feed,flags);
        // The three fields kept only in code go last. A new field must be written and read at the
        // same position in both methods.
        dest.writeValue(this.feedOrDua);
        dest.writeValue(this.count);
        dest.writeValue(this.isFavorite);
    }

    public Favorite() {
    }

    protected Favorite(Parcel in) {
        // Reads must follow the write order exactly. Parcel keeps no field names, so reading count
        // before feedOrDua would swap their values.
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.duaId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        // Dua's class loader is passed so readParcelable can find Dua's CREATOR.
        this.dua = in.readParcelable(Dua.class.getClassLoader());
        this.feedId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.feed = in.readParcelable(Feed.class.getClassLoader());
        this.feedOrDua = (Integer) in.readValue(Integer.class.getClassLoader());
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isFavorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }
}
