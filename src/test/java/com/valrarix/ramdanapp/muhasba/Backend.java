package com.valrarix.ramdanapp.muhasba;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Collections;

import stubserver.StubServer;

/** A real session on the stub backend, and the calls other screens of the app make to fill it. */
public final class Backend {
    private final StubServer server;
    private String token;

    public Backend(StubServer server) {
        this.server = server;
    }

    /** Registers a new account and stores it as the app's sign-in does. */
    public Backend signIn() throws Exception {
        String email = "m" + System.nanoTime() + "@example.com";
        token = call("POST", "register", "name=Amina&email=" + email + "&password=secret1")
                .getAsJsonObject().getAsJsonObject("success").get("token").getAsString();
        DBHelper.getInstance().insertUserInfo(TestData.user(token, "Amina", email, "active"));
        new RamadanPreferences().setUserLoggedIn(true);
        return this;
    }

    /** Counts tasbeeh of a dua category (2 Salawat, 3 Istighfar, 4 Prayer) on a day "yyyy-MM-dd". */
    public void tasbeeh(int category, int count, LocalDate day) throws Exception {
        for (JsonElement d : call("GET", "duaoazkar", null).getAsJsonObject().getAsJsonArray("success")) {
            if (d.getAsJsonObject().get("category_id").getAsInt() == category) {
                call("POST", "dua/tasbeeh/" + d.getAsJsonObject().get("id").getAsInt(),
                        "count=" + count + "&date=" + URLEncoder.encode(day + " 10:00:00", "UTF-8"));
                return;
            }
        }
    }

    /** The id of the n-th muhasba question. */
    public int question(int n) throws Exception {
        return call("GET", "questions/fetch-by-category/mahasbah", null).getAsJsonObject()
                .getAsJsonArray("success").get(n).getAsJsonObject().get("id").getAsInt();
    }

    public void answer(int question, int answered, LocalDate day) throws Exception {
        call("POST", "user/choices/" + question,
                "isAnswered=" + answered + "&date=" + URLEncoder.encode(day + " 10:00:00", "UTF-8"));
    }

    /** A para reading session on a day, as the Quran reader stores it when the reader closes. */
    public static void quran(LocalDate day, int scrollPos, int startScrollPos, int surahId) {
        ParahHistoryDAO dao = new ParahHistoryDAO();
        dao.setParahHistoryWrapperList(Collections.singletonList(new ParahHistoryWrapper("Juz 1", "\u0627", scrollPos,
                new SimpleDateFormat("dd-MMMM-yyyy").format(date(day)), startScrollPos, "2", "5", "1", "1", surahId)));
        DBHelper.getInstance().insertHistoryIntoTableParah(dao);
    }

    public static java.util.Date date(LocalDate day) {
        return java.util.Date.from(day.atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant());
    }

    public JsonElement call(String method, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.apiBaseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
