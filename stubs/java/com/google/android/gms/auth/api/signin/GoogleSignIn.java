// Stand-in for Google Play services auth (play-services-auth) GoogleSignIn.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The sign-in result Intent carries the chosen account: EXTRA_EMAIL (required; without it the
 * sign-in counts as cancelled), EXTRA_DISPLAY_NAME, EXTRA_PHOTO_URL, EXTRA_ID, or a ready
 * EXTRA_ID_TOKEN (an unsigned JWT whose payload holds sub, email, name, picture).
 */
public final class GoogleSignIn {
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_DISPLAY_NAME = "display_name";
    public static final String EXTRA_PHOTO_URL = "photo_url";
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_ID_TOKEN = "id_token";
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED */
    static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    /**
     * The context is unused here, unlike Play services, whose client is built on it.
     */
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /**
     * Play services returns an id token only when requestIdToken was set, signed by Google; this
     * stub always builds one, unsigned, from the extras.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (token == null && data != null && data.getStringExtra(EXTRA_EMAIL) != null) {
            String email = data.getStringExtra(EXTRA_EMAIL);
            String id = data.getStringExtra(EXTRA_ID);
            try {
                JSONObject claims = new JSONObject()
                        .put("sub", id != null ? id : String.valueOf(Math.abs((long) email.hashCode())))
                        .put("email", email)
                        .putOpt("name", data.getStringExtra(EXTRA_DISPLAY_NAME))
                        .putOpt("picture", data.getStringExtra(EXTRA_PHOTO_URL));
                token = encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + ".";
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(token));
    }

    private static String encode(String s) {
        return Base64.encodeToString(s.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
