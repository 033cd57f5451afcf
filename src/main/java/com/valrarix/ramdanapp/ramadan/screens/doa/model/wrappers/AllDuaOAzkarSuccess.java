/*
 * Maps one element of the GET duaoazkar "success" array, which Gson fills through the no-arg
 * constructor and reflection using the @SerializedName keys. Each element carries its category
 * twice: as a numeric id and as a nested AllDuaOAzkarCategory with name and image URL. Plain
 * getters and setters expose each field, so app code can also change a dua after parsing.
 */
package com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One dua of GET duaoazkar, e.g.
 * {"success":[{"id":1,"order":1,"title":"Dua","status":"active","arabic_description":"...","category_id":2,
 * "category":{"name":"Morning","image_url":"https://host/img.png"},"is_favorite":false,"created_at":"2020-04-01 10:00:00","updated_at":"2020-04-01 10:00:00","deleted_at":null}]}
 */
public class AllDuaOAzkarSuccess {

    /**
     * A boxed Integer, so it is null when the key is missing or null, and callers that unbox it
     * need a check first.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Sort position from the reply, null if absent; nothing in this class orders items by it.
     */
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("arabic_description")
    @Expose
    private String arabicDescription;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    /**
     * Null when the reply has no "category" object, so getCategory().getName() needs a null check.
     */
    @SerializedName("category")
    @Expose
    private AllDuaOAzkarCategory category;
    /**
     * A primitive boolean, so a missing "is_favorite" key leaves it false rather than null.
     */
    @SerializedName("is_favorite")
    @Expose
    private boolean isFavorite;
    /**
     * Null in the example reply; it is kept as text like the other timestamps.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    /**
     * Kept as the server string (e.g. "2020-04-01 10:00:00") and never parsed into a date here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public AllDuaOAzkarSuccess() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public AllDuaOAzkarCategory getCategory() {
        return category;
    }

    public void setCategory(AllDuaOAzkarCategory category) {
        this.category = category;
    }

    public boolean getIsFavorite() {
        return isFavorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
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
}
