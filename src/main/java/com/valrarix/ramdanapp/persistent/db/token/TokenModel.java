/*
 * Declares one operation that supplies the current authentication token as a string.
 */
package com.valrarix.ramdanapp.persistent.db.token;

public interface TokenModel {

  String getAuthenticationToken();

}
