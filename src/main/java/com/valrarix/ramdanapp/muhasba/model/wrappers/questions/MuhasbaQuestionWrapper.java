/*
 * Gson-mapped holder for a response whose "success" key carries a list of MuhasbaQuestionSuccess
 * items; the list is null until Gson or the setter fills it.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MuhasbaQuestionWrapper {

    @SerializedName("success")
    @Expose
    private List<MuhasbaQuestionSuccess> success = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public MuhasbaQuestionWrapper() {
    }

    public List<MuhasbaQuestionSuccess> getSuccess() {
        return success;
    }

    public void setSuccess(List<MuhasbaQuestionSuccess> success) {
        this.success = success;
    }

}
