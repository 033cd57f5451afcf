/*
 * Fetches the authentication token from the first user record returned by a LoginRepoImpl that
 * this class creates for itself.
 */
package com.valrarix.ramdanapp.persistent.db.token;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.repos.LoginRepoImpl;

import java.util.List;

public class TokenModelImpl implements TokenModel {

  private LoginRepoImpl userRepo;

  public TokenModelImpl() {
    userRepo = new LoginRepoImpl();
  }

  @Override
  public String getAuthenticationToken() {
    String[] args = new String[] {"token"};
    List<UserDao> daoList = userRepo.query(null, null, null);
    // An empty result gives an empty string rather than null, so callers should test for "".
    if (daoList.size() > 0)
      return daoList.get(0).getUserWrapper().getLoginSuccess().getToken();
    else
      return "";
  }
}
