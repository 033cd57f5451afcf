/*
 * Loads the signed-in user's stored record for the settings screen. When the preferences report a
 * login, it queries the user table through SettingsUserRepoImpl and returns the UserWrapper of the
 * first row, otherwise null.
 */
package com.valrarix.ramdanapp.settings.model.repos;

import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.settings.contracts.SettingsModel;
import com.valrarix.ramdanapp.settings.contracts.SettingsPresenter;

import java.util.List;

public class SettingsModelImpl implements SettingsModel {

    private SettingsPresenter presenter;
    private SettingsUserRepoImpl userRepoImpl;

    public SettingsModelImpl(SettingsPresenter presenter) {
        this.presenter = presenter;
        this.userRepoImpl = new SettingsUserRepoImpl();
    }

    @Override
    public UserWrapper getUserInfo() {
        RamadanPreferences preferences = new RamadanPreferences();
        if (preferences.isLoggedIn()) {
            // Passing null projection, selection and arguments hands the query straight to the
            // repository, which always reads the "user_info" table; only the first returned row is
            // used.
            List<UserDao> list = userRepoImpl.query(null, null, null);

            if (list.size() > 0) if (list.get(0).getUserWrapper() != null)
                return list.get(0).getUserWrapper();
        }
        // Reached when preferences report no login, the table returns no rows, or the first row
        // carries no wrapper, so callers receive null in all three cases.
        return null;
    }
}
