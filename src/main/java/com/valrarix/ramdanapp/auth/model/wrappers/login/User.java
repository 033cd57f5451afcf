/*
 * Gson model of the user record: Gson fills the private fields by their @SerializedName keys, and
 * the setters let other code change or build a user object. All fields are boxed or strings, so a
 * key missing from the reply leaves null rather than 0 or an empty value.
 */
package com.valrarix.ramdanapp.auth.model.wrappers.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server sends it and as user_info stores it. status is "active" or
 * "inactive".
 */
public class User {

    /**
     * id is an Integer, so a reply without "id" leaves it null, and unboxing it to int would then
     * throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("image_url")
    @Expose
    private String imageUrl;

    /**
     * status is kept as the raw string. Compare it with "active" or "inactive" by calling equals
     * on the literal, since the field can be null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The three timestamps are kept as the server's text; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * is_verified arrives as a number, not a boolean. Being an Integer, it stays null when the key
     * is absent, so compare it with equals rather than unboxing.
     */
    @SerializedName("is_verified")
    @Expose
    private Integer isVerified;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(Integer isVerified) {
        this.isVerified = isVerified;
    }
}
