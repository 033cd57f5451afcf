package com.valrarix.ramdanapp.profile.model.wrappers.update;

import com.valrarix.ramdanapp.auth.model.wrappers.login.User;

/**
 * Reply of PUT user: the updated user as a flat object, with the same keys as the login user.
 */
public class UserUpdateProfileWrapper extends User {
}
