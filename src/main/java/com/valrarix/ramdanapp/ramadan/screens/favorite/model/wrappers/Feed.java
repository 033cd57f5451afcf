/*
 * Holds the feed half of a favorite, filled by Gson from the nested "feed" object. It is also
 * Parcelable, so it can be carried inside a Favorite handed to a detail page. writeToParcel writes
 * seven fields and the Parcel constructor reads the same seven back in the same order; CREATOR
 * uses that constructor to rebuild each Feed.
 */
package com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The feed of a favorite; Parcelable because Favorite is passed to each detail page.
 */
public class Feed implements Parcelable {

    /**
     * Parcelled with the other fields even though this class has no getter for it.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Source text for the feed, e.g. "Bukhari" in the sample reply.
     */
    @SerializedName("reference")
    @Expose
    private String reference;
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

    public Feed() {
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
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
        // No file descriptors are written, so zero is correct.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed values go through writeValue so that a null order or categoryId comes back null
        // instead of failing.
        dest.writeValue(this.order);
        dest.writeString(this.description);
        // The two strings, description then reference, must be read back in this same order, since
        // a Parcel has no field names.
        dest.writeString(this.reference);
        dest.writeValue(this.categoryId);
        dest.writeString(this.deletedAt);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
    }

    /**
     * Mirrors writeToParcel slot by slot: order, description, reference, categoryId, deletedAt,
     * createdAt, updatedAt. Adding a field means adding it at the same spot in both methods.
     */
    protected Feed(Parcel in) {
        this.order = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.reference = in.readString();
        // Integer.class's class loader is enough to read a boxed Integer written by writeValue.
        this.categoryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deletedAt = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    /**
     * Android needs the static field to be named CREATOR to unparcel a Feed; newArray only
     * allocates an empty typed array.
     */
    public static final Creator<Feed> CREATOR = new Creator<Feed>() {
        @Override
        public Feed createFromParcel(Parcel in) {
            return new Feed(in);
        }

        @Override
        public Feed[] newArray(int size) {
            return new Feed[size];
        }
    };
}
