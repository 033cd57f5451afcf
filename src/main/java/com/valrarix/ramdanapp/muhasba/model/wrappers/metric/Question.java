package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A muhasba question with the user's daily choices.
 */
public class Question {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("image_id")
    @Expose
    private String imageId;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("choices")
    @Expose
    private List<RecordChoice> choices;

    public Question() {
    }

    public Integer getId() {
        return id;
    }

    public Integer getOrder() {
        return order;
    }

    public String getStatus() {
        return status;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getImageId() {
        return imageId;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<RecordChoice> getChoices() {
        return choices;
    }
}
