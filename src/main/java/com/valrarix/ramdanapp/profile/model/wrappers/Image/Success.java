package com.valrarix.ramdanapp.profile.model.wrappers.Image;

import com.valrarix.ramdanapp.auth.model.wrappers.login.User;

/**
 * The user object of the add-image reply, with the same keys as the login user.
 */
public class Success extends User {
}
