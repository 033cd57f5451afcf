/*
 * Gson-mapped response holder that carries the "success" array as a list of QuestionSuccess
 * entries; with no @SerializedName, the field name is the JSON key.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MyRamadanQuestionWrapper {

    @Expose
    private List<QuestionSuccess> success;

    public List<QuestionSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<QuestionSuccess> success) {
        this.success = success;
    }

}
