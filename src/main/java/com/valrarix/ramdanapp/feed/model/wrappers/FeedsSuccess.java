/*
 * Gson model of one feed entry, with mutable fields read and written through getters and setters.
 * Each field is tied to its JSON key by `@SerializedName`, so renaming a Java field does not
 * change the key it maps. `@Expose` only limits fields when Gson is built to honour it.
 */
package com.valrarix.ramdanapp.feed.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of GET feeds; order is the Hijri day of the month it belongs to.
 */
public class FeedsSuccess {

    /**
     * Numeric keys use boxed Integers, so a missing or null key leaves `null`. Unboxing one into
     * an int without a check throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("order")
    @Expose
    private Integer order;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Reference and description are plain strings and can be null if the server omits them.
     */
    @SerializedName("reference")
    @Expose
    private String reference;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    /**
     * `feeds_category` is a nested JSON object read into a `FeedsCategory`. It is null when the
     * key is absent, so `getFeedsCategory().getName()` needs a null check.
     */
    @SerializedName("feeds_category")
    @Expose
    private FeedsCategory feedsCategory;

    /**
     * The timestamps stay as the server's strings. No parsing into date types happens here.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * As a primitive boolean, an absent `is_favorite` key reads as false rather than null.
     */
    @SerializedName("is_favorite")
    @Expose
    private boolean isFavorite;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public FeedsCategory getFeedsCategory() {
        return feedsCategory;
    }

    public void setFeedsCategory(FeedsCategory feedsCategory) {
        this.feedsCategory = feedsCategory;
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

    public boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Lets callers flip the favourite state locally without a new fetch. This changes only this
     * object.
     */
    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
