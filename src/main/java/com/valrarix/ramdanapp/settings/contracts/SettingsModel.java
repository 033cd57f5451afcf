/*
 * The model contract for the settings screen: it supplies the user information wrapper.
 */
package com.valrarix.ramdanapp.settings.contracts;

import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;

public interface SettingsModel {
    UserWrapper getUserInfo();
}
