/*
 * Drives Home's Report tab through five reports, each seeded on the stub server through Backend.
 * The bar chart is read back as "dd:value" strings and compared with the list that expect builds.
 * settle must follow every open and every arrow tap, because the chart is hidden and the end
 * button disabled while a report loads. The two failure tests stop the server and, in finally,
 * start a new one on the same port, so the server field points to a running server again.
 */
package com.valrarix.ramdanapp.report.view;

import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.muhasba.Backend;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ReportFragmentTest extends AppTest {
    /**
     * Captured once, so the seeded records and the expected day labels use the same day.
     */
    private final LocalDate today = LocalDate.now();
    private HomeActivity home;

    private BarChart chart() {
        return home.findViewById(R.id.textView_report_chart);
    }

    private TextView view(int id) {
        return home.findViewById(id);
    }

    /** Waits until the chart is shown again and the start and end buttons take taps. */
    private void settle() throws Exception {
        // Waits twice with a 300 ms pause between, so a second load that starts just after the
        // first has ended is also waited out.
        for (int i = 0; i < 2; i++) {
            Host.await(() -> chart().getVisibility() == View.VISIBLE && view(R.id.textView_report_option_end).isEnabled());
            Thread.sleep(300);
        }
    }

    private void openReport() throws Exception {
        home = Account.home(R.id.navigation_report);
        settle();
    }

    private void step(int button) throws Exception {
        view(button).performClick();
        settle();
    }

    /** The ten bars, oldest day first, as "day:value". */
    private List<String> bars() {
        // Labels come from the x axis formatter and values are cast to int. For example, a bar for
        // the 5th holding 12.0 reads "05:12".
        List<String> out = new ArrayList<>();
        for (BarEntry e : chart().getData().getDataSets().get(0).getValues()) {
            out.add(chart().getXAxis().getFormattedLabel(e.getX()) + ":" + (int) e.getY());
        }
        return out;
    }

    /**
     * Arguments come in pairs of days ago and value. Ten labels are built from nine days ago to
     * today, zero where no pair matches, and a later pair for the same day wins. For example,
     * expect(0, 12, 3, 5) gives 12 today, 5 three days ago and zero on the other eight days.
     */
    private List<String> expect(int... dayAgoAndValue) {
        List<String> out = new ArrayList<>();
        for (int i = 9; i >= 0; i--) {
            int v = 0;
            for (int k = 0; k < dayAgoAndValue.length; k += 2) if (dayAgoAndValue[k] == i) v = dayAgoAndValue[k + 1];
            out.add(String.format("%02d:%d", today.minusDays(i).getDayOfMonth(), v));
        }
        return out;
    }

    /**
     * Steps forward through all five reports. On Muhasba, today has two answers (questions 0 and
     * 1) and yesterday has one, hence expect(0, 2, 1, 1). Istighfar has no records, so the chart
     * holds no data. The end arrow hides on the last report and the start arrow on the first.
     */
    @Test
    public void tenDaysOfBarsSteppingThroughEachReport() throws Exception {
        Backend backend = new Backend(server);
        Backend.quran(today, 12, 0, 1);
        Backend.quran(today.minusDays(3), 5, 0, 1);
        backend.answer(backend.question(0), 1, today);
        backend.answer(backend.question(1), 1, today);
        backend.answer(backend.question(1), 1, today.minusDays(1));
        backend.tasbeeh(2, 33, today);
        backend.tasbeeh(2, 7, today.minusDays(2));
        backend.tasbeeh(4, 5, today);
        openReport();

        assertEquals("Quran", view(R.id.textView_report_title).getText().toString());
        assertEquals(View.INVISIBLE, view(R.id.textView_report_option_start).getVisibility());
        assertEquals(expect(0, 12, 3, 5), bars());
        step(R.id.textView_report_option_end);
        assertEquals("Muhasba", view(R.id.textView_report_title).getText().toString());
        assertEquals(expect(0, 2, 1, 1), bars());
        step(R.id.textView_report_option_end);
        assertEquals(expect(0, 33, 2, 7), bars());
        step(R.id.textView_report_option_end);
        assertEquals("Istighfar", view(R.id.textView_report_title).getText().toString());
        assertNull("no data", chart().getData());
        step(R.id.textView_report_option_end);
        assertEquals("Namaz", view(R.id.textView_report_title).getText().toString());
        assertEquals(View.INVISIBLE, view(R.id.textView_report_option_end).getVisibility());
        assertEquals(expect(0, 5), bars());
        step(R.id.textView_report_option_start);
        assertEquals("Istighfar", view(R.id.textView_report_title).getText().toString());
    }

    @Test
    public void theQuranChartStaysWhenTheServerHoldsNoAnswers() throws Exception {
        new Backend(server);
        Backend.quran(today, 9, 0, 1);
        openReport();
        assertEquals(expect(0, 9), bars());
    }

    /**
     * With the server down, moving to Istighfar must show the no-internet toast and draw the
     * stored record seeded with first argument 3, which is 4 two days ago.
     */
    @Test
    public void aFailedFetchDrawsTheChosenReportFromTheStoredRecords() throws Exception {
        Backend backend = new Backend(server);
        backend.tasbeeh(2, 33, today);
        backend.tasbeeh(3, 4, today.minusDays(2));
        openReport();
        step(R.id.textView_report_option_end);
        step(R.id.textView_report_option_end);
        assertEquals(expect(0, 33), bars());
        int port = server.port();
        server.stop();
        try {
            step(R.id.textView_report_option_end);
            assertEquals("Istighfar", view(R.id.textView_report_title).getText().toString());
            assertEquals(home.getString(R.string.err_internet_not_found), ShadowToast.getTextOfLatestToast());
            assertEquals(expect(2, 4), bars());
        } finally {
            server = StubServer.start(port);
        }
    }

    /**
     * A refresh that fails on the first open must still show the toast and bring the chart back.
     */
    @Test
    public void aFailedRefreshShowsItsMessageAndTheChartAgain() throws Exception {
        new Backend(server);
        int port = server.port();
        server.stop();
        try {
            openReport();
            assertEquals(home.getString(R.string.err_internet_not_found), ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, chart().getVisibility());
        } finally {
            server = StubServer.start(port);
        }
    }
}
