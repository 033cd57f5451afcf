/*
 * Gson model of one tasbeeh metric and its list of `Tasbeeh` day counts. It has getters only, so
 * its fields are filled only by deserialization through the no-argument constructor.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tasbeeh metric (Salawat, Istighfar, Namaz) with its daily counts.
 */
public class Metric {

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
    /**
     * `parent_id` is a boxed Integer. It is null when the key is missing, distinct from a 0 value.
     */
    @SerializedName("parent_id")
    @Expose
    private Integer parentId;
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
     * The list is null, not empty, when the `tasbeeh` key is absent, so callers must check before
     * iterating.
     */
    @SerializedName("tasbeeh")
    @Expose
    private List<Tasbeeh> tasbeeh;

    public Metric() {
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

    public String getName() {
        return name;
    }

    public Integer getParentId() {
        return parentId;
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

    public List<Tasbeeh> getTasbeeh() {
        return tasbeeh;
    }
}
