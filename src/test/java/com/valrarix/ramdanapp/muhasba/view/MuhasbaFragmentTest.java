/*
 * Robolectric tests of the muhasba tab on the home screen, with a fresh Backend account for each
 * test. Records are seeded through the backend, then the tab is opened and the test drives the
 * calendar, the tasbeeh and Quran progress bars, and the question list with its ticks. A calendar
 * day is picked by dispatching a touch at the cell's computed position, using layout sizes read
 * from the calendar's private controller by reflection. openMuhasba must run before any view
 * helper, because the helpers read from home. The tests cover a past day's bars and ticks, instant
 * ticking with server and local storage, per-day records, a failed send, and offline display.
 */
package com.valrarix.ramdanapp.muhasba.view;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.muhasba.Backend;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.ZoneId;
import java.time.LocalDate;
import java.util.Set;
import java.util.TreeSet;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@Config(qualifiers = "w400dp-h1400dp")
public class MuhasbaFragmentTest extends AppTest {
    private final LocalDate today = LocalDate.now();
    private Backend backend;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        backend = new Backend(server);
    }

    /** Home, the muhasba tab, and the server's answers in. */
    private void openMuhasba() throws Exception {
        // Every view helper below reads from this activity, so none may be used before it is set.
        home = Account.home(R.id.navigation_muhasba);
        // The wait for four question rows runs twice with a 300 ms sleep after each, so the list
        // is checked again after any later update.
        for (int i = 0; i < 2; i++) {
            Host.await(() -> questions().getAdapter().getItemCount() == 4);
            Thread.sleep(300);
        }
    }

    private Set<Integer> dotted() {
        Set<Integer> days = new TreeSet<>();
        // getEventsForMonth takes a Date inside the month. Each event's time becomes a day of
        // month in the system zone, and the TreeSet keeps each day once, in order.
        for (Event e : calendar().getEventsForMonth(Backend.date(today))) {
            days.add(Instant.ofEpochMilli(e.getTimeInMillis()).atZone(ZoneId.systemDefault()).getDayOfMonth());
        }
        return days;
    }

    private CompactCalendarView calendar() {
        return home.findViewById(R.id.compactCalendarView_muhasba);
    }

    private RecyclerView questions() {
        return home.findViewById(R.id.recyclerView_muhasba_questions);
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private ImageView tick(int row) {
        // Only a bound row has a view holder, so the row asked for must be on screen; the tall
        // screen qualifier keeps all the rows laid out.
        return questions().findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.imageView_muhasba_status);
    }

    /** A finger's tap on the day's cell of the month shown, where the calendar lays out its cells. */
    private void tapDay(LocalDate day) throws Exception {
        CompactCalendarView cal = calendar();
        Object grid = field(cal, "compactCalendarController");
        // java.time numbers Monday as 1, so Monday is column 0 and the grid is taken to start its
        // weeks on Monday.
        int column = day.getDayOfWeek().getValue() - 1;
        // Row 0 holds the weekday names, so weeks start at row 1; e.g. in a month starting on
        // Wednesday (offset 2) the 10th falls in row (2 + 9) / 7 + 1 = 2.
        int row = (day.withDayOfMonth(1).getDayOfWeek().getValue() - 1 + day.getDayOfMonth() - 1) / 7 + 1;
        // The cell size times the column or row, plus the controller's padding fields, gives a
        // point inside the cell as the calendar itself lays it out.
        float x = column * px(grid, "widthPerDay") + px(grid, "paddingWidth") + px(grid, "paddingRight") - px(grid, "paddingLeft");
        float y = row * px(grid, "heightPerDay") + px(grid, "paddingHeight");
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap; the two-second idle then
        // lets the tab load the picked day.
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Account.idle(2000);
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField searches only the object's own class, so an inherited field would not
        // be found.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static int px(Object o, String name) throws Exception {
        // f.get boxes an int field into an Integer, which is unboxed here.
        return (Integer) field(o, name);
    }

    @Test
    public void pickingARecordedDayFillsItsBarsAgainstTheTargetsAndItsTicks() throws Exception {
        // The recorded day is the 1st of the month, or the 2nd when today is the 1st, so it
        // differs from today but stays in the month shown.
        LocalDate day = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.withDayOfMonth(1);
        // A salawat limit of 50 becomes the salawat bar's maximum, as asserted below.
        new RamadanPreferences().setSalawatLimit(50);
        // By the assertions below, categories 2, 3 and 4 fill the salawat, astaghfar and namaz
        // bars of the picked day.
        backend.tasbeeh(2, 40, day);
        backend.tasbeeh(3, 1500, day);
        backend.tasbeeh(4, 3, day);
        backend.answer(backend.question(2), 1, day);
        // Today gets its own salawat count of 7. The screen first shows 7 and must switch to 40
        // when the other day is tapped.
        backend.tasbeeh(2, 7, today);
        Backend.quran(day, 12, 4, 2);
        openMuhasba();

        Set<Integer> recorded = new TreeSet<>(Set.of(day.getDayOfMonth(), today.getDayOfMonth()));
        // Both recorded days must carry a calendar dot, and the 7 shows that today's record loaded
        // first.
        Host.await(() -> recorded.equals(dotted()) && "7".equals(text(R.id.textView_progress_salawat)));

        tapDay(day);
        Host.await(() -> "40".equals(text(R.id.textView_progress_salawat)));
        ProgressBar salawat = home.findViewById(R.id.progressBar_item_muhasba_salawat);
        assertEquals(50, salawat.getMax());
        assertEquals(40, salawat.getProgress());
        // The 1500 astaghfar count shows as the hundred_plus string instead of a number, with a
        // bar maximum of 1500. Namaz has a maximum of 5.
        assertEquals(home.getString(R.string.hundred_plus), text(R.id.textView_progress_astaghfar));
        assertEquals(1500, ((ProgressBar) home.findViewById(R.id.progressBar_item_muhasba_astaghfar)).getMax());
        assertEquals("3", text(R.id.textView_progress_namaz));
        assertEquals(5, ((ProgressBar) home.findViewById(R.id.progressBar_item_muhasba_namaz)).getMax());
        // The Quran text shows the seeded session's scroll position 12, against a maximum of 100.
        assertEquals("12", text(R.id.textView_progress_quran));
        assertEquals(100, ((ProgressBar) home.findViewById(R.id.progressBar_item_quran)).getMax());
        // The answer to question 2 on that day ticks row 2, seen as a colour filter on its status
        // image; row 0 stays unticked.
        assertNotNull(tick(2).getColorFilter());
        assertNull(tick(0).getColorFilter());

        // Back on today, a tap on the first question must still tick it after a past day has been
        // viewed.
        tapDay(today);
        questions().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull("today's questions take a tick again", tick(0).getColorFilter());
    }

    @Test
    public void answeringTodaysQuestionTicksAtOnceAndIsSentAndKept() throws Exception {
        openMuhasba();
        // The tick shows as soon as the row is tapped, before the server replies; the submit toast
        // marks the reply.
        questions().findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNotNull("ticked before the server answers", tick(1).getColorFilter());
        Host.await(() -> home.getString(R.string.submit).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the tapped tick takes the next tap", tick(1).isEnabled());

        int id = backend.question(1);
        // The server's question list now reports is_answered 1 on the first choice of question 1.
        assertEquals(1, backend.call("GET", "questions/fetch-by-category/mahasbah", null)
                .getAsJsonArray("success").get(1).getAsJsonObject().getAsJsonArray("choices").get(0)
                .getAsJsonObject().get("is_answered").getAsInt());
        // In the local table only the answered question holds 1; every other stored question must
        // hold 0.
        for (var kept : DBHelper.getInstance().getMuhasbaQuestions("tbl_muhasba_questions", null, null, null).getSuccess()) {
            assertEquals(kept.getQuestionId() == id ? 1 : 0, (int) kept.getIsAnswered());
        }
    }

    private int recorded(LocalDate day, int question) {
        // Returns is_answered of the first stored record for that date and question, or -1 when
        // there is none.
        for (var r : DBHelper.getInstance().getRecordMuhasbaQuestions("tbl_muhasba_questions_record", null,
                "column_date = ? AND question_id = ?", new String[]{day.toString(), String.valueOf(question)}).getSuccess()) {
            return r.getIsAnswered();
        }
        return -1;
    }

    @Test
    public void answeringTodayChangesTodaysRecordAndNoOtherDays() throws Exception {
        // The other day is yesterday, or the 2nd when today is the 1st, so it stays in the month
        // shown.
        LocalDate other = today.getDayOfMonth() == 1 ? today.plusDays(1) : today.minusDays(1);
        int first = backend.question(0), second = backend.question(1);
        backend.answer(first, 1, other);
        openMuhasba();
        Host.await(() -> recorded(other, first) == 1);
        tapDay(today);
        // Each tap is {row, question id, expected is_answered}. The first question is ticked and
        // then unticked, then the second is ticked, and each result is waited for in today's
        // record.
        int[][] taps = {{0, first, 1}, {0, first, 0}, {1, second, 1}};
        for (int[] tap : taps) {
            questions().findViewHolderForAdapterPosition(tap[0]).itemView.performClick();
            Host.await(() -> recorded(today, tap[1]) == tap[2]);
        }
        // The other day keeps its answer to the first question, and it gains no record for the
        // second.
        assertEquals(1, recorded(other, first));
        assertEquals(-1, recorded(other, second));
        tapDay(other);
        assertNotNull(tick(0).getColorFilter());
        tapDay(today);
        assertNull(tick(0).getColorFilter());
        assertNotNull(tick(1).getColorFilter());
    }

    @Test
    public void aFailedSendShowsItsMessageAndTheQuestionCanBeTappedAgain() throws Exception {
        openMuhasba();
        int port = server.port();
        // Stopping the stub server makes the send fail. The finally block restarts the server on
        // the same port whatever the outcome.
        server.stop();
        try {
            questions().findViewHolderForAdapterPosition(0).itemView.performClick();
            Host.await(() -> home.getString(R.string.err_internet_not_found).equals(ShadowToast.getTextOfLatestToast()));
            // After the error toast the row is still enabled, so the question can be tapped again.
            assertTrue(tick(0).isEnabled());
        } finally {
            server = StubServer.start(port);
        }
    }

    @Test
    public void offlineTheKeptRecordsAreShownAndNoAnswerIsSent() throws Exception {
        // Today's salawat count of 21 is loaded once while online, so a local copy exists before
        // Account.offline.
        backend.tasbeeh(2, 21, today);
        openMuhasba();
        Account.offline();

        // Opened again offline, the tab must show the kept 21. A tap on a question then gives only
        // the no-internet toast and leaves the row unticked.
        openMuhasba();
        assertEquals("21", text(R.id.textView_progress_salawat));
        questions().findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(home.getString(R.string.err_internet_not_found), ShadowToast.getTextOfLatestToast());
        assertNull(tick(0).getColorFilter());
    }
}
