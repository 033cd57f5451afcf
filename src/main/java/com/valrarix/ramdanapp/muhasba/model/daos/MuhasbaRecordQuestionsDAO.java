/*
 * Holds a list of RecordChoice entries in a field named success, with a plain getter and setter.
 */
package com.valrarix.ramdanapp.muhasba.model.daos;

import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;

import java.util.List;

public class MuhasbaRecordQuestionsDAO {

  /**
   * The field is null until set, and the getter returns the stored list itself, so callers share
   * it.
   */
  private List<RecordChoice> success = null;

  public List<RecordChoice> getSuccess() {
    return success;
  }

  public void setSuccess(List<RecordChoice> success) {
    this.success = success;
  }

}
