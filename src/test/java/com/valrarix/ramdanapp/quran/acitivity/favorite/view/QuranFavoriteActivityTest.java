/*
 * Seeds favourite surahs directly into the local database and opens the favourites screen from the
 * heart on the Quran tab's toolbar. As rows are removed, the tests check that the list, the
 * database count and the no-data text stay in step. They also check that a row still opens its own
 * surah after the row above it is removed.
 */
package com.valrarix.ramdanapp.quran.acitivity.favorite.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.Account;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.QuranApp;
import com.valrarix.ramdanapp.quran.acitivity.details.view.QuranDetailsActivity;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class QuranFavoriteActivityTest extends AppTest {

    private static void favourite(int id, String name) {
        QuranFavoriteDAO dao = new QuranFavoriteDAO();
        dao.setChapters(Collections.singletonList(new Chapter(id, name, "", 1)));
        DBHelper.getInstance().insertFavoriteSurah(dao);
    }

    private static QuranFavoriteActivity openFromHome(HomeActivity home) {
        home.findViewById(R.id.imageView_favorite).performClick();
        return Account.next(home, QuranFavoriteActivity.class);
    }

    private static int stored() {
        // Counts the favourites stored locally, so each removal is checked in the database and not
        // only on screen.
        return DBHelper.getInstance().getFavoritesSurah(null, null, null).getChapters().size();
    }

    @Test
    public void theToolbarHeartListsTheFavouritesWhichCanBeRemovedOrRead() throws Exception {
        favourite(36, "Ya-Sin");
        favourite(67, "Al-Mulk");
        QuranFavoriteActivity favourites = openFromHome(QuranApp.home(server));
        RecyclerView list = favourites.findViewById(R.id.recyclerView_quran_favorite);
        // The order follows insertion in this test: Ya-Sin at position 0, Al-Mulk at 1.
        assertEquals(2, list.getAdapter().getItemCount());
        View yaSin = QuranApp.row(list, 0);
        View mulk = QuranApp.row(list, 1);
        assertEquals("Al-Mulk", ((TextView) mulk.findViewById(R.id.textView_surah)).getText().toString());

        // The heart on the first row removes Ya-Sin from both the database and the adapter.
        yaSin.findViewById(R.id.imageView_quran_favorite).performClick();
        assertEquals(1, stored());
        assertEquals(1, list.getAdapter().getItemCount());

        // the row that moved up still opens its own surah
        mulk.performClick();
        // The started intent must carry Al-Mulk's ID 67 and title even though its row now sits at
        // position 0.
        Intent read = shadowOf(favourites).getNextStartedActivity();
        assertEquals(QuranDetailsActivity.class.getName(), read.getComponent().getClassName());
        assertEquals(67, read.getIntExtra("KEY_ID", 0));
        assertEquals("Al-Mulk", read.getStringExtra("KEY_TITLE"));

        // A click on the card of the remaining row removes it too, leaving no favourites and the
        // no-data text shown.
        mulk.findViewById(R.id.cardView_quran_favorite).performClick();
        assertEquals(0, stored());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.textView_no_data_quran_favorite).getVisibility());
    }

    @Test
    public void withNoFavouritesTheScreenSaysSo() throws Exception {
        QuranFavoriteActivity favourites = openFromHome(QuranApp.home(server));
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.textView_no_data_quran_favorite).getVisibility());
    }
}
