// Stand-in for the Facebook Android SDK (facebook-login) LoginManager.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * logInWithReadPermissions starts ACTION_LOGIN for result under REQUEST_CODE. The result Intent
 * carries the account: EXTRA_ACCESS_TOKEN (required), EXTRA_ID (else a hash of the token), EXTRA_NAME, EXTRA_EMAIL,
 * EXTRA_PICTURE_URL. RESULT_CANCELED gives onCancel, RESULT_OK without a token gives onError.
 */
public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.LOGIN";
    public static final int REQUEST_CODE = 0xface;
    public static final String EXTRA_PERMISSIONS = "permissions";
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_PICTURE_URL = "picture_url";

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(EXTRA_ACCESS_TOKEN) == null) {
                callback.onError(new FacebookException("Login failed"));
            } else {
                String token = data.getStringExtra(EXTRA_ACCESS_TOKEN);
                String id = data.getStringExtra(EXTRA_ID);
                if (id == null) {
                    // Without EXTRA_ID this stub makes up the user id from the token's hash, while
                    // the SDK takes the id from the server.
                    id = String.valueOf(Math.abs((long) token.hashCode()));
                }
                JSONObject account = new JSONObject();
                try {
                    for (String key : new String[]{EXTRA_NAME, EXTRA_EMAIL, EXTRA_PICTURE_URL}) {
                        account.putOpt(key, data.getStringExtra(key));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                callback.onSuccess(new LoginResult(new AccessToken(token, id, account)));
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        // Starts whatever activity handles the ACTION_LOGIN action, instead of the SDK's own login
        // screen or browser flow.
        Intent intent = new Intent(ACTION_LOGIN).putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
