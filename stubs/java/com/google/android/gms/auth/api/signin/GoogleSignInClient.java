// Stand-in for Google Play services auth (play-services-auth) GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    /** Action of the sign-in intent; no activity of this app handles it (tests hand back the result). */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage("com.google.android.gms")
                .putExtra("server_client_id", options.serverClientId)
                .putExtra("request_email", options.email)
                .putExtra("request_profile", options.profile);
    }
}
