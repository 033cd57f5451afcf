// Stand-in for the Facebook Android SDK (facebook-core) AccessToken; it also keeps the account it was issued for.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {
    private final String token;
    private final String userId;
    final JSONObject account;

    /** account: the user's Graph fields (id, name, email, picture_url). */
    public AccessToken(String token, String userId, JSONObject account) {
        this.token = token;
        this.userId = userId;
        this.account = account;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
