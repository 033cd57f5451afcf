/*
 * Holds a list of Ramadan questions as the single object that both the JSON mapping and the local
 * database layer pass around.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.daos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;

import java.util.List;

public class MyRamadanQuestionDAO {
    @SerializedName("success")
    @Expose
    private List<QuestionSuccess> success = null;

    public List<QuestionSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<QuestionSuccess> success) {
        this.success = success;
    }

}
