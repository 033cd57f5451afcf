/*
 * Gson model of one muhasba question and the choices recorded for it. It has getters only, so
 * values come only from deserialization. The `Question` class extends it unchanged so the metrics
 * reply reuses the same keys.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;

import java.util.List;

/**
 * A question of GET questions/fetch-by-category/mahasbah, e.g.
 * {"success":[{"id":5,"order":1,"status":"active","question":"...","category_id":6,"image_id":"3","created_at":"...","updated_at":"...","deleted_at":null,
 * "choices":[{"question_id":5,"is_answered":1,"user_id":2,"arabic_description":"","date":"2020-04-25 10:00:00"}]}]}
 */
public class MuhasbaQuestionSuccess {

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
    /**
     * `category_id` groups the question. It is a boxed Integer, so an absent key gives null.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    /**
     * Kept as a string because the JSON quotes it, even though its content looks numeric.
     */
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
    /**
     * Each choice maps to a `RecordChoice`. Only the choice keys present in the JSON are set, and
     * the question fields on each choice stay null. The list itself is null if `choices` is
     * missing.
     */
    @SerializedName("choices")
    @Expose
    private List<RecordChoice> choices;

    public MuhasbaQuestionSuccess() {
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
