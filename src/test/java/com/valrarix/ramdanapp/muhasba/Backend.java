package com.valrarix.ramdanapp.muhasba;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Collections;

import stubserver.StubServer;

/** An account on the stub backend, and the calls other screens of the app make to fill it. */
public final class Backend extends Account {

    public Backend(StubServer server) throws Exception {
        super(server);
    }

    /** The id of the n-th muhasba question. */
    public int question(int n) throws Exception {
        return call("GET", "questions/fetch-by-category/mahasbah", null)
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
}
