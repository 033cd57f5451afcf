/*
 * Robolectric test of the para tab in the Quran section. It expects thirty rows, checks the first
 * and last names and the hidden empty message, and then taps the last para to check the reader's
 * title and item count.
 */
package com.valrarix.ramdanapp.parah;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.quran.QuranApp;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParahFragmentTest extends AppTest {

    @Test
    public void theParaTabListsThe30ParasAndOpensOneInTheReader() throws Exception {
        HomeActivity home = QuranApp.home(server);
        ((TabLayout) home.findViewById(R.id.tabLayout_quran)).getTabAt(1).select();
        Account.idle(0);
        RecyclerView paras = home.findViewById(R.id.recyclerView_parah);
        assertEquals(30, paras.getAdapter().getItemCount());
        assertEquals("1. Alif Lam Meem", ((TextView) QuranApp.row(paras, 0).findViewById(R.id.textView_surah)).getText().toString());
        View last = QuranApp.row(paras, 29);
        assertEquals("30. Amma Yatasa'aloon", ((TextView) last.findViewById(R.id.textView_surah)).getText().toString());
        assertEquals(View.GONE, home.findViewById(R.id.textView_no_data_parah).getVisibility());

        last.performClick();
        // Account.next gives the activity that the tap on the row started.
        QuranDetailsActivity reader = Account.next(home, QuranDetailsActivity.class);
        assertEquals("Amma Yatasa'aloon", ((TextView) reader.findViewById(R.id.toolbar_title)).getText().toString());
        // The reader for the 30th para is expected to hold 564 items.
        assertEquals(564, ((RecyclerView) reader.findViewById(R.id.recyclerView_quran)).getAdapter().getItemCount());
    }
}
