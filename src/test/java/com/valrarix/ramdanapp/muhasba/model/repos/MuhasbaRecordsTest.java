/*
 * Tests of how muhasba and report data go into and come back from the local database. The first
 * test parses one server answer holding a Salawat tasbeeh count of 33, dated today with a time. It
 * feeds that answer to the muhasba model and then to the report model. After each, it waits for
 * the model to call its presenter and checks that the report's tasbeeh repository finds the row
 * under today's date. The second test stores a Quran reading session and a muhasba answer row,
 * then reads them back through the repositories to check each value's field.
 */
package com.valrarix.ramdanapp.muhasba.model.repos;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.muhasba.Backend;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaPresenter;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.report.contracts.ReportPresenter;
import com.valrarix.ramdanapp.report.model.repos.ReportModelImpl;
import com.valrarix.ramdanapp.report.model.repos.ReportTasbeehRepoImpl;
import com.valrarix.ramdanapp.utilities.DateUtil;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;

public class MuhasbaRecordsTest extends AppTest {

    /** A presenter that only notes the model's call back after its background insert. */
    private static <T> T presenter(Class<T> type, String done, AtomicBoolean flag) {
        // The proxy implements the presenter interface with every method returning null. Only the
        // named method sets the flag, so the test can wait for the model's callback without a real
        // presenter.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getName().equals(done)) flag.set(true);
            return null;
        }));
    }

    @Test
    public void aTasbeehDateWithATimeCountsOnItsDayInTheReport() throws Exception {
        String today = LocalDate.now().toString();
        // The tasbeeh date carries a time of 10:00:00, while the report reads dates as yyyy-MM-dd,
        // so the row must still be found under its day.
        MuhasbaRecordWrapper answer = new Gson().fromJson("{\"success\":{\"metrics\":[{\"id\":2,\"name\":\"Salawat\",\"tasbeeh\":"
                + "[{\"category_id\":2,\"date\":\"" + today + " 10:00:00\",\"tasbeeh_count\":\"33\"}]}],\"questions\":[]}}", MuhasbaRecordWrapper.class);
        AtomicBoolean muhasba = new AtomicBoolean(), report = new AtomicBoolean();
        List<Consumer<MuhasbaRecordWrapper>> models = List.of(
                new MuhasbaModelImpl(presenter(MuhasbaPresenter.class, "setMuhasbaTasbeehRecord", muhasba))::onMuhasbaRecordSuccessModel,
                new ReportModelImpl(presenter(ReportPresenter.class, "hideProgressBarPresenter", report))::onMuhasbaRecordSuccessModel);
        AtomicBoolean[] done = {muhasba, report};
        // Both models write into the same database one after the other. The test expects exactly
        // one row after each, so the second insert must not leave a second row for the same day
        // and category.
        for (int i = 0; i < 2; i++) {
            models.get(i).accept(answer);
            AtomicBoolean flag = done[i];
            Host.await(flag::get);
            // Category "2" is the metric id in the JSON above; the dates come from
            // DateUtil.getDateLastTenDays in yyyy-MM-dd form.
            var rows = new ReportTasbeehRepoImpl().queryWithoutList(null, "2", DateUtil.getDateLastTenDays("yyyy-MM-dd")).getSuccess();
            assertEquals(1, rows.size());
            assertEquals(today, rows.get(0).getDate());
            assertEquals("33", rows.get(0).getTasbeehCount());
        }
    }

    @Test
    public void keptRowsReadBackIntoTheirOwnFields() {
        // 12, 4 and 2 are the scroll position, start scroll position and surah id. Their values
        // differ, so a mix-up between those columns would show on reading back.
        Backend.quran(LocalDate.now(), 12, 4, 2);
        ParahHistoryWrapper read = new MuhasbaParahHistoryRepoImpl().queryWithoutList(null, null, null).getParahHistoryWrapperList().get(0);
        assertEquals(12, read.getScrollPos());
        assertEquals(4, read.getStartScrollPos());
        assertEquals(2, read.getSurahID());

        RecordChoice row = new RecordChoice();
        row.setId(5);
        row.setQuestionId(5);
        row.setImageId("3");
        row.setDate("2026-01-01 10:00:00");
        row.setCreatedAt("created");
        row.setUpdatedAt("updated");
        MuhasbaRecordQuestionsDAO dao = new MuhasbaRecordQuestionsDAO();
        dao.setSuccess(Collections.singletonList(row));
        // The same row goes in through both question repositories, and each must give back its id
        // and its created and updated stamps.
        new MuhasbaRecordQuestionsRepoImpl().add(dao);
        new MuhasbaQuestionsRepoImpl().add(dao);
        for (var repo : List.of(new MuhasbaQuestionsRepoImpl(), new MuhasbaRecordQuestionsRepoImpl())) {
            RecordChoice back = repo.queryWithoutList(null, null, null).getSuccess().get(0);
            assertEquals(5, (int) back.getId());
            assertEquals("created", back.getCreatedAt());
            assertEquals("updated", back.getUpdatedAt());
        }
    }
}
