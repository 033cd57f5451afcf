/*
 * Gson-mapped holder for a response whose "success" key carries a single MuhasbaRecordSuccess
 * object, read and replaced through one getter and setter.
 */
package com.valrarix.ramdanapp.muhasba.model.wrappers.metric;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MuhasbaRecordWrapper {

    @SerializedName("success")
    @Expose
    private MuhasbaRecordSuccess success;

    public MuhasbaRecordSuccess getSuccess() {
        return success;
    }

    public void setSuccess(MuhasbaRecordSuccess success) {
        this.success = success;
    }

}
