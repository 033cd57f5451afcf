/*
 * Gson-mapped response holder whose JSON "success" key is bound to a single AnswerSuccess object
 * through the getter and setter.
 */
package com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyRamadanAnswerWrapper {

    @SerializedName("success")
    @Expose
    private AnswerSuccess success;
    public AnswerSuccess getSuccess() {
        return success;
    }

    public void setSuccess(AnswerSuccess success) {
        this.success = success;
    }

}
