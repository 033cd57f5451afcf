/*
 * Holds the dua half of a favorite: Gson fills it from the nested "dua" object, and the Parcelable
 * code copies it field by field so it can travel inside a Favorite. writeToParcel and the Parcel
 * constructor must handle the same six fields in the same order. CREATOR is what Android calls to
 * rebuild a Dua.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The dua of a favorite; Parcelable because Favorite is passed to each detail page.
 */
public class Dua implements Parcelable {

    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("arabic_description")
    @Expose
    private String arabicDescription;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Dua() {
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getArabicDescription() {
        return arabicDescription;
    }

    public void setArabicDescription(String arabicDescription) {
        this.arabicDescription = arabicDescription;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before the value, so a null Integer survives the trip;
        // writeInt would throw on null.
        dest.writeValue(this.order);
        dest.writeString(this.arabicDescription);
        dest.writeValue(this.categoryId);
        // writeString also accepts null, which deleted_at usually is.
        dest.writeString(this.deletedAt);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: order, arabicDescription, categoryId,
     * deletedAt, createdAt, updatedAt. If one field moves in only one of the two methods, every
     * later field reads the wrong slot.
     */
    protected Dua(Parcel in) {
        // readValue returns Object, so a cast back to Integer is needed; a written null comes back
        // as null.
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.arabicDescription = in.readString();
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deletedAt = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Android looks for a static field named CREATOR on every Parcelable class, so this name must
     * not change.
     */
    public static final Creator<Dua> CREATOR = new Creator<Dua>() {
        @Override
        public Dua createFromParcel(Parcel in) {
            return new Dua(in);
        }

        @Override
        public Dua[] newArray(int size) {
            return new Dua[size];
        }
    };
}
