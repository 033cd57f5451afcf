/*
 * Maps one entry of a question's "choices" array, e.g. {"id":9,"user_id":2,"date":"2020-04-25
 * 10:00:00"}, which Gson fills by reflection.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's choice on a Ramadan question.
 */
public class Choice {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * The server's date-time string, kept as it is and not parsed here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public Choice() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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
}
