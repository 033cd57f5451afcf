// Stand-in for the Facebook Android SDK (facebook-core) GraphResponse.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject object;

    GraphResponse(JSONObject object) {
        this.object = object;
    }

    public JSONObject getJSONObject() {
        return object;
    }

    @Override
    public String toString() {
        // Always reports code 200 and a null error, unlike the SDK.
        return "{Response:  responseCode: 200, graphObject: " + object + ", error: null}";
    }
}
