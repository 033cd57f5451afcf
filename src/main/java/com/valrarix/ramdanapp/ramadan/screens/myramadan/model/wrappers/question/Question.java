/*
 * Maps one entry of a category's "questions" array. Gson fills the annotated fields, including the
 * nested Image and the Choice list. Three more fields have no annotations and are filled through
 * their setters after parsing. The setters cover every field, so a Question can also be built from
 * stored rows.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A Ramadan checklist question. categoryName, categoryImageId and categoryImageUrl are
 * local only: DBHelper copies them from the question's category row.
 */
public class Question {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("arabic_description")
    @Expose
    private String arabicDescription;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    /**
     * An Integer here, e.g. 0 in the sample reply; it is null if the key is missing, so check
     * before unboxing.
     */
    @SerializedName("is_answered")
    @Expose
    private Integer isAnswered;
    /**
     * Null when the reply has no "image" object, so getImage().getUrl() needs a guard.
     */
    @SerializedName("image")
    @Expose
    private Image image;
    /**
     * Holds the user's earlier Choice entries for this question; null if the key is absent, and
     * possibly an empty list.
     */
    @SerializedName("choices")
    @Expose
    private List<Choice> choices;
    /**
     * Null in the sample reply, like most timestamps that mark deletion.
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
    private String categoryName;
    /**
     * Only a setter exists for this field in this class.
     */
    private Integer categoryImageId;
    private String categoryImageUrl;

    public Question() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(Integer isAnswered) {
        this.isAnswered = isAnswered;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public void setChoices(List<Choice> choices) {
        this.choices = choices;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryImageId(Integer categoryImageId) {
        this.categoryImageId = categoryImageId;
    }

    public String getCategoryImageUrl() {
        return categoryImageUrl;
    }

    public void setCategoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }
}
