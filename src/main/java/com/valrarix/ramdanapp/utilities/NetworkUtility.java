/*
 * Turns failed HTTP responses and network exceptions into text for the user. The extractErrorBody
 * overloads and the getErrorCode pair read an OkHttp ResponseBody as JSON and pull an error
 * message or code from known fields, falling back to the raw body, empty strings or a generic
 * string. generateError maps exception types to localized strings fetched through ContextService.
 * getToken returns the authentication token read through TokenModelImpl.
 */
package com.valrarix.ramdanapp.utilities;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.persistent.db.token.TokenModelImpl;
import com.valrarix.ramdanapp.services.context.ContextService;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetworkUtility {
    /**
     * errorField selects the field read: 0 is error.message, 1 is the first error.username entry,
     * and 2 is the first error.email entry.
     */
    public static String extractErrorBody(ResponseBody responseBody, int errorField) {
        try {

            if (errorField == 0) {
                // string() reads the whole body, and OkHttp lets a body be consumed only once, so
                // callers cannot read it again after this.
                JSONObject jsonObject = new JSONObject(responseBody.string());
                JSONObject errorJson = jsonObject.getJSONObject("error");
                return errorJson.getString("message");

            } else if (errorField == 1) {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                JSONObject errorJson = jsonObject.getJSONObject("error");
                // Expects error.username to be an array and returns its first entry; an empty
                // array or a missing key throws JSONException and lands in the catch.
                return errorJson.getJSONArray("username").getString(0);

            } else if (errorField == 2) {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                JSONObject errorJson = jsonObject.getJSONObject("error");
                return errorJson.getJSONArray("email").getString(0);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached for errorField outside 0-2, or when the JSON lookup fails.
        try {
            return responseBody.string();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Tries fields in a fixed order and returns the first one found: data, then the first entry of
     * error.new_password, error.password, error.username and error.email, then error.message, then
     * error itself. A top-level data field therefore wins over any error detail.
     */
    public static String extractErrorBody(ResponseBody responseBody) {
        try {
            JSONObject jsonObject = new JSONObject(responseBody.string());
            try {
                return jsonObject.getString("data");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject errorJson = jsonObject.getJSONObject("error");
                JSONArray newPasswordErrors = errorJson.getJSONArray("new_password");
                return newPasswordErrors.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject errorJson = jsonObject.getJSONObject("error");
                JSONArray passwordErrors = errorJson.getJSONArray("password");
                return passwordErrors.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject errorJson = jsonObject.getJSONObject("error");
                JSONArray username = errorJson.getJSONArray("username");
                return username.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject errorJson = jsonObject.getJSONObject("error");
                JSONArray email = errorJson.getJSONArray("email");
                return email.getString(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                JSONObject errorJson = jsonObject.getJSONObject("error");
                return errorJson.getString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                return jsonObject.getString("error");
            } catch (Exception e) {
                e.printStackTrace();
            }

            return responseBody.string();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached when the body is not a JSON object or reading it fails with IOException.
        return ContextService.getInstance().getContext().getString(R.string.err_went_wrong);

    }



    /**
     * ConnectException maps to the no-internet string and SSLHandshakeException to the device-time
     * string; a timeout or any other throwable gives the generic went-wrong string, and only that
     * last case prints the stack trace.
     */
    public static String generateError(Throwable e) {
        if (e instanceof ConnectException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_internet_not_found);
        } else if (e instanceof SocketTimeoutException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
        } else if (e instanceof SSLHandshakeException) {
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_device_time);
        } else {
            e.printStackTrace();
            return ContextService.getInstance().getContext().getResources().getString(R.string.err_went_wrong);
        }
    }

    /**
     * Reads the value of e as a string and returns it in both slots; a body that is not JSON,
     * lacks e or cannot be read gives two empty strings.
     */
    public static String[] getErrorCode(ResponseBody responseBody) {
        try {
            JSONObject parentObject = new JSONObject(responseBody.string());
            String data = parentObject.getString("e");
            String childObject = parentObject.getString("e");

            return new String[]{childObject, data};
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String[]{"", ""};
    }

    /**
     * Expects e to be an object with code and message and returns {code, message}; a missing field
     * or an unreadable body gives two empty strings.
     */
    public static String[] getErrorCodeLogin(ResponseBody responseBody) {
        try {
            JSONObject parentObject = new JSONObject(responseBody.string());
            JSONObject childObject = parentObject.getJSONObject("e");
            String data = childObject.getString("message");

            return new String[]{childObject.getString("code"), data};
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String[]{"", ""};
    }

    /**
     * Creates a TokenModelImpl on each call and returns its getAuthenticationToken result.
     */
    public static String getToken() {
        TokenModelImpl tokenModel =  new TokenModelImpl();
        return tokenModel.getAuthenticationToken();

    }
}
