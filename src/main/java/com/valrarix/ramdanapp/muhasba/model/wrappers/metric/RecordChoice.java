/*
 * Mutable Gson model that holds both a question's fields and one answer's fields. Deserialization
 * fills whichever keys the JSON contains and leaves the rest null. The setters let code fill in
 * the fields one by one, for example copying a question's values onto an answer row.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's answer to a muhasba question on one day; also a row of the muhasba question tables,
 * where the question's fields are copied onto it.
 */
public class RecordChoice {

    /**
     * `id` and `questionId` are separate. In a choice reply only `question_id` is present, so `id`
     * can stay null unless it is set later.
     */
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
    @SerializedName("arabic_description")
    @Expose
    private String arabicDescription;
    /**
     * `image_id` is kept as a string even when its content is numeric, matching the quoted value
     * in the JSON.
     */
    @SerializedName("image_id")
    @Expose
    private String imageId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    /**
     * The answer flag is a boxed Integer, not a boolean. Compare it as a number and treat null as
     * "no value received".
     */
    @SerializedName("is_answered")
    @Expose
    private Integer isAnswered;
    /**
     * `user_id` ties the choice to a user and is null when absent.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * In the sample reply a choice's date carries a time of day, unlike a tasbeeh's day-only date.
     * Any comparison between the two must account for that.
     */
    @SerializedName("date")
    @Expose
    private String date;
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
     * Gson uses this no-argument constructor to create instances before setting fields by
     * reflection.
     */
    public RecordChoice() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getArabicDescription() {
        return arabicDescription;
    }

    public void setArabicDescription(String arabicDescription) {
        this.arabicDescription = arabicDescription;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(Integer isAnswered) {
        this.isAnswered = isAnswered;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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
