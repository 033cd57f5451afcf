/*
 * Holds a list of Tasbeeh entries in a field named success, exposed through a getter and setter.
 */
package com.valrarix.ramdanapp.muhasba.model.daos;

import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;

import java.util.List;

public class MuhasbaRecordTasbeehDAO {

  /**
   * The field starts null and setSuccess can store null, so callers of getSuccess should check
   * before use.
   */
  private List<Tasbeeh> success = null;

  public List<Tasbeeh> getSuccess() {
    return success;
  }

  public void setSuccess(List<Tasbeeh> success) {
    this.success = success;
  }

}
