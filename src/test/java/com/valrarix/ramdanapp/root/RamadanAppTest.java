/*
 * Checks what application start leaves behind. A database passphrase is stored in the preferences
 * only in its KeyStoreManager-sealed form, running onCreate again keeps the same stored value, and
 * all the listed tables exist. It also checks that a user row written through DBHelper reads back
 * field by field, and that sealed data opens only under the alias it was sealed with.
 */
package com.valrarix.ramdanapp.root;

import com.thz.keystorehelper.KeyStoreManager;
import com.valrarix.ramdanapp.AppTest;
import com.valrarix.ramdanapp.Host;
import com.valrarix.ramdanapp.TestData;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.persistent.db.DBHelper;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class RamadanAppTest extends AppTest {

    @Test
    public void startMakesTheKeyOnceAndCreatesTheTables() {
        String key = new RamadanPreferences().getEncryptionKey();
        String phrase = KeyStoreManager.decryptData(key, "com.valrarix.ramdanapp");
        // The opened passphrase must be five groups of eight letters or digits joined by hyphens.
        // The stored value must differ from it, so the preference holds only the sealed form.
        assertTrue(phrase, phrase.matches("([A-Za-z0-9]{8}-){4}[A-Za-z0-9]{8}"));
        assertNotEquals(phrase, key);

        ((RamadanApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(key, new RamadanPreferences().getEncryptionKey());

        assertTrue(Host.tables().containsAll(Arrays.asList("user_info", "tbl_feeds", "tbl_favorites",
                "tbl_dua_o_azkar", "tbl_questions", "favorites_quran_surah", "quran_surah_Count",
                "quran_parah_count", "tbl_muhasba_questions", "tbl_muhasba_questions_record",
                "tbl_muhasba_tasbeeh_record", "tbl_prayer_time")));
    }

    @Test
    public void aUserRowIsWrittenAndReadBackField() {
        DBHelper.getInstance().insertUserInfo(TestData.user("tok-1", "Amina", "amina@example.com", "active"));

        List<com.valrarix.ramdanapp.auth.model.daos.UserDao> rows = DBHelper.getInstance().getUserInfo("user_info", null, null, null);
        assertEquals(1, rows.size());
        assertEquals("tok-1", rows.get(0).getUserWrapper().getLoginSuccess().getToken());
        User user = rows.get(0).getUserWrapper().getLoginSuccess().getUser();
        // The id, timestamps and verified flag are not passed here; they come from TestData.user,
        // and the row must return them unchanged.
        assertEquals(Integer.valueOf(7), user.getId());
        assertEquals("Amina", user.getName());
        assertEquals("amina@example.com", user.getEmail());
        assertEquals("active", user.getStatus());
        assertEquals("2026-01-01 10:00:00", user.getCreatedAt());
        assertEquals("2026-01-02 10:00:00", user.getUpdatedAt());
        assertEquals(Integer.valueOf(1), user.getIsVerified());
    }

    @Test
    public void aKeyDecryptsOnlyUnderItsAlias() {
        String sealed = KeyStoreManager.encryptData("secret phrase", "alias-a");
        assertEquals("secret phrase", KeyStoreManager.decryptData(sealed, "alias-a"));
        // Opening under a different alias returns null rather than throwing.
        assertEquals(null, KeyStoreManager.decryptData(sealed, "alias-b"));
    }
}
