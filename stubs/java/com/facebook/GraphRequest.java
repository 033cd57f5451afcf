// Stand-in for the Facebook Android SDK (facebook-core) GraphRequest: answers /me from the token's account.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** The callback runs on the main thread, with id plus each requested field the account has. */
    public void executeAsync() {
        // Builds the reply from the account saved in the token and posts the callback to the main
        // looper; the Facebook SDK instead sends a network request to the Graph API and returns
        // the server's reply.
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject account = accessToken.account;
            JSONObject me = new JSONObject();
            try {
                me.put("id", accessToken.getUserId());
                for (String field : parameters.getString("fields", "id,name").split(",")) {
                    String name = field.trim().split("[.{]")[0];
                    if (name.equals("picture")) {
                        if (account.has("picture_url")) {
                            me.put("picture", new JSONObject().put("data", new JSONObject()
                                    .put("is_silhouette", false).put("url", account.getString("picture_url"))));
                        }
                    } else if (!name.equals("id") && account.has(name)) {
                        me.put(name, account.get(name));
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            callback.onCompleted(me, new GraphResponse(me));
        });
    }
}
