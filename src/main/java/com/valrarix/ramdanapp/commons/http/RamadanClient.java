package com.valrarix.ramdanapp.commons.http;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.services.context.ContextService;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients. The app backend (R.string.base_url) gets the user's token as
 * "Authorization: Bearer <token>" when one is given; the prayer-time service
 * (R.string.prayer_time_base_url) is called without a token.
 */
public class RamadanClient {

    private static RamadanClient instance;
    private static Retrofit prayerTimeRetrofit;

    private final String token;
    private final Retrofit retrofit;

    private RamadanClient(String token) {
        this.token = token;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = buildRetrofit(R.string.base_url, client);
    }

    /**
     * Returns the backend client for this token; a different token builds a new one.
     */
    public static synchronized RamadanClient getInstance(String token) {
        String key = token == null ? "" : token;
        if (instance == null || !instance.token.equals(key)) {
            instance = new RamadanClient(key);
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public static synchronized Retrofit getPrayerTimeRetrofit() {
        if (prayerTimeRetrofit == null) {
            prayerTimeRetrofit = buildRetrofit(R.string.prayer_time_base_url, new OkHttpClient());
        }
        return prayerTimeRetrofit;
    }

    private static Retrofit buildRetrofit(int baseUrlRes, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(ContextService.getInstance().getContext().getString(baseUrlRes))
                .client(client)
                // answers on the main thread, as Retrofit's Android platform does on a phone
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
