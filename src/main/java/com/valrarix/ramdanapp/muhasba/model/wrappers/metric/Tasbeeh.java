/*
 * Mutable Gson model of one tasbeeh count. The server's reply fills only category, date and count.
 * The setters let the owning metric's remaining fields be copied in afterwards, so one object can
 * serve as both reply item and stored row.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day's tasbeeh count of a metric; also a row of tbl_muhasba_tasbeeh_record, where the
 * metric's id, order, status, name, parent id and timestamps are copied onto it.
 */
public class Tasbeeh {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order")
    @Expose
    private Integer order;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
    /**
     * `category_id` is what the reply itself carries. The id, order, status, name and parent
     * fields stay null until copied from the metric.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;
    /**
     * The date is kept as a day-only string with no time part.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The count arrives as a quoted JSON string, for example "33". Arithmetic needs a parse, which
     * throws on null or non-numeric text.
     */
    @SerializedName("tasbeeh_count")
    @Expose
    private String tasbeehCount;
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
     * Needed so Gson can build an empty instance before setting fields.
     */
    public Tasbeeh() {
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTasbeehCount() {
        return tasbeehCount;
    }

    public void setTasbeehCount(String tasbeehCount) {
        this.tasbeehCount = tasbeehCount;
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
