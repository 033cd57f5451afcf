/*
 * Opens the Quran reader either from the surah list on Home or directly with the extras the para
 * list and history screens send, then scrolls through the verses and leaves. The tests check the
 * verse list, the sajda marking and what a rebound row resets, and the history row written on
 * back. Surah history keeps the surah ID and scroll positions, while para history also keeps the
 * start and end chapter and verse. A resume position makes the reader offer to continue, and the
 * answer decides where the session's recorded start lies. That offer must not come back after a
 * pause and resume.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.QuranApp;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class QuranDetailsActivityTest extends AppTest {

    private static RecyclerView verses(QuranDetailsActivity reader) {
        return reader.findViewById(R.id.recyclerView_quran);
    }

    private static int firstVisible(QuranDetailsActivity reader) {
        return ((LinearLayoutManager) verses(reader).getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The user scrolls the verses until the given one is the last in view. */
    private static void readTo(QuranDetailsActivity reader, int position) {
        LinearLayoutManager layout = (LinearLayoutManager) verses(reader).getLayoutManager();
        // Smooth scrolling moves in steps, so the loop retries up to ten times, idling two seconds
        // each, until the wanted verse is the last one in view. If it never gets there, the test
        // goes on and the history asserts fail.
        for (int i = 0; i < 10 && layout.findLastVisibleItemPosition() != position; i++) {
            verses(reader).smoothScrollToPosition(position);
            Account.idle(2000);
        }
    }

    /** The reader as the para list or a history entry opens it. */
    private static QuranDetailsActivity open(boolean bySurah, int id, String title, int resumeAt) {
        return reader(bySurah, id, title, resumeAt).get();
    }

    /**
     * This also returns the controller, so a test can pause and resume the screen.
     */
    private static ActivityController<QuranDetailsActivity> reader(boolean bySurah, int id, String title, int resumeAt) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuranDetailsActivity.class)
                .putExtra("KEY_SURAH", bySurah).putExtra("KEY_ID", id).putExtra("KEY_TITLE", title)
                .putExtra("KEY_TITLE_ARABIC", "عم");
        // The resume extra is added only when it is nonzero, so 0 means a fresh open with no
        // continue offer.
        if (resumeAt != 0) intent.putExtra("SCROLL_POS_CHAPTER_ID", resumeAt);
        return Robolectric.buildActivity(QuranDetailsActivity.class, intent).setup();
    }

    private static void answer(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The offer must already be showing when a button is pressed, and the idle after the click
        // lets the scroll that the answer triggers finish.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        Account.idle(0);
    }

    @Test
    public void aSurahFromTheListShowsItsVersesAndLeavingAfterReadingSavesThePosition() throws Exception {
        HomeActivity home = QuranApp.home(server);
        RecyclerView surahs = home.findViewById(R.id.recyclerView_surah);
        // The latest dialog before the open is kept, so the test can check that the reader adds
        // none.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        // Position 77 is the 78th surah, which matches the ID 78 the saved history holds below.
        QuranApp.row(surahs, 77).performClick(); // An-Naba, 40 verses
        QuranDetailsActivity reader = Account.next(home, QuranDetailsActivity.class);
        assertEquals("An-Naba", ((TextView) reader.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(40, verses(reader).getAdapter().getItemCount());
        View first = QuranApp.row(verses(reader), 0);
        // The expected text of the first verse is written as Unicode escapes and read from the
        // laid-out first row.
        assertEquals("\u0639\u064e\u0645\u0651\u064e \u064a\u064e\u062a\u064e\u0633\u064e\u0627\u0653\u0621\u064e\u0644\u064f\u0648\u0646\u064e", ((TextView) first.findViewById(R.id.textView_quran_details_verse)).getText().toString());
        assertSame("no continue offer on a fresh open", before, ShadowDialog.getLatestDialog());

        readTo(reader, 30);
        // Back is what writes the history row: end position 30, and start 0 because the surah was
        // opened fresh.
        reader.onBackPressed();

        SurahHistoryWrapper saved = DBHelper.getInstance().getHistoryDatesSurah().getSurahHistoryWrapperList().get(0);
        assertEquals(78, saved.getSurahID());
        assertEquals(30, saved.getScrollPos());
        assertEquals(0, saved.getStartScrollPos());
        assertEquals("An-Naba", saved.getTitle());
    }

    @Test
    public void leavingWithoutScrollingSavesNothingAndAMissingSurahOpensEmpty() {
        // The reader opened for surah 2 lists no verses. With nothing read, back writes no row,
        // and the stored surah history list comes back null rather than empty.
        QuranDetailsActivity reader = open(true, 2, "Al-Baqarah", 0);
        assertEquals(0, verses(reader).getAdapter().getItemCount());
        reader.onBackPressed();
        assertNull(DBHelper.getInstance().getHistoryDatesSurah().getSurahHistoryWrapperList());
    }

    @Test
    public void theParaShowsItsMarksAndTheSajdaColourStaysOnTheSajdaVerse() {
        QuranDetailsActivity reader = open(false, 30, "Amma Yatasa'aloon", 0);
        RecyclerView list = verses(reader);
        assertEquals(564, list.getAdapter().getItemCount());
        // Positions 0 to 433 hold surahs 78 to 95, so 96:1 sits at 434 and 96:19 at 434 + 18 =
        // 452.
        int sajda = 452; // 96:19, after the 434 verses of 78-95
        View row = QuranApp.row(list, sajda);
        TextView mark = row.findViewById(R.id.textView_quran_details_sajda);
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals("سجدة", mark.getText().toString());
        int dark = reader.getResources().getColor(R.color.colorPrimaryDark);
        assertEquals(dark, ((TextView) row.findViewById(R.id.textView_quran_details_verse)).getCurrentTextColor());
        assertEquals("ع 1", ((TextView) row.findViewById(R.id.textView_quran_details_ruku)).getText().toString());

        // the same row bound again to a plain verse
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(sajda);
        // Binding the sajda row's holder to the next verse must undo both the mark and the dark
        // colour, as a recycled row would need.
        list.getAdapter().bindViewHolder(holder, sajda + 1);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.textView_quran_details_sajda).getVisibility());
        assertEquals(0xFF212121, ((TextView) holder.itemView.findViewById(R.id.textView_quran_details_verse)).getCurrentTextColor());
    }

    @Test
    public void continuingAParaStaysAtTheSavedVerseAndRecordsItAsTheStart() {
        QuranDetailsActivity reader = open(false, 30, "Amma Yatasa'aloon", 40); // 78:40 → 79:...
        // An-Naba has 40 verses at positions 0 to 39, so position 40 is 79:1. The reader opens
        // there, and accepting keeps it there.
        assertEquals(40, firstVisible(reader));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(40, firstVisible(reader));

        readTo(reader, 60);
        reader.onBackPressed();
        ParahHistoryWrapper saved = DBHelper.getInstance().getHistoryDatesParah().getParahHistoryWrapperList().get(0);
        assertEquals(30, saved.getSurahID());
        assertEquals(40, saved.getStartScrollPos());
        // The start recorded is the resume position 40, which is 79:1. The end, position 60 = 40 +
        // 20, follows the same count to 79:21.
        assertEquals("79", saved.getChapterIdStart());
        assertEquals("1", saved.getVerseNoStart());
        assertEquals(60, saved.getScrollPos());
        assertEquals("79", saved.getChapterIdEnd());
        assertEquals("21", saved.getVerseNoEnd());
    }

    @Test
    public void decliningToContinueGoesBackToTheTopAndStartsTheSessionThere() {
        ActivityController<QuranDetailsActivity> screen = reader(false, 30, "Amma Yatasa'aloon", 40);
        QuranDetailsActivity reader = screen.get();
        // Declining scrolls to position 0, which is 78:1, and that becomes the recorded start.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(0, firstVisible(reader));

        readTo(reader, 10);
        // a dialog over the screen and back: no second offer, and the answer stands
        android.app.Dialog answered = ShadowDialog.getLatestDialog();
        // After the pause and resume the latest dialog is still the answered one, so no second
        // offer was made.
        screen.pause().resume();
        Account.idle(200);
        assertSame(answered, ShadowDialog.getLatestDialog());
        reader.onBackPressed();
        ParahHistoryWrapper saved = DBHelper.getInstance().getHistoryDatesParah().getParahHistoryWrapperList().get(0);
        assertEquals(0, saved.getStartScrollPos());
        assertEquals("78", saved.getChapterIdStart());
        assertEquals("1", saved.getVerseNoStart());
        assertEquals(10, saved.getScrollPos());
    }
}
