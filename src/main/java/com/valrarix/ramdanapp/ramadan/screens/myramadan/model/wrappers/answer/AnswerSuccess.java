/*
 * Holds the "success" object of the answer reply, filled by Gson through the no-arg constructor;
 * there are only getters, because only parsing fills it.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of POST user/choices/{id}, e.g. {"success":{"question_id":5,"is_answered":"1"}}
 */
public class AnswerSuccess {

    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    /**
     * Comes as a string such as "1" here, while Question reads its own is_answered key as an
     * Integer.
     */
    @SerializedName("is_answered")
    @Expose
    private String isAnswered;

    public AnswerSuccess() {
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public String getIsAnswered() {
        return isAnswered;
    }
}
