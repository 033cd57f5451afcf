/*
 * Carries one UserWrapper between LoginModelImpl and the database layer, which stores it and
 * returns it from queries.
 */
package com.valrarix.ramdanapp.auth.model.daos;

import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;

public class UserDao {

    private UserWrapper userWrapper ;

    public UserWrapper getUserWrapper() {
        return userWrapper;
    }

    public void setUserWrapper(UserWrapper userWrapper) {
        this.userWrapper = userWrapper;
    }


}
