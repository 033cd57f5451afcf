/*
 * Maps one category of the questions reply, with its nested Question list, through Gson
 * reflection. Each category carries its own image id and URL, next to the per-question Image
 * objects inside questions. Getters and setters cover every field, so app code can rebuild a
 * category from stored data.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A question category of GET questions/fetch-by-category/ramadan, e.g.
 * {"success":[{"id":1,"status":"active","order":1,"parent_id":0,"name":"Fasting","image_id":3,"image_url":"https://host/c.png",
 * "questions":[{"id":5,"question":"Did you fast?","arabic_description":"","category_id":1,"is_answered":0,
 * "image":{"id":4,"name":"q.png","url":"https://host/q.png"},"choices":[{"id":9,"user_id":2,"date":"2020-04-25 10:00:00"}],
 * "created_at":"2020-04-01 10:00:00","updated_at":"2020-04-01 10:00:00","deleted_at":null}]}]}
 */
public class QuestionSuccess {

    /**
     * Boxed, so null when missing; the nested questions repeat this value as their category_id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Status text such as "active", kept as a plain string with no enum check.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("order")
    @Expose
    private Integer order;
    /**
     * 0 in the sample reply; it is an Integer, so a missing key gives null, not 0.
     */
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The id of the category's picture, separate from the URL in imageUrl; either can be present
     * without the other.
     */
    @SerializedName("image_id")
    @Expose
    private Integer imageId;
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    /**
     * Null when the key is missing; each element is a Question with its own image and choices.
     */
    @SerializedName("questions")
    @Expose
    private List<Question> questions;

    public QuestionSuccess() {
    }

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

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getImageId() {
        return imageId;
    }

    public void setImageId(Integer imageId) {
        this.imageId = imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }
}
