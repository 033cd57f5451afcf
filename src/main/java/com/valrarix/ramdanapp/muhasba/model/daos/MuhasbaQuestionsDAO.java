/*
 * Holds the list of MuhasbaQuestionSuccess objects that Gson reads from the JSON key "success".
 */
package com.valrarix.ramdanapp.muhasba.model.daos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionSuccess;

import java.util.List;

public class MuhasbaQuestionsDAO {
  @SerializedName("success")
  @Expose
  private List<MuhasbaQuestionSuccess> success = null;

  public List<MuhasbaQuestionSuccess> getSuccess() {
    return success;
  }

  public void setSuccess(List<MuhasbaQuestionSuccess> success) {
    this.success = success;
  }
}
