/*
 * Tests the Quran tab's surah list and its favourite heart against the local database. heart reads
 * the resource the heart image was created from, and favourites reads the stored favourite surahs,
 * so each click is checked both on screen and in storage. The second test stores a favourite
 * before the list loads, to show the list takes its filled hearts from the database.
 */
package com.valrarix.ramdanapp.surah;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.home.view.HomeActivity;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.quran.QuranApp;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SurahFragmentTest extends AppTest {

    private static int heart(View row) {
        // Robolectric's drawable shadow gives back the resource id the drawable was inflated from,
        // so the test compares ids instead of pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.imageView_quran_favorite)).getDrawable()).getCreatedFromResId();
    }

    private static List<Chapter> favourites() {
        return DBHelper.getInstance().getFavoritesSurah(null, null, null).getChapters();
    }

    @Test
    public void theQuranTabListsThe114SurahsAndTheHeartFavouritesAndUnfavouritesOne() throws Exception {
        HomeActivity home = QuranApp.home(server);
        RecyclerView surahs = home.findViewById(R.id.recyclerView_surah);
        // Row 113 is the last of the 114 rows, because positions count from zero.
        assertEquals(114, surahs.getAdapter().getItemCount());
        assertEquals("An-Nas", ((TextView) QuranApp.row(surahs, 113).findViewById(R.id.textView_surah)).getText().toString());

        // Position 35 holds surah id 36, as row position plus one equals surah id; the stored
        // favourite is checked for exactly that id and name.
        View row = QuranApp.row(surahs, 35);
        assertEquals(R.drawable.image_unfavourite_icon, heart(row));
        row.findViewById(R.id.imageView_quran_favorite).performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.image_favourite_icon, heart(row));
        // One stored favourite proves the heart added a single row.
        assertEquals(1, favourites().size());
        assertEquals(Integer.valueOf(36), favourites().get(0).getId());
        assertEquals("Ya-Sin", favourites().get(0).getNameSimple());

        // Removal goes through the card around the heart rather than the heart image, so both
        // views toggle the favourite.
        row.findViewById(R.id.cardView_quran_favorite).performClick();
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.image_unfavourite_icon, heart(row));
        assertEquals(0, favourites().size());
    }

    @Test
    public void storedFavouritesShowAFilledHeartWhenTheListLoads() throws Exception {
        QuranFavoriteDAO dao = new QuranFavoriteDAO();
        // Surah 2 is stored as a favourite, so row 1 (id 2) must load filled and row 0 (id 1)
        // empty.
        dao.setChapters(Collections.singletonList(new Chapter(2, "Al-Baqarah", "البقرة", 1)));
        DBHelper.getInstance().insertFavoriteSurah(dao);
        RecyclerView surahs = QuranApp.home(server).findViewById(R.id.recyclerView_surah);
        assertEquals(R.drawable.image_unfavourite_icon, heart(QuranApp.row(surahs, 0)));
        assertEquals(R.drawable.image_favourite_icon, heart(QuranApp.row(surahs, 1)));
    }
}
