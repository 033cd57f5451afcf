package com.valrarix.ramdanapp.commons.http;

import android.content.Context;
import android.content.Intent;

import com.valrarix.ramdanapp.auth.view.LoginActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.services.context.ContextService;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Common response handling; subclasses call super.onResponse first, then read the body or the
 * error body themselves (this class never consumes it). A 401 on a request that carried a token
 * means the session expired: the stored user is signed out as log-out does and Login opens with
 * KEY_SESSION_EXPIRED, which shows the session-expired dialog.
 */
public abstract class BaseCallback<T> implements Callback<T> {

    private static final String KEY_SESSION_EXPIRED = "KEY_SESSION_EXPIRED";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                && response.raw().request().header("Authorization") != null) {
            onSessionExpired();
        }
    }

    private void onSessionExpired() {
        RamadanPreferences preferences = new RamadanPreferences();
        preferences.setUserLoggedIn(false);
        preferences.setUserLoggedInSocial(false);
        DBHelper.getInstance().deleteUser();

        Context context = ContextService.getInstance().getContext();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_SESSION_EXPIRED, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
