/*
 * Stores the app's local data in one SQLCipher-encrypted SQLite database and converts between its
 * rows and the app's model objects. setWriteAbleDatabase decrypts the stored key with
 * KeyStoreManager and caches a single writable handle. Every read and write method fetches that
 * cached handle through getOptimizedWritableDatabase, so setWriteAbleDatabase must run first on
 * the instance in use. onCreate builds every table on first open, and most readers map cursor
 * columns by position in the order declared there. Most writers copy model getters into
 * ContentValues, turning nulls into 0 or empty strings, and the report queries sum values per date
 * over supplied dates.
 */
package com.valrarix.ramdanapp.persistent.db;

import android.content.ContentValues;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.valrarix.ramdanapp.auth.model.daos.UserDao;
import com.valrarix.ramdanapp.auth.model.wrappers.login.LoginSuccess;
import com.valrarix.ramdanapp.auth.model.wrappers.login.User;
import com.valrarix.ramdanapp.auth.model.wrappers.login.UserWrapper;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.feed.model.daos.FeedsDAO;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsCategory;
import com.valrarix.ramdanapp.feed.model.wrappers.FeedsSuccess;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordQuestionsDAO;
import com.valrarix.ramdanapp.muhasba.model.daos.MuhasbaRecordTasbeehDAO;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.RecordChoice;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.Tasbeeh;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.fragment.history_parah.model.daos.ParahHistoryDAO;
import com.valrarix.ramdanapp.quran.fragment.history_surah.model.daos.SurahHistoryDAO;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.daos.AllDuaOAzkarDAO;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarCategory;
import com.valrarix.ramdanapp.ramadan.screens.doa.model.wrappers.AllDuaOAzkarSuccess;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.daos.RamadanFavoriteDAO;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Dua;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Favorite;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.Feed;
import com.valrarix.ramdanapp.ramadan.screens.favorite.model.wrappers.RamadanFavoriteSuccess;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.daos.MyRamadanQuestionDAO;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Choice;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Image;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.Question;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.question.QuestionSuccess;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.surah.model.daos.QuranFavoriteDAO;
import com.valrarix.ramdanapp.surah.model.wrappers.Chapter;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.DateUtil;
import com.thz.keystorehelper.KeyStoreManager;

import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.Cursor;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * There is one helper for all tables. The eager static instance and any instance built with a
 * context share the same database name, so they open the same file, but each object keeps its own
 * cached handle.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String TAG = "DBHelper";
    /**
     * Built when the class is first loaded, through the no-argument constructor, so ContextService
     * must already hold a context by then. getInstance and the prayer-time methods both go through
     * this object.
     */
    public static final DBHelper dbhelper = new DBHelper();
    /**
     * Stays at 1 while onUpgrade does nothing. onCreate runs only when the database file does not
     * yet exist, so a table change made there reaches only files created after the change.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle opened with the decrypted key. It is null until setWriteAbleDatabase runs on this
     * instance, and getOptimizedWritableDatabase returns it unchanged to every data method.
     */
    private SQLiteDatabase writableDatabase;
    /**
     * Source of the stored, encrypted key that setWriteAbleDatabase decrypts before opening the
     * database.
     */
    private RamadanPreferences ramadanPreferences = new RamadanPreferences();

    /**
     * Takes its context from ContextService; the static instance is created through this
     * constructor at class load.
     */
    public DBHelper() {
        super(ContextService.getInstance().getContext(), "my_ramadan_planner_db", null, DATABASE_VERSION);
    }

    /**
     * Uses the same name and version as the no-argument constructor, so it opens the same file,
     * but its handle stays null until setWriteAbleDatabase is called on this object.
     */
    public DBHelper(Context context) {
        super(context, "my_ramadan_planner_db", null, DATABASE_VERSION);
    }

    /**
     * Must run before any read or write on this instance. It reads the encrypted key from
     * preferences, decrypts it, and opens the SQLCipher database with the result. On the first
     * open of a missing file, this call is what triggers onCreate.
     */
    public void setWriteAbleDatabase() {
        String encycryptionKey = ramadanPreferences.getEncryptionKey();
        AppLog.d(TAG, "setWriteAbleDatabase: " + encycryptionKey);
        // decryptData receives the stored string and the package name; its result becomes the
        // SQLCipher password on the next line.
        String decryptedKey = KeyStoreManager.decryptData(encycryptionKey, ContextService.getInstance().getContext().getPackageName());

        AppLog.d(TAG, "Decrypted Key loaded");
        // SQLCipher's getWritableDatabase takes the password as its argument. The handle is kept
        // in the field and reused by every later call instead of being reopened.
        writableDatabase = getWritableDatabase(decryptedKey);
    }

    /**
     * Returns the eagerly built static instance. Callers still need setWriteAbleDatabase on it
     * once before any data call.
     */
    public static DBHelper getInstance() {
        return dbhelper;
    }

    /**
     * Runs once, inside the first getWritableDatabase call, when the file is new. Readers such as
     * getUserInfo, getFeeds and getDuaOAzkar fetch columns by index, with _id at 0. That makes the
     * column order in each CREATE statement part of the contract: inserting or reordering a column
     * shifts every later index those readers use. tbl_prayer_time uses id itself as its primary
     * key, and insertPrayerTimings relies on that to detect an existing row.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //tbl_user_info
        db.execSQL("CREATE TABLE user_info("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "token TEXT,"
                + "id BIGINT,"
                + "name TEXT,"
                + "email TEXT,"
                + "profile_image TEXT,"
                + "status TEXT,"
                + "created_at TEXT,"
                + "deleted_at TEXT,"
                + "updated_at TEXT,"
                + "is_verified TEXT"
                + ")");

        //tbl_feeds
        db.execSQL("CREATE TABLE tbl_feeds("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "status TEXT,"
                + "column_order BIGINT,"
                + "title TEXT,"
                + "reference TEXT,"
                + "description TEXT,"
                + "category_id BIGINT,"
                + "category_name TEXT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT,"
                + "favorite BIGINT"
                + ")");

        //tbl_favorites
        db.execSQL("CREATE TABLE tbl_favorites("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "title TEXT,"
                + "dua_feed_id BIGINT,"
                + "column_order BIGINT,"
                + "description TEXT,"
                + "category_id BIGINT,"
                + "feed_dua BIGINT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT,"
                + "favorite BIGINT,"
                + "column_reference TEXT"
                + ")");


        //tbl_duaOAzkar
        db.execSQL("CREATE TABLE tbl_dua_o_azkar("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "column_order BIGINT,"
                + "title TEXT,"
                + "column_status TEXT,"
                + "description TEXT,"
                + "category_id BIGINT,"
                + "category_name TEXT,"
                + "category_image TEXT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT,"
                + "favorite_dua BIGINT"
                + ")");


        // Holds one row per question, with its category's id, status, order, parent, name and
        // image repeated on every row. getRamadanQuestions rebuilds the categories from that flat
        // layout, reading indexes 1 to 21 in this exact order.
        db.execSQL("CREATE TABLE tbl_questions("

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "status TEXT,"
                + "column_order BIGINT,"
                + "parent_id BIGINT,"
                + "name TEXT,"
                + "category_image_id BIGINT,"
                + "category_image_url TEXT,"
                + "question TEXT,"
                + "arabic_description TEXT,"
                + "category_id BIGINT,"
                + "is_answered BIGINT,"
                + "choices_id BIGINT,"
                + "user_id BIGINT,"
                + "column_date TEXT,"
                + "question_id BIGINT,"
                + "image_id BIGINT,"
                + "image_name TEXT,"
                + "image_url TEXT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT"
                + ")");

        // getFavoritesSurah reads this table by column name, so column order here can change
        // freely. quran_fav falls back to 0 when an insert leaves it out.
        db.execSQL("CREATE TABLE favorites_quran_surah (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "quran_surah_id INTEGER, " +
                "quran_title TEXT, " +
                "quran_title_arabic TEXT, " +
                "quran_fav INTEGER DEFAULT 0);");


        // Surah reading history, one row per insertHistoryIntoSurahTable call.
        // getHistoryDatesSurah reads it by column name, so order here does not matter to that
        // reader.
        db.execSQL("CREATE TABLE quran_surah_Count (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "quran_date TEXT, " +
                "quran_title TEXT, " +
                "quran_en_title TEXT, " +
                "quran_scroll_pos INTEGER, " +
                "quran_surah_id INTEGER, " +
                "quran_scroll_pos_start INTEGER " +
                ");");

        // The start and end surah and verse columns are TEXT, while quran_scroll_pos is INTEGER
        // and is summed per quran_date in getSpecificHistoryDatesParahForReport.
        // getSpecificHistoryDatesParahMuhasba reads this table by index 1 to 10 in this order.
        db.execSQL("CREATE TABLE quran_parah_count (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "quran_date TEXT, " +
                "quran_title TEXT, " +
                "quran_en_title TEXT, " +
                "quran_scroll_pos INTEGER, " +
                "quran_surah_id INTEGER, " +
                "quran_surah_id_end TEXT, " +
                "quran_verse_no_end TEXT, " +
                "quran_surah_id_start TEXT, " +
                "quran_verse_no_start TEXT, " +
                "quran_scroll_pos_start INTEGER" +
                ");");


        //***********muhasba********
        //tbl_muhasba_questions
        db.execSQL("CREATE TABLE tbl_muhasba_questions("

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "status TEXT,"
                + "column_order BIGINT,"
                + "question TEXT,"
                + "arabic_description TEXT,"
                + "category_id BIGINT,"
                + "is_answered BIGINT,"
                + "choices_id BIGINT,"
                + "user_id BIGINT,"
                + "column_date TEXT,"
                + "question_id BIGINT,"
                + "image_url TEXT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT"
                + ")");


        //tbl_muhasba_questions_record
        db.execSQL("CREATE TABLE tbl_muhasba_questions_record("

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "status TEXT,"
                + "column_order BIGINT,"
                + "question TEXT,"
                + "arabic_description TEXT,"
                + "category_id BIGINT,"
                + "is_answered BIGINT,"
                + "choices_id BIGINT,"
                + "user_id BIGINT,"
                + "column_date TEXT,"
                + "question_id BIGINT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT"
                + ")");

        //tbl_muhasba_tasbeeh_record
        db.execSQL("CREATE TABLE tbl_muhasba_tasbeeh_record("

                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "id BIGINT,"
                + "status TEXT,"
                + "column_order BIGINT,"
                + "parent_id BIGINT,"
                + "name TEXT,"
                + "tasbeeh_count TEXT,"
                + "category_id BIGINT,"
                + "column_date TEXT,"
                + "deleted_at TEXT,"
                + "created_at TEXT,"
                + "updated_at TEXT"
                + ")");
        //***********muhasba ended********

        // prayer tabel
        db.execSQL("CREATE TABLE tbl_prayer_time("
                + "id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "data TEXT)");
    }


    /**
     * Returns the handle cached by setWriteAbleDatabase without opening anything. On an instance
     * where that has not run, the result is null and the caller fails on its first database call.
     */
    public SQLiteDatabase getOptimizedWritableDatabase() {
        return writableDatabase;
    }

    /**
     * Empty; with DATABASE_VERSION fixed at 1, an existing file keeps whatever schema onCreate
     * built when the file was made.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public void updateUserProfileImage(UserDao userDao) {
    }

    /**
     * Adds one new row per call and never replaces an earlier one; deleteUser clears the table.
     * Every field goes through getUserWrapper, getLoginSuccess and getUser, none of which may
     * return null. Null text fields become empty strings, and a null id or verification flag
     * becomes 0.
     */
    public void insertUserInfo(UserDao userDao) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("token", userDao.getUserWrapper().getLoginSuccess().getToken() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getToken());
        contentValues.put("id", userDao.getUserWrapper().getLoginSuccess().getUser().getId() == null ? 0 : userDao.getUserWrapper().getLoginSuccess().getUser().getId());
        contentValues.put("name", userDao.getUserWrapper().getLoginSuccess().getUser().getName() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getName());
        contentValues.put("email", userDao.getUserWrapper().getLoginSuccess().getUser().getEmail() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getEmail());
        if (userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl() != null) {
            contentValues.put("profile_image", userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl());
        } else {
            contentValues.put("profile_image", "");
        }
        contentValues.put("status", userDao.getUserWrapper().getLoginSuccess().getUser().getStatus() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getStatus());
        if (userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt() != null) {
            contentValues.put("deleted_at", userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt());
        } else {
            contentValues.put("deleted_at", "");
        }
        contentValues.put("created_at", userDao.getUserWrapper().getLoginSuccess().getUser().getCreatedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getCreatedAt());
        contentValues.put("updated_at", userDao.getUserWrapper().getLoginSuccess().getUser().getUpdatedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getUpdatedAt());
        // is_verified is declared TEXT, so SQLite stores this number as text by column affinity;
        // getUserInfo reads it back with getInt, which converts it.
        contentValues.put("is_verified", userDao.getUserWrapper().getLoginSuccess().getUser().getIsVerified() == null ? 0 : userDao.getUserWrapper().getLoginSuccess().getUser().getIsVerified());

        // insert returns the new row id, or -1 when the insert fails; the value is only logged,
        // not returned.
        long insert = writableDatabase.insert("user_info", null, contentValues);
        Log.d("dbInsertion", "values inserted successfully " + insert);
    }

    /**
     * Reads every matching row into a fresh UserDao chain of wrapper, login result and user.
     * Columns are read by index 1 to 10 in the user_info layout, so columns must be null or that
     * full list in order. No match gives an empty list.
     */
    public List<UserDao> getUserInfo(String table, String[] columns, String where, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        List<UserDao> userDaoList = new ArrayList<>();
        Cursor query = database.query(table, columns, where, whereArgs, null, null, null);

        // moveToNext on a fresh cursor lands on the first row, so this test followed by the
        // do-while visits each row exactly once and skips the loop when there are none.
        if (query.moveToNext()) {
            do {
                UserDao userDao = new UserDao();
                UserWrapper userWrapper = new UserWrapper();
                LoginSuccess loginSuccess = new LoginSuccess();
                User user = new User();
                loginSuccess.setToken(query.getString(1));
                // The id is stored as BIGINT but read with getInt, so only ids within the int
                // range come back unchanged.
                user.setId(query.getInt(2));
                user.setName(query.getString(3));
                user.setEmail(query.getString(4));
                user.setImageUrl(query.getString(5));
                user.setStatus(query.getString(6));
                user.setCreatedAt(query.getString(7));
                user.setDeletedAt(query.getString(8));
                user.setUpdatedAt(query.getString(9));
                user.setIsVerified(query.getInt(10));
                loginSuccess.setUser(user);
                userWrapper.setLoginSuccess(loginSuccess);
                userDao.setUserWrapper(userWrapper);

                userDaoList.add(userDao);
            } while (query.moveToNext());
        }
        if (!query.isClosed()) {
            query.close();
        }
        return userDaoList;
    }

    /**
     * A null where clause matches all rows, so every stored user is removed; the deleted count is
     * only logged.
     */
    public void deleteUser() {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("user_info", null, null);
        Log.d("UserInfo dbDeleted", "rows deleted " + dbUser);


    }

    /**
     * Overwrites the same fields as insertUserInfo except the token, which keeps its stored value.
     * The null where clause updates every row of user_info. With an empty table, nothing is
     * written and the logged count is 0.
     */
    public void updateUserProfile(UserDao userDao) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", userDao.getUserWrapper().getLoginSuccess().getUser().getId() == null ? 0 : userDao.getUserWrapper().getLoginSuccess().getUser().getId());
        contentValues.put("name", userDao.getUserWrapper().getLoginSuccess().getUser().getName() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getName());
        contentValues.put("email", userDao.getUserWrapper().getLoginSuccess().getUser().getEmail() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getEmail());
        if (userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl() != null) {
            contentValues.put("profile_image", userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getImageUrl());
        } else {
            contentValues.put("profile_image", "");
        }
        contentValues.put("status", userDao.getUserWrapper().getLoginSuccess().getUser().getStatus() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getStatus());
        if (userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt() != null) {
            contentValues.put("deleted_at", userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getDeletedAt());
        } else {
            contentValues.put("deleted_at", "");
        }
        contentValues.put("created_at", userDao.getUserWrapper().getLoginSuccess().getUser().getCreatedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getCreatedAt());
        contentValues.put("updated_at", userDao.getUserWrapper().getLoginSuccess().getUser().getUpdatedAt() == null ? "" : userDao.getUserWrapper().getLoginSuccess().getUser().getUpdatedAt());
        contentValues.put("is_verified", userDao.getUserWrapper().getLoginSuccess().getUser().getIsVerified() == null ? 0 : userDao.getUserWrapper().getLoginSuccess().getUser().getIsVerified());

        Log.d("dbUpdate ", "rows updated : " + writableDatabase.update("user_info", contentValues, null, null));
    }

    /**
     * Stores caller-built values as one new row. The keys must be tbl_feeds column names, and
     * getFeeds later reads the row back by position.
     */
    public void insertFeeds(ContentValues cvs) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();

        long insert = writableDatabase.insert("tbl_feeds", null, cvs);
        Log.d("DBHelper", "Feeds inserted successfully " + insert);

    }

    /**
     * Matches on the server id column, not on _id, so every row carrying that id changes. The id
     * is joined into the clause text, so a null id becomes id=null, which SQL never treats as
     * true, and no row is updated.
     */
    public void updateFeeds(Integer id, boolean isFav) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("favorite", isFav ? 1 : 0);
        long updatedRow = writableDatabase.update("tbl_feeds", contentValues, "id=" + id, null);

        Log.d("DBHelper", "Feeds updated successfully " + updatedRow);
    }

    /**
     * Maps each row by index 1 to 12 of tbl_feeds, so columns must be null or that full list in
     * order. category_name goes into a separate FeedsCategory attached to each feed. The caller's
     * where clause and args pass straight to the query.
     */
    public FeedsDAO getFeeds(String table, String[] columns, String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        List<FeedsSuccess> feedsWrapperList = new ArrayList<>();
        FeedsDAO feedsDAO = new FeedsDAO();
        Cursor cursor = database.query(table, columns, whereClause, whereArgs, null, null, null);
        FeedsSuccess feedsWrapper;
        FeedsCategory feedsCategory;
        if (cursor.moveToNext()) {
            do {
                feedsWrapper = new FeedsSuccess();
                feedsCategory = new FeedsCategory();
                feedsWrapper.setId(cursor.getInt(1));
                feedsWrapper.setStatus(cursor.getString(2));
                feedsWrapper.setOrder(cursor.getInt(3));
                feedsWrapper.setTitle(cursor.getString(4));
                feedsWrapper.setReference(cursor.getString(5));
                feedsWrapper.setDescription(cursor.getString(6));
                feedsWrapper.setCategoryId(cursor.getInt(7));
                feedsCategory.setName(cursor.getString(8));
                feedsWrapper.setDeletedAt(cursor.getString(9));
                feedsWrapper.setCreatedAt(cursor.getString(10));
                feedsWrapper.setUpdatedAt(cursor.getString(11));
                Log.d("DBHelper", "getFeeds: " + cursor.getInt(12));
                // Only a stored 1 counts as favorite; 0 or any other number reads as false,
                // matching the 1 and 0 that updateFeeds writes.
                if (cursor.getInt(12) == 1) {
                    feedsWrapper.setIsFavorite(true);
                } else {
                    feedsWrapper.setIsFavorite(false);
                }

                feedsWrapper.setFeedsCategory(feedsCategory);

                feedsWrapperList.add(feedsWrapper);

            } while (cursor.moveToNext());

        }
        // The list is set even when no row matches, so callers get an empty list rather than
        // nothing.
        feedsDAO.setSuccess(feedsWrapperList);

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return feedsDAO;

    }

    /**
     * A null where clause deletes every feed row.
     */
    public void deleteFeeds() {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("tbl_feeds", null, null);
        Log.d("DBHelper", "rows deleted " + dbUser);
    }


    /**
     * Flattens the nested response into one tbl_favorites row per favorite. The group's id, name
     * and order are written onto each row, and every row is stored with favorite set to 1. Each
     * favorite then adds either its dua fields or its feed fields, and feed_dua records which kind
     * it was.
     */
    public void insertFavorites(RamadanFavoriteDAO ramadanFavoriteDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList = ramadanFavoriteDAO.getRamadanFavoriteSuccess();

        for (int i = 0; i < ramadanFavoriteSuccessList.size(); i++) {

            RamadanFavoriteSuccess ramadanFavoriteSuccess = ramadanFavoriteSuccessList.get(i);
            for (int j = 0; j < ramadanFavoriteSuccess.getFavorites().size(); j++) {
                contentValues.put("title", ramadanFavoriteSuccess.getName() == null ? "" : ramadanFavoriteSuccess.getName());
                contentValues.put("id", ramadanFavoriteSuccess.getId() == null ? 0 : ramadanFavoriteSuccess.getId());
                contentValues.put("column_order", ramadanFavoriteSuccess.getOrder() == null ? 0 : ramadanFavoriteSuccess.getOrder());
                contentValues.put("favorite", 1);

                // A dua takes precedence: when a favorite has both a dua and a feed, only the
                // dua's id and fields are written.
                if (ramadanFavoriteSuccess.getFavorites().get(j).getDua() != null) {

                    contentValues.put("dua_feed_id", ramadanFavoriteSuccess.getFavorites().get(j).getDuaId() == null ? 0 : ramadanFavoriteSuccess.getFavorites().get(j).getDuaId());
                    contentValues.put("description", ramadanFavoriteSuccess.getFavorites().get(j).getDua().getArabicDescription() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getDua().getArabicDescription());
                    contentValues.put("category_id", ramadanFavoriteSuccess.getFavorites().get(j).getDua().getCategoryId() == null ? 0 : ramadanFavoriteSuccess.getFavorites().get(j).getDua().getCategoryId());
                    contentValues.put("deleted_at", ramadanFavoriteSuccess.getFavorites().get(j).getDua().getDeletedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getDua().getDeletedAt());
                    contentValues.put("updated_at", ramadanFavoriteSuccess.getFavorites().get(j).getDua().getUpdatedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getDua().getUpdatedAt());
                    contentValues.put("created_at", ramadanFavoriteSuccess.getFavorites().get(j).getDua().getCreatedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getDua().getCreatedAt());

                    // feed_dua is the marker getRamadanFavorites checks at index 7. 0 marks a dua
                    // row; 1 in the branch below marks a feed row, whose reference is kept in
                    // column_reference.
                    contentValues.put("feed_dua", 0);
                } else if (ramadanFavoriteSuccess.getFavorites().get(j).getFeed() != null) {

                    contentValues.put("dua_feed_id", ramadanFavoriteSuccess.getFavorites().get(j).getFeedId() == null ? 0 : ramadanFavoriteSuccess.getFavorites().get(j).getFeedId());
                    contentValues.put("description", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getDescription() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getDescription());
                    contentValues.put("column_reference", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getReference() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getReference());
                    contentValues.put("category_id", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getCategoryId() == null ? 0 : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getCategoryId());
                    contentValues.put("deleted_at", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getDeletedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getDeletedAt());
                    contentValues.put("updated_at", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getUpdatedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getUpdatedAt());
                    contentValues.put("created_at", ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getCreatedAt() == null ? "" : ramadanFavoriteSuccess.getFavorites().get(j).getFeed().getCreatedAt());

                    contentValues.put("feed_dua", 1);
                }

                long insert = writableDatabase.insert("tbl_favorites", null, contentValues);
                Log.d("dbInsertion", "values inserted successfully " + insert);
            }
        }
    }


    /**
     * Builds one RamadanFavoriteSuccess per row, but the result list is cleared before each add,
     * so it ends holding only the last row's group id and name. All favorites go into one shared
     * list that every group object points at, so that single entry carries every row's favorite.
     * Example: rows A, B, C give one entry with C's id and name and favorites [A, B, C]. No rows
     * give an empty list.
     */
    public RamadanFavoriteDAO getRamadanFavorites(String table, String[] columns, String where, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        RamadanFavoriteDAO ramadanFavoriteDAO = new RamadanFavoriteDAO();
        List<Favorite> favoritesList = new ArrayList<>();
        List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList = new ArrayList<>();
        Cursor query = database.query(table, columns, where, whereArgs, null, null, null);
        if (query.moveToNext()) {
            do {
                RamadanFavoriteSuccess ramadanFavoriteSuccess = new RamadanFavoriteSuccess();
                Favorite favorite = new Favorite();
                Feed feed = new Feed();
                Dua dua = new Dua();
                ramadanFavoriteSuccess.setId(query.getInt(1));
                ramadanFavoriteSuccess.setName(query.getString(2));
                favorite.setDuaId(query.getInt(3));
                // Index 7 is feed_dua. A value of 1 builds a Feed, including the reference from
                // index 12; any other value builds a Dua, which has no reference.
                ramadanFavoriteSuccess.setFeedOrDua(query.getInt(7));
                favorite.setFavorite(query.getInt(11) == 1);
                if (query.getInt(7) == 1) {
                    feed.setOrder(query.getInt(4));
                    feed.setDescription(query.getString(5));
                    feed.setCategoryId(query.getInt(6));
                    feed.setDeletedAt(query.getString(8));
                    feed.setCreatedAt(query.getString(9));
                    feed.setUpdatedAt(query.getString(10));
                    feed.setReference(query.getString(12));
                    favorite.setFeed(feed);
                } else {
                    dua.setOrder(query.getInt(4));
                    dua.setArabicDescription(query.getString(5));
                    dua.setCategoryId(query.getInt(6));
                    dua.setDeletedAt(query.getString(8));
                    dua.setCreatedAt(query.getString(9));
                    dua.setUpdatedAt(query.getString(10));

                    favorite.setDua(dua);
                }

                favoritesList.add(favorite);
                ramadanFavoriteSuccess.setFavorites(favoritesList);
                ramadanFavoriteSuccessList.clear();
                ramadanFavoriteSuccessList.add(ramadanFavoriteSuccess);

            } while (query.moveToNext());

        }

        ramadanFavoriteDAO.setRamadanFavoriteSuccess(ramadanFavoriteSuccessList);
        if (!query.isClosed()) {
            query.close();
        }
        return ramadanFavoriteDAO;
    }

    /**
     * Deletes from tbl_favorites by the given clause and args; a null clause removes every
     * favorite.
     */
    public void deleteFavorites(String[] columns, String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("tbl_favorites", whereClause, whereArgs);
        Log.d("DBHelper", "rows deleted " + dbUser);
    }


    /**
     * Groups tbl_favorites by title, so each distinct title yields one entry, with its id, title
     * and feed_dua taken from one row of that group. The entries go into a single DAO wrapped in a
     * one-element list, which is returned even when the table is empty.
     */
    public List<RamadanFavoriteDAO> getDuaOAzkarFavoritesByCategories() {
        List<RamadanFavoriteDAO> ramadanFavoriteDAOList = new ArrayList<>();
        RamadanFavoriteDAO ramadanFavoriteDAO = new RamadanFavoriteDAO();
        List<RamadanFavoriteSuccess> ramadanFavoriteSuccessList = new ArrayList<>();
        SQLiteDatabase database = getOptimizedWritableDatabase();
        Cursor query = database.query("tbl_favorites", null, null, null, "title", null, null);
        if (query.moveToNext()) {

            do {

                RamadanFavoriteSuccess ramadanFavoriteSuccess = new RamadanFavoriteSuccess();
                ramadanFavoriteSuccess.setId(query.getInt(1));
                ramadanFavoriteSuccess.setName(query.getString(2));
                ramadanFavoriteSuccess.setFeedOrDua(query.getInt(7));
                ramadanFavoriteSuccess.setFeedOrDua(query.getInt(7));
                ramadanFavoriteSuccessList.add(ramadanFavoriteSuccess);

            } while (query.moveToNext());

        }
        ramadanFavoriteDAO.setRamadanFavoriteSuccess(ramadanFavoriteSuccessList);
        ramadanFavoriteDAOList.add(ramadanFavoriteDAO);
        if (!query.isClosed()) {
            query.close();
        }
        return ramadanFavoriteDAOList;
    }


    /**
     * Writes one tbl_dua_o_azkar row per item, flattening the item's category name and image URL
     * into the row, so getCategory must not return null for any item.
     */
    public void insertDuaOAzkar(AllDuaOAzkarDAO allDuaOAzkarDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList = allDuaOAzkarDAO.getSuccess();

        for (int i = 0; i < allDuaOAzkarSuccessList.size(); i++) {

            contentValues.put("title", allDuaOAzkarSuccessList.get(i).getTitle() == null ? "" : allDuaOAzkarSuccessList.get(i).getTitle());
            contentValues.put("id", allDuaOAzkarSuccessList.get(i).getId() == null ? 0 : allDuaOAzkarSuccessList.get(i).getId());
            contentValues.put("column_order", allDuaOAzkarSuccessList.get(i).getOrder() == null ? 0 : allDuaOAzkarSuccessList.get(i).getOrder());
            contentValues.put("column_status", allDuaOAzkarSuccessList.get(i).getStatus() == null ? "" : allDuaOAzkarSuccessList.get(i).getStatus());
            contentValues.put("description", allDuaOAzkarSuccessList.get(i).getArabicDescription() == null ? "" : allDuaOAzkarSuccessList.get(i).getArabicDescription());
            contentValues.put("category_id", allDuaOAzkarSuccessList.get(i).getCategoryId() == null ? 0 : allDuaOAzkarSuccessList.get(i).getCategoryId());
            contentValues.put("category_name", allDuaOAzkarSuccessList.get(i).getCategory().getName() == null ? "" : allDuaOAzkarSuccessList.get(i).getCategory().getName());
            contentValues.put("category_image", allDuaOAzkarSuccessList.get(i).getCategory().getImageUrl() == null ? "" : allDuaOAzkarSuccessList.get(i).getCategory().getImageUrl());
            // Stored as 1 for a favorite and 0 otherwise, the same encoding updateDuaOAzkar writes
            // and getDuaOAzkar tests.
            contentValues.put("favorite_dua", allDuaOAzkarSuccessList.get(i).getIsFavorite() ? 1 : 0);
            contentValues.put("created_at", allDuaOAzkarSuccessList.get(i).getCreatedAt() == null ? "" : allDuaOAzkarSuccessList.get(i).getCreatedAt());
            contentValues.put("updated_at", allDuaOAzkarSuccessList.get(i).getUpdatedAt() == null ? "" : allDuaOAzkarSuccessList.get(i).getUpdatedAt());
            contentValues.put("deleted_at", allDuaOAzkarSuccessList.get(i).getDeletedAt() == null ? "" : allDuaOAzkarSuccessList.get(i).getDeletedAt());

            long insert = writableDatabase.insert("tbl_dua_o_azkar", null, contentValues);
            Log.d("dbInsertion", "values inserted successfully " + insert);

        }
    }


    /**
     * Reads rows by index 1 to 12 of tbl_dua_o_azkar, so columns must be null or that full list.
     * With groupBy set, SQLite returns one row per group: for example, grouping by category_id
     * gives one item per category, its other fields taken from one row of that group.
     */
    public AllDuaOAzkarDAO getDuaOAzkar(String table, String[] columns, String selection, String[] selectionArgs, String groupBy) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        AllDuaOAzkarDAO ramadanFavoriteDAO = new AllDuaOAzkarDAO();
        List<AllDuaOAzkarSuccess> allDuaOAzkarSuccessList = new ArrayList<>();
        Cursor cursor = database.query(table, columns, selection, selectionArgs, groupBy, null, null);
        if (cursor.moveToNext()) {
            do {
                AllDuaOAzkarSuccess allDuaOAzkarSuccess = new AllDuaOAzkarSuccess();
                AllDuaOAzkarCategory allDuaOAzkarCategory = new AllDuaOAzkarCategory();

                allDuaOAzkarSuccess.setId(cursor.getInt(1));
                allDuaOAzkarSuccess.setOrder(cursor.getInt(2));
                allDuaOAzkarSuccess.setTitle(cursor.getString(3));
                allDuaOAzkarSuccess.setStatus(cursor.getString(4));
                allDuaOAzkarSuccess.setArabicDescription(cursor.getString(5));
                allDuaOAzkarSuccess.setCategoryId(cursor.getInt(6));
                allDuaOAzkarSuccess.setDeletedAt(cursor.getString(9));
                allDuaOAzkarSuccess.setCreatedAt(cursor.getString(10));
                allDuaOAzkarSuccess.setUpdatedAt(cursor.getString(11));
                allDuaOAzkarSuccess.setIsFavorite(cursor.getInt(12) == 1);


                // Indexes 7 and 8 are category_name and category_image, restored into a separate
                // category object and attached below.
                allDuaOAzkarCategory.setName(cursor.getString(7));
                allDuaOAzkarCategory.setImageUrl(cursor.getString(8));


                allDuaOAzkarSuccess.setCategory(allDuaOAzkarCategory);
                allDuaOAzkarSuccessList.add(allDuaOAzkarSuccess);

            } while (cursor.moveToNext());

        }
        ramadanFavoriteDAO.setSuccess(allDuaOAzkarSuccessList);

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return ramadanFavoriteDAO;

    }

    /**
     * Sets favorite_dua on every row whose server id equals id. The id is written into the clause
     * text, so a null id matches nothing.
     */
    public void updateDuaOAzkar(Integer id, boolean isFavorite) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("favorite_dua", isFavorite ? 1 : 0);
        long updatedRow = writableDatabase.update("tbl_dua_o_azkar", contentValues, "id=" + id, null);
        Log.d("DBHelper", "Dua O Azkar updated successfully " + updatedRow);
    }

    /**
     * A null where clause clears the whole dua table.
     */
    public void deleteDuaOAzkar() {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("tbl_dua_o_azkar", null, null);
        Log.d("DBHelper", "rows deleted " + dbUser);
    }

    /**
     * Writes one tbl_questions row per question and copies the category's fields onto each row, so
     * getRamadanQuestions can regroup them. Only the first choice of each question is kept.
     * getChoices and getImage must not return null.
     */
    public void insertQuestions(MyRamadanQuestionDAO myRamadanQuestionDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<QuestionSuccess> myRamadanQuestionSuccessList = myRamadanQuestionDAO.getSuccess();

        for (int i = 0; i < myRamadanQuestionSuccessList.size(); i++) {
            QuestionSuccess myRamadanQuestionSuccess = myRamadanQuestionSuccessList.get(i);
            for (int j = 0; j < myRamadanQuestionSuccessList.get(i).getQuestions().size(); j++) {
                Question question = myRamadanQuestionSuccess.getQuestions().get(j);
                contentValues.put("id", myRamadanQuestionSuccess.getId() == null ? 0 : myRamadanQuestionSuccess.getId());
                contentValues.put("column_order", myRamadanQuestionSuccess.getOrder() == null ? 0 : myRamadanQuestionSuccess.getOrder());
                contentValues.put("status", myRamadanQuestionSuccess.getStatus() == null ? "" : myRamadanQuestionSuccess.getStatus());
                contentValues.put("parent_id", myRamadanQuestionSuccess.getParentId() == null ? 0 : myRamadanQuestionSuccess.getParentId());
                contentValues.put("name", myRamadanQuestionSuccess.getName() == null ? "" : myRamadanQuestionSuccess.getName());
                contentValues.put("category_image_id", myRamadanQuestionSuccess.getImageId() == null ? 0 : myRamadanQuestionSuccess.getImageId());
                contentValues.put("category_image_url", myRamadanQuestionSuccess.getImageUrl() == null ? "" : myRamadanQuestionSuccess.getImageUrl());
                contentValues.put("question", question.getQuestion() == null ? "" : question.getQuestion());
                contentValues.put("arabic_description", question.getArabicDescription() == null ? "" : question.getArabicDescription());
                contentValues.put("category_id", question.getCategoryId() == null ? 0 : question.getCategoryId());
                contentValues.put("is_answered", question.getIsAnswered() == null ? 0 : question.getIsAnswered());
                // With no choices, the choice id and user id are stored as 0.
                if (question.getChoices().size() > 0) {
                    contentValues.put("choices_id", question.getChoices().get(0).getId() == null ? 0 : question.getChoices().get(0).getId());
                    contentValues.put("user_id", question.getChoices().get(0).getUserId() == null ? 0 : question.getChoices().get(0).getUserId());
                    contentValues.put("column_date", question.getChoices().get(0).getDate() == null ? "" : question.getChoices().get(0).getDate());
                } else {
                    contentValues.put("choices_id", 0);
                    contentValues.put("user_id", 0);
                    contentValues.put("column_date", 0);
                }
                contentValues.put("question_id", question.getId() == null ? 0 : question.getId());
                contentValues.put("image_id", question.getImage().getId() == null ? 0 : question.getImage().getId());
                contentValues.put("image_name", question.getImage().getName() == null ? "" : question.getImage().getName());
                contentValues.put("image_url", question.getImage().getUrl() == null ? "" : question.getImage().getUrl());
                contentValues.put("updated_at", question.getUpdatedAt() == null ? "" : question.getUpdatedAt());
                contentValues.put("created_at", question.getCreatedAt() == null ? "" : question.getCreatedAt());
                contentValues.put("deleted_at", question.getDeletedAt() == null ? "" : question.getDeletedAt());

                long insert = writableDatabase.insert("tbl_questions", null, contentValues);
                Log.d("dbInsertion", "question values inserted successfully " + insert);

            }

        }


    }


    /*****GET RAMADAN QUESTION*******/
    public MyRamadanQuestionDAO getRamadanQuestions(String table, String[] column, String selection, String[] selectionArgs, String groupBy) {
        // Rebuilds categories from the flat rows of tbl_questions, reading indexes 1 to 21, so
        // column must be null or the full list in order. Each row yields one Question holding a
        // single Choice and an Image. The category's name and image are also copied onto the
        // question itself.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MyRamadanQuestionDAO ramadanFavoriteDAO = new MyRamadanQuestionDAO();
        List<QuestionSuccess> myRamadanQuestionSuccessList = new ArrayList<>();
        // The caller's groupBy goes straight to SQLite, so grouping collapses rows before the
        // category regrouping below sees them.
        Cursor cursor = database.query(table, column, selection, selectionArgs, groupBy, null, null);
        if (cursor.moveToNext()) {
            // i counts the rows already handled; row 0 always opens a new category because there
            // is no earlier one to compare with.
            int i=0;
            do {
                QuestionSuccess myRamadanQuestionSuccess = new QuestionSuccess();
                Question question = new Question();
                List<Question> questionList = new ArrayList<>();
                List<Choice> choiceList = new ArrayList<>();
                Choice choice = new Choice();
                Image image = new Image();

                myRamadanQuestionSuccess.setId(cursor.getInt(1));
                myRamadanQuestionSuccess.setStatus(cursor.getString(2));
                myRamadanQuestionSuccess.setOrder(cursor.getInt(3));
                myRamadanQuestionSuccess.setParentId(cursor.getInt(4));
                myRamadanQuestionSuccess.setName(cursor.getString(5));
                myRamadanQuestionSuccess.setImageId(cursor.getInt(6));
                myRamadanQuestionSuccess.setImageUrl(cursor.getString(7));

                question.setCategoryName(cursor.getString(5));
                question.setCategoryImageId(cursor.getInt(6));
                question.setCategoryImageUrl(cursor.getString(7));
                question.setQuestion(cursor.getString(8));
                question.setArabicDescription(cursor.getString(9));
                question.setCategoryId(cursor.getInt(10));
                question.setIsAnswered(cursor.getInt(11));
                question.setDeletedAt(cursor.getString(19));
                question.setCreatedAt(cursor.getString(20));
                question.setUpdatedAt(cursor.getString(21));
                question.setId(cursor.getInt(15));

                choice.setId(cursor.getInt(12));
                choice.setUserId(cursor.getInt(13));
                choice.setDate(cursor.getString(14));

                image.setId(cursor.getInt(16));
                image.setName(cursor.getString(17));
                image.setUrl(cursor.getString(18));
                choiceList.add(choice);
                question.setChoices(choiceList);
                question.setImage(image);

                // A row joins the last category when its category_id equals that of the last
                // question already stored there. Otherwise it opens a new category whose header
                // fields come from this row. Only neighbours are compared, so rows with category
                // ids 3, 3, 5, 3 give three categories: [3, 3], [5] and [3]. The query has no
                // ORDER BY, so the grouping follows SQLite's row order.
                if (i>0){
                    int categoryID = cursor.getInt(10);
                    //size of the question list of the last category
                   Integer lastElement = myRamadanQuestionSuccessList.get(myRamadanQuestionSuccessList.size()-1).getQuestions().size();
                    // lastElement is the size of that question list, so lastElement - 1 points at
                    // its final question. It is at least 1, because every category is created
                    // already holding one question.
                    int lastCategoryId = myRamadanQuestionSuccessList.get(myRamadanQuestionSuccessList.size()-1).getQuestions().get(lastElement-1).getCategoryId();

                    if (categoryID==lastCategoryId){
                        // The header object built for this row is dropped; only its question is
                        // added to the existing category.
                        myRamadanQuestionSuccessList.get(myRamadanQuestionSuccessList.size()-1).getQuestions().add(question);


                    }else {
                        questionList.add(question);
                        myRamadanQuestionSuccess.setQuestions(questionList);
                        myRamadanQuestionSuccessList.add(myRamadanQuestionSuccess);

                    }
                }else {
                    questionList.add(question);
                    myRamadanQuestionSuccess.setQuestions(questionList);
                    myRamadanQuestionSuccessList.add(myRamadanQuestionSuccess);
                }
                i++;
            } while (cursor.moveToNext());

        }
        ramadanFavoriteDAO.setSuccess(myRamadanQuestionSuccessList);

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return ramadanFavoriteDAO;

    }

    /**
     * Takes the first question of the first category and sets is_answered on every tbl_questions
     * row with that question_id, bound as a parameter. Both lists must be non-empty, and getId
     * must not be null because it is unboxed into an int.
     */
    public void updateQuestion(MyRamadanQuestionDAO myRamadanQuestionDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int questionId = myRamadanQuestionDAO.getSuccess().get(0).getQuestions().get(0).getId();
        contentValues.put("is_answered", myRamadanQuestionDAO.getSuccess().get(0).getQuestions().get(0).getIsAnswered());
        long updatedRow = writableDatabase.update("tbl_questions", contentValues, "question_id= ?", new String[]{String.valueOf(questionId)});
        Log.d("DBHelper", "Question updated successfully " + updatedRow);

    }

    /**
     * A null where clause removes every question row.
     */
    public void deleteQuestions() {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("tbl_questions", null, null);
        Log.d("DBHelper", "rows deleted " + dbUser);
    }

    /**
     * inserting favorite surah in db
     */
    public void insertFavoriteSurah(QuranFavoriteDAO quranFavoriteDAO) {
        // Only the first chapter of the DAO is stored, so an empty chapter list throws; each call
        // adds a new row.
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        Chapter chapter = quranFavoriteDAO.getChapters().get(0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("quran_surah_id", chapter.getId());
        contentValues.put("quran_title", chapter.getNameSimple());
        contentValues.put("quran_title_arabic", chapter.getNameArabic());
        contentValues.put("quran_fav", chapter.getIsFavourite());

        long insert = writableDatabase.insert("favorites_quran_surah", null, contentValues);
        AppLog.d("DBHelper", "inserted into favorite surah" + insert);
    }

    /**
     * getting favorite surah in db
     */
    public QuranFavoriteDAO getFavoritesSurah(String[] columns, String whereClause, String[] whereArgs) {
        // Columns are looked up by name, so columns must be null or include quran_surah_id,
        // quran_title, quran_title_arabic and quran_fav. No match gives an empty chapter list.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        QuranFavoriteDAO quranFavoriteDAO = new QuranFavoriteDAO();
        List<Chapter> chapterList = new ArrayList<>();
        Cursor query = database.query("favorites_quran_surah", columns, whereClause, whereArgs, null, null, null);

        if (query.moveToNext()) {
            do {
                chapterList.add(new Chapter(
                        query.getInt(query.getColumnIndex("quran_surah_id")),
                        query.getString(query.getColumnIndex("quran_title")),
                        query.getString(query.getColumnIndex("quran_title_arabic")),
                        query.getInt(query.getColumnIndex("quran_fav"))));

            } while (query.moveToNext());
        }
        if (!query.isClosed()) {
            query.close();
        }
        quranFavoriteDAO.setChapters(chapterList);
        return quranFavoriteDAO;
    }

    /**
     * Deleting favorite surah in db
     */

    public void deleteFavoriteSurah(String[] columns, String whereClause, String[] whereArgs) {
        // Deletes favorite surahs matching the clause and args; a null clause removes all of them.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int delete = database.delete("favorites_quran_surah", whereClause, whereArgs);
        AppLog.d("DBHelper", "deleted into favorite surah" + delete);

    }

    /**
     * this method will inset history into SurahCount Table
     */
    public long insertHistoryIntoSurahTable(SurahHistoryDAO surahHistoryDAO) {

        // Stores only the first wrapper, so an empty list throws. Returns the new row id, or -1
        // when the insert fails.
        SurahHistoryWrapper surahHistoryWrap = surahHistoryDAO.getSurahHistoryWrapperList().get(0);
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("quran_title", surahHistoryWrap.title);
        contentValues.put("quran_en_title", surahHistoryWrap.title_EN);
        contentValues.put("quran_scroll_pos", surahHistoryWrap.scrollPos);
        contentValues.put("quran_scroll_pos_start", surahHistoryWrap.startScrollPos);
        contentValues.put("quran_surah_id", surahHistoryWrap.SurahID);
        contentValues.put("quran_date", surahHistoryWrap.date);

        long quran_surah_count = writableDatabase.insert("quran_surah_Count", null, contentValues);
        AppLog.d("DBHelper", "Data insert into surah table successfully " + quran_surah_count);
        return quran_surah_count;
    }

    /**
     * GET Surah History from DB
     */

    public SurahHistoryDAO getHistoryDatesSurah() {

        // Reads every surah history row by column name into wrappers, in SQLite's row order since
        // no ORDER BY is given.
        SurahHistoryDAO surahHistoryDAO = new SurahHistoryDAO();
        List<SurahHistoryWrapper> surahHistoryWrapperList = new ArrayList<>();
        SQLiteDatabase database = getOptimizedWritableDatabase();
        Cursor query = database.query(true, "quran_surah_Count", null, null, null, null, null, null, null);

        if (query.moveToNext()) {
            do {
                surahHistoryWrapperList.add(new SurahHistoryWrapper(
                        query.getString(query.getColumnIndex("quran_title")),
                        query.getString(query.getColumnIndex("quran_en_title")),
                        query.getInt(query.getColumnIndex("quran_scroll_pos")),
                        query.getString(query.getColumnIndex("quran_date")),
                        query.getInt(query.getColumnIndex("quran_scroll_pos_start")),
                        query.getInt(query.getColumnIndex("quran_surah_id"))));

            } while (query.moveToNext());
        }

        if (!query.isClosed()) {
            query.close();
        }

        // With no rows the setter is never called, so the DAO keeps whatever list its own
        // constructor gives it, rather than an empty list set here.
        if (surahHistoryWrapperList.size() > 0) {
            surahHistoryDAO.setSurahHistoryWrapperList(surahHistoryWrapperList);
        }
        return surahHistoryDAO;
    }

    /**
     * this method will inset history into Parah Table
     */

    public long insertHistoryIntoTableParah(ParahHistoryDAO parahHistoryDAO) {
        // Only the first wrapper is stored, so an empty list throws. The Arabic parah title is
        // written to quran_en_title, and the readers take it back from that column.
        ParahHistoryWrapper parahHistoryWrapper = parahHistoryDAO.getParahHistoryWrapperList().get(0);
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("quran_title", parahHistoryWrapper.title);
        contentValues.put("quran_en_title", parahHistoryWrapper.titleParahAr);
        contentValues.put("quran_scroll_pos", parahHistoryWrapper.scrollPos);
        contentValues.put("quran_scroll_pos_start", parahHistoryWrapper.startScrollPos);
        contentValues.put("quran_surah_id", parahHistoryWrapper.SurahID);
        contentValues.put("quran_date", parahHistoryWrapper.date);
        contentValues.put("quran_verse_no_end", parahHistoryWrapper.verseNoEnd);
        contentValues.put("quran_surah_id_end", parahHistoryWrapper.chapterIdEnd);
        contentValues.put("quran_verse_no_start", parahHistoryWrapper.verseNoStart);
        contentValues.put("quran_surah_id_start", parahHistoryWrapper.chapterIdStart);

        // insert returns the new row id, or -1 on failure, and that value is passed back to the
        // caller.
        long quran_parah_count = writableDatabase.insert("quran_parah_count", null, contentValues);
        Log.d("DBHelper", "id is " + quran_parah_count);
        return quran_parah_count;
    }

    /**
     * A null where clause clears all parah history.
     */
    public void deleteParah() {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int dbUser = database.delete("quran_parah_count", null, null);
        Log.d("DBHelper", "rows deleted " + dbUser);
    }


    /**
     * this method will get all Parah History from Parah Table
     */

    public ParahHistoryDAO getHistoryDatesParah() {

        // Rows come back in descending text order of quran_date, so later dates come first only
        // when all stored dates share one sortable format, such as yyyy-MM-dd.
        ParahHistoryDAO parahHistoryDAO = new ParahHistoryDAO();
        List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();
        SQLiteDatabase database = getOptimizedWritableDatabase();
        Cursor query = database.query(true, "quran_parah_count", null, null, null, null, null, "quran_date DESC ", null);

        if (query.moveToNext()) {
            do {
                parahHistoryWrapperList.add(new ParahHistoryWrapper(
                        query.getString(query.getColumnIndex("quran_title")),
                        query.getString(query.getColumnIndex("quran_en_title")),
                        query.getInt(query.getColumnIndex("quran_scroll_pos")),
                        query.getString(query.getColumnIndex("quran_date")),
                        query.getInt(query.getColumnIndex("quran_scroll_pos_start")),
                        query.getString(query.getColumnIndex("quran_surah_id_end")),
                        query.getString(query.getColumnIndex("quran_verse_no_end")),
                        query.getString(query.getColumnIndex("quran_surah_id_start")),
                        query.getString(query.getColumnIndex("quran_verse_no_start")),
                        query.getInt(query.getColumnIndex("quran_surah_id"))));

            } while (query.moveToNext());
        }

        if (!query.isClosed()) {
            query.close();
        }

        // As in getHistoryDatesSurah, the list is set only when at least one row exists.
        if (parahHistoryWrapperList.size() > 0) {
            parahHistoryDAO.setParahHistoryWrapperList(parahHistoryWrapperList);
        }
        return parahHistoryDAO;
    }

    /**
     * this method will get the Quran Parah History matching the given selection from the Parah Table.
     */


    public ParahHistoryDAO getSpecificHistoryDatesParahMuhasba(String[] columns, String whereClause, String[] whereArgs) {
        // Reads the matching parah rows by index 1 to 10 of quran_parah_count, so columns must be
        // null or that full list in order. Unlike getHistoryDatesParah, the list is set even when
        // it is empty.
        ParahHistoryDAO parahHistoryDAO = new ParahHistoryDAO();
        List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();
        List<User> userList = new ArrayList<>();

        SQLiteDatabase database = getOptimizedWritableDatabase();
        Cursor query = database.query("quran_parah_count", columns, whereClause, whereArgs, null, null, null);

        if (query.moveToNext()) {
            do {
                ParahHistoryWrapper parahHistoryWrapper = new ParahHistoryWrapper();
                parahHistoryWrapper.setTitle(query.getString(2));
                parahHistoryWrapper.setTitleParahAr(query.getString(3));
                parahHistoryWrapper.setScrollPos(query.getInt(4));
                // Index 1 is quran_date and index 10 is quran_scroll_pos_start, following the
                // table's declared order rather than the order of the setters here.
                parahHistoryWrapper.setDate(query.getString(1));
                parahHistoryWrapper.setStartScrollPos(query.getInt(10));
                parahHistoryWrapper.setChapterIdEnd(query.getString(6));
                parahHistoryWrapper.setVerseNoEnd(query.getString(7));
                parahHistoryWrapper.setChapterIdStart(query.getString(8));
                parahHistoryWrapper.setVerseNoStart(query.getString(9));
                parahHistoryWrapper.setSurahID(query.getInt(5));

                parahHistoryWrapperList.add(parahHistoryWrapper);

            } while (query.moveToNext());
        }

        parahHistoryDAO.setParahHistoryWrapperList(parahHistoryWrapperList);

        if (!query.isClosed()) {
            query.close();
        }
        return parahHistoryDAO;
    }

    /**
     * this method will sum the Quran Parah scroll positions per date for the report, for one date or ten dates.
     */

    public ParahHistoryDAO getSpecificHistoryDatesParahForReport(String[] columns, String whereClause, String[] whereArgs) {
        // whereArgs must hold exactly one date or at least ten. One date runs the single-date
        // query; any other length reads indexes 0 to 9, so two to nine dates throw. The result has
        // one wrapper per date that has rows, holding that date and its summed scroll position.
        ParahHistoryDAO parahHistoryDAO = new ParahHistoryDAO();
        List<ParahHistoryWrapper> parahHistoryWrapperList = new ArrayList<>();
        List<User> userList = new ArrayList<>();

        SQLiteDatabase database = getOptimizedWritableDatabase();

        Cursor query;
        // Example: one date with rows whose scroll positions are 12 and 30 gives a single wrapper
        // with that date and 42. A date with no rows gives no wrapper, so ten dates can yield
        // fewer than ten results.
        if (whereArgs.length == 1) {
            query = database.rawQuery("select quran_date,sum(quran_scroll_pos) from quran_parah_count where quran_date = ? " + "group by quran_date",
                    new String[]{String.valueOf(whereArgs[0])});
        } else {
            query = database.rawQuery("select quran_date,sum(quran_scroll_pos) from quran_parah_count where quran_date = ? "
                    + "or quran_date = ? or quran_date = ? or quran_date = ? or quran_date = ? "
                    + "or quran_date = ? or quran_date = ? or quran_date = ? or quran_date = ? or quran_date = ? "
                    + "group by quran_date",
                    new String[]{String.valueOf(whereArgs[0]), String.valueOf(whereArgs[1]), String.valueOf(whereArgs[2]),
                            String.valueOf(whereArgs[3]), String.valueOf(whereArgs[4]), String.valueOf(whereArgs[5]),
                            String.valueOf(whereArgs[6]), String.valueOf(whereArgs[7]), String.valueOf(whereArgs[8]),
                            String.valueOf(whereArgs[9])});
        }

        if (query.moveToNext()) {
            do {
                ParahHistoryWrapper parahHistoryWrapper = new ParahHistoryWrapper();
                parahHistoryWrapper.setDate(query.getString(0));
                // The sum is read with getInt, so each day's total must fit in an int.
                parahHistoryWrapper.setScrollPos(query.getInt(1));
                parahHistoryWrapperList.add(parahHistoryWrapper);
            } while (query.moveToNext());
        }
        parahHistoryDAO.setParahHistoryWrapperList(parahHistoryWrapperList);
        if (!query.isClosed()) {
            query.close();
        }
        return parahHistoryDAO;


    }
// ********* Table Muhasba *********//


    public MuhasbaRecordTasbeehDAO getRecordMuhasbaTasbeehReport(String table, String[] columns, String whereClause, String[] whereArgs) {
        // whereArgs must hold at least ten dates, and only the first ten are used. Rows are first
        // limited to one category and then summed per date.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MuhasbaRecordTasbeehDAO muhasbaRecordTasbeehDAO = new MuhasbaRecordTasbeehDAO();
        List<Tasbeeh> itemList = new ArrayList<>();

        // whereClause holds the category id, whereArgs the ten dates of the report
        Cursor query = database.rawQuery("select column_date,sum(tasbeeh_count) from tbl_muhasba_tasbeeh_record  where category_id = ? "
                + "and ( column_date = ? or column_date = ? or column_date = ? or column_date = ? or column_date = ? "
                + "or column_date = ? or column_date = ? or column_date = ? or column_date = ? or column_date = ? "
                + ") group by column_date",
                new String[]{String.valueOf(whereClause), String.valueOf(whereArgs[0]), String.valueOf(whereArgs[1]),
                        String.valueOf(whereArgs[2]), String.valueOf(whereArgs[3]), String.valueOf(whereArgs[4]),
                        String.valueOf(whereArgs[5]), String.valueOf(whereArgs[6]), String.valueOf(whereArgs[7]),
                        String.valueOf(whereArgs[8]), String.valueOf(whereArgs[9])});
        // tasbeeh_count is TEXT, and SQLite's sum converts text that looks numeric. Counts "33"
        // and "100" on one date give 133, read back as a string; text that is not numeric adds 0.
        // Each date that has rows yields one Tasbeeh, and dates without rows are absent.
        if (query.moveToNext()) {
            do {
                Tasbeeh item = new Tasbeeh();
                item.setDate(query.getString(0));
                item.setTasbeehCount(query.getString(1));

                itemList.add(item);

            } while (query.moveToNext());
        }
        muhasbaRecordTasbeehDAO.setSuccess(itemList);
        if (!query.isClosed()) {
            query.close();
        }
        return muhasbaRecordTasbeehDAO;
    }

    /**
     * Sums is_answered per date over the first ten entries of whereArgs, which must hold at least
     * ten. Example: three record rows on one date with is_answered 1, 0 and 1 give one
     * RecordChoice with that date and 2.
     */
    public MuhasbaRecordQuestionsDAO getRecordMuhasbaQuestionsReport(String table, String[] columns, String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MuhasbaRecordQuestionsDAO recordQuestionsDAO = new MuhasbaRecordQuestionsDAO();
        List<RecordChoice> recordChoiceList = new ArrayList<>();

        Cursor query = database.rawQuery("select column_date,sum(is_answered) from tbl_muhasba_questions_record where column_date = ? "
                + "or column_date = ? or column_date = ? or column_date = ? or column_date = ? "
                + "or column_date = ? or column_date = ? or column_date = ? or column_date = ? or column_date = ? "
                + "group by column_date ",
                new String[]{String.valueOf(whereArgs[0]), String.valueOf(whereArgs[1]), String.valueOf(whereArgs[2]),
                        String.valueOf(whereArgs[3]), String.valueOf(whereArgs[4]), String.valueOf(whereArgs[5]),
                        String.valueOf(whereArgs[6]), String.valueOf(whereArgs[7]), String.valueOf(whereArgs[8]),
                        String.valueOf(whereArgs[9])});
        if (query.moveToNext()) {
            do {
                RecordChoice recordChoice = new RecordChoice();
                recordChoice.setDate(query.getString(0));
                recordChoice.setIsAnswered(query.getInt(1));
                recordChoiceList.add(recordChoice);
            } while (query.moveToNext());
        }
        recordQuestionsDAO.setSuccess(recordChoiceList);
        if (!query.isClosed()) {
            query.close();
        }
        return recordQuestionsDAO;
    }


    /**
     * Writes one tbl_muhasba_questions row per RecordChoice. Before writing, it replaces each
     * item's date with today's date in yyyy-MM-dd form, so the caller's objects change too. Null
     * numbers become 0 and null text becomes an empty string.
     */
    public void insertMuhasbaQuestions(MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<RecordChoice> questionSuccessList = muhasbaRecordQuestionsDAO.getSuccess();

        for (int i = 0; i < questionSuccessList.size(); i++) {
            RecordChoice recordSuccess = questionSuccessList.get(i);
            contentValues.put("id", recordSuccess.getId() == null ? 0 : recordSuccess.getId());
            contentValues.put("column_order", recordSuccess.getOrder() == null ? 0 : recordSuccess.getOrder());
            contentValues.put("status", recordSuccess.getStatus() == null ? "" : recordSuccess.getStatus());
            contentValues.put("question", recordSuccess.getQuestion() == null ? "" : recordSuccess.getQuestion());
            contentValues.put("arabic_description", recordSuccess.getArabicDescription() == null ? "" : recordSuccess.getArabicDescription());
            contentValues.put("category_id", recordSuccess.getCategoryId() == null ? 0 : recordSuccess.getCategoryId());
            contentValues.put("image_url", recordSuccess.getImageId() == null ? "" : recordSuccess.getImageId());
            contentValues.put("is_answered", recordSuccess.getIsAnswered() == null ? 0 : recordSuccess.getIsAnswered());
            contentValues.put("user_id", recordSuccess.getUserId() == null ? 0 : recordSuccess.getUserId());
            recordSuccess.setDate(DateUtil.getCurrentDate("yyyy-MM-dd"));
            contentValues.put("column_date", recordSuccess.getDate() == null ? "" : recordSuccess.getDate());
            contentValues.put("question_id", recordSuccess.getQuestionId() == null ? 0 : recordSuccess.getQuestionId());
            contentValues.put("created_at", recordSuccess.getCreatedAt() == null ? "" : recordSuccess.getCreatedAt());
            contentValues.put("updated_at", recordSuccess.getUpdatedAt() == null ? "" : recordSuccess.getUpdatedAt());
            contentValues.put("deleted_at", recordSuccess.getDeletedAt() == null ? "" : recordSuccess.getDeletedAt());

            long insert = writableDatabase.insert("tbl_muhasba_questions", null, contentValues);
            Log.d("dbInsertion", "question values inserted successfully " + insert);

        }
    }

    /**
     * Values are read by position 1 to 15, in the layout of tbl_muhasba_questions. columns must be
     * null or that full list.
     */
    public MuhasbaRecordQuestionsDAO getMuhasbaQuestions(String table, String[] columns, String whereClause, String[] whereArgs) {
        // choices_id at index 8 and image_url at index 12 are skipped. No matching rows give an
        // empty list.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MuhasbaRecordQuestionsDAO recordTasbeehDAO = new MuhasbaRecordQuestionsDAO();
        List<RecordChoice> recordSuccessList = new ArrayList<>();
        Cursor query = database.query(table, columns, whereClause, whereArgs, null, null, null);
        if (query.moveToNext()) {
            do {
                RecordChoice recordTasbeeh = new RecordChoice();
                recordTasbeeh.setId(query.getInt(1));
                recordTasbeeh.setStatus(query.getString(2));
                recordTasbeeh.setOrder(query.getInt(3));
                recordTasbeeh.setQuestion(query.getString(4));
                recordTasbeeh.setArabicDescription(query.getString(5));
                recordTasbeeh.setCategoryId(query.getInt(6));
                recordTasbeeh.setIsAnswered(query.getInt(7));
                recordTasbeeh.setUserId(query.getInt(9));
                recordTasbeeh.setDate(query.getString(10));
                recordTasbeeh.setQuestionId(query.getInt(11));

                recordTasbeeh.setDeletedAt(query.getString(13));
                recordTasbeeh.setCreatedAt(query.getString(14));
                recordTasbeeh.setUpdatedAt(query.getString(15));

                recordSuccessList.add(recordTasbeeh);
            } while (query.moveToNext());
        }
        recordTasbeehDAO.setSuccess(recordSuccessList);

        if (!query.isClosed()) {
            query.close();
        }
        return recordTasbeehDAO;
    }

    /**
     * Sets is_answered on the tbl_muhasba_questions rows whose question_id equals the first item's
     * getId. The list must be non-empty and the id non-null, since it is unboxed into an int.
     */
    public void updateMuhasbaQuestion(MuhasbaRecordQuestionsDAO questionSuccess) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int questionId = questionSuccess.getSuccess().get(0).getId();
        contentValues.put("is_answered", questionSuccess.getSuccess().get(0).getIsAnswered());
        long updatedRow = writableDatabase.update("tbl_muhasba_questions", contentValues, "question_id=" + questionId, null);
        Log.d("DBHelper", "Question updated successfully " + updatedRow);
    }

    /**
     * Deletes muhasba questions matching the clause and args; a null clause removes them all.
     */
    public void deleteMuhasbaQuestions(String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int delete = database.delete("tbl_muhasba_questions", whereClause, whereArgs);
        AppLog.d("DBHelper", "deleted into favorite surah" + delete);

    }

    /**
     * Example: answering question 7 on a day that already has its row changes only is_answered. On
     * a new day, a row is inserted carrying just is_answered, question_id 7 and column_date, with
     * every other column left null.
     */
    public void updateMuhasbaRecordQuestion(MuhasbaRecordQuestionsDAO questionSuccess) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int questionId = questionSuccess.getSuccess().get(0).getId();
        contentValues.put("is_answered", questionSuccess.getSuccess().get(0).getIsAnswered());
        // Only the answered day's row changes; a day with no row yet gets one.
        String date = questionSuccess.getSuccess().get(0).getDate();
        // update returns the number of rows changed, and a 0 is what signals that this question
        // has no row for that day yet.
        if (writableDatabase.update("tbl_muhasba_questions_record", contentValues, "question_id = ? AND column_date = ?",
                new String[]{String.valueOf(questionId), date}) == 0) {
            // These two keys are added only for the insert, after the update has already used the
            // same values as its parameters.
            contentValues.put("question_id", questionId);
            contentValues.put("column_date", date);
            writableDatabase.insert("tbl_muhasba_questions_record", null, contentValues);
        }

    }


    /**
     * Reads tbl_muhasba_questions_record by position, so columns must be null or the full table.
     */
    public MuhasbaRecordQuestionsDAO getRecordMuhasbaQuestions(String table, String[] columns, String whereClause, String[] whereArgs) {
        // choices_id at index 8 is skipped. Unlike getMuhasbaQuestions, deleted_at sits at 12
        // here, because this table has no image_url column.
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MuhasbaRecordQuestionsDAO recordTasbeehDAO = new MuhasbaRecordQuestionsDAO();
        List<RecordChoice> recordSuccessList = new ArrayList<>();
        Cursor query = database.query(table, columns, whereClause, whereArgs, null, null, null);
        if (query.moveToNext()) {
            do {
                RecordChoice recordTasbeeh = new RecordChoice();
                recordTasbeeh.setId(query.getInt(1));
                recordTasbeeh.setStatus(query.getString(2));
                recordTasbeeh.setOrder(query.getInt(3));
                recordTasbeeh.setQuestion(query.getString(4));
                recordTasbeeh.setArabicDescription(query.getString(5));
                recordTasbeeh.setCategoryId(query.getInt(6));
                recordTasbeeh.setIsAnswered(query.getInt(7));
                recordTasbeeh.setUserId(query.getInt(9));
                recordTasbeeh.setDate(query.getString(10));
                recordTasbeeh.setQuestionId(query.getInt(11));

                recordTasbeeh.setDeletedAt(query.getString(12));
                recordTasbeeh.setCreatedAt(query.getString(13));
                recordTasbeeh.setUpdatedAt(query.getString(14));

                recordSuccessList.add(recordTasbeeh);
            } while (query.moveToNext());
        }
        recordTasbeehDAO.setSuccess(recordSuccessList);

        if (!query.isClosed()) {
            query.close();
        }
        return recordTasbeehDAO;
    }

    /**
     * Writes one record row per item. The item's date is expected as yyyy-MM-dd HH:mm:ss and is
     * cut to yyyy-MM-dd through DateUtil, overwriting the raw value put a few lines earlier. A
     * null result is stored as an empty string.
     */
    public void insertRecordMuhasbaQuestions(MuhasbaRecordQuestionsDAO muhasbaRecordQuestionsDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<RecordChoice> questionSuccessList = muhasbaRecordQuestionsDAO.getSuccess();

        for (int i = 0; i < questionSuccessList.size(); i++) {
            RecordChoice recordSuccess = questionSuccessList.get(i);
            contentValues.put("id", recordSuccess.getId() == null ? 0 : recordSuccess.getId());
            contentValues.put("column_order", recordSuccess.getOrder() == null ? 0 : recordSuccess.getOrder());
            contentValues.put("status", recordSuccess.getStatus() == null ? "" : recordSuccess.getStatus());
            contentValues.put("question", recordSuccess.getQuestion() == null ? "" : recordSuccess.getQuestion());
            contentValues.put("category_id", recordSuccess.getCategoryId() == null ? 0 : recordSuccess.getCategoryId());
            contentValues.put("question_id", recordSuccess.getQuestionId() == null ? 0 : recordSuccess.getQuestionId());
            contentValues.put("arabic_description", recordSuccess.getArabicDescription() == null ? "" : recordSuccess.getArabicDescription());
            contentValues.put("is_answered", recordSuccess.getIsAnswered() == null ? 0 : recordSuccess.getIsAnswered());
            contentValues.put("column_date", recordSuccess.getDate() == null ? "" : recordSuccess.getDate());
            contentValues.put("user_id", recordSuccess.getUserId() == null ? 0 : recordSuccess.getUserId());
            String strCurrentDate = recordSuccess.getDate();
            String date = DateUtil.changeFormattedDate(strCurrentDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            contentValues.put("column_date", date == null ? "" : date);
            contentValues.put("created_at", recordSuccess.getCreatedAt() == null ? "" : recordSuccess.getCreatedAt());
            contentValues.put("updated_at", recordSuccess.getUpdatedAt() == null ? "" : recordSuccess.getUpdatedAt());
            contentValues.put("deleted_at", recordSuccess.getDeletedAt() == null ? "" : recordSuccess.getDeletedAt());
            long insert = writableDatabase.insert("tbl_muhasba_questions_record", null, contentValues);
            Log.d("dbInsertion", "question values inserted successfully " + insert);
        }
    }

    /**
     * Stores caller-built values as one record row; the keys must be tbl_muhasba_questions_record
     * column names.
     */
    public void insertRecordMuhasbaQuestions(ContentValues cv) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();

        long insert = writableDatabase.insert("tbl_muhasba_questions_record", null, cv);
        Log.d("dbInsertion", "question values inserted successfully " + insert);
    }

    /**
     * Deletes record rows matching the clause and args; a null clause removes them all.
     */
    public void deleteRecordQuestions(String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int delete = database.delete("tbl_muhasba_questions_record", whereClause, whereArgs);
        AppLog.d("DBHelper", "deleted into favorite surah" + delete);

    }

    /**
     * The date arrives as an Integer and is bound as its decimal text. Only rows whose column_date
     * text is exactly those digits, and whose question_id matches, get the new is_answered.
     */
    public void updateRecordQuestion(Integer date, Integer isAnswered, Integer id) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("is_answered", isAnswered);
        long updatedRow = writableDatabase.update("tbl_muhasba_questions_record", contentValues, "column_date = ?" +
                " AND " + "question_id = ?", new String[]{String.valueOf(date), String.valueOf(id)});
        Log.d("DBHelper", "Record  successfully " + updatedRow);
    }

    /**
     * Deletes tasbeeh record rows matching the clause and args; a null clause removes them all.
     */
    public void deleteRecordTasbeeh(String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        int delete = database.delete("tbl_muhasba_tasbeeh_record", whereClause, whereArgs);
        AppLog.d("DBHelper", "deleted into Record Tasbeeh " + delete);

    }

    /**
     * Writes one tbl_muhasba_tasbeeh_record row per item and keeps the count as text. Null numbers
     * become 0 and null text becomes an empty string.
     */
    public void insertRecordMuhasbaTasbeeh(MuhasbaRecordTasbeehDAO muhasbaRecordTasbeehDAO) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        List<Tasbeeh> tasbeehList = muhasbaRecordTasbeehDAO.getSuccess();

        for (int i = 0; i < tasbeehList.size(); i++) {
            Tasbeeh recordTasbeeh = tasbeehList.get(i);
            contentValues.put("id", recordTasbeeh.getId() == null ? 0 : recordTasbeeh.getId());
            contentValues.put("column_order", recordTasbeeh.getOrder() == null ? 0 : recordTasbeeh.getOrder());
            contentValues.put("status", recordTasbeeh.getStatus() == null ? "" : recordTasbeeh.getStatus());
            contentValues.put("name", recordTasbeeh.getName() == null ? "" : recordTasbeeh.getName());
            contentValues.put("parent_id", recordTasbeeh.getParentId() == null ? 0 : recordTasbeeh.getParentId());
            contentValues.put("category_id", recordTasbeeh.getCategoryId() == null ? 0 : recordTasbeeh.getCategoryId());
            contentValues.put("column_date", recordTasbeeh.getDate() == null ? "" : recordTasbeeh.getDate());
            contentValues.put("tasbeeh_count", recordTasbeeh.getTasbeehCount() == null ? "" : recordTasbeeh.getTasbeehCount());
            contentValues.put("created_at", recordTasbeeh.getCreatedAt() == null ? "" : recordTasbeeh.getCreatedAt());
            contentValues.put("updated_at", recordTasbeeh.getUpdatedAt() == null ? "" : recordTasbeeh.getUpdatedAt());
            contentValues.put("deleted_at", recordTasbeeh.getDeletedAt() == null ? "" : recordTasbeeh.getDeletedAt());
            long insert = writableDatabase.insert("tbl_muhasba_tasbeeh_record", null, contentValues);
            Log.d("dbInsertion", "tasbeeh values inserted successfully " + insert);

        }
    }


    /**
     * Stores caller-built values as one tasbeeh record row; the keys must be that table's column
     * names.
     */
    public void insertRecordMuhasbaTasbeeh(ContentValues cv) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();
        long insert = writableDatabase.insert("tbl_muhasba_tasbeeh_record", null, cv);
        Log.d("DBHelper", "Tasbeeh Record inserted successfully " + insert);

    }


    /**
     * Sets tasbeeh_count from the first item on every row of its category whose column_date
     * contains the item's date anywhere, because the date is wrapped in % for LIKE. Example: date
     * D matches a stored D and D followed by a time. The list must be non-empty.
     */
    public void updateRecordMuhasbaTasbeeh(MuhasbaRecordTasbeehDAO dao) {
        SQLiteDatabase writableDatabase = getOptimizedWritableDatabase();

        Tasbeeh tasbeeh = dao.getSuccess().get(0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("tasbeeh_count", tasbeeh.getTasbeehCount());
        long updatedRow = writableDatabase.update("tbl_muhasba_tasbeeh_record", contentValues, "column_date"
                + " LIKE ?" + " AND " + "category_id" + "= ?",
                new String[]{"%" + tasbeeh.getDate() + "%", String.valueOf(tasbeeh.getCategoryId())});
        Log.d("DBHelper", "Feeds updated successfully " + updatedRow);
    }


    /**
     * Reads rows by index 1 to 11 of tbl_muhasba_tasbeeh_record, so columns must be null or that
     * full list in order. No matching rows give an empty list.
     */
    public MuhasbaRecordTasbeehDAO getRecordMuhasbaTasbeehMuhasba(String table, String[] columns, String whereClause, String[] whereArgs) {
        SQLiteDatabase database = getOptimizedWritableDatabase();
        MuhasbaRecordTasbeehDAO recordTasbeehDAO = new MuhasbaRecordTasbeehDAO();
        List<Tasbeeh> recordSuccessList = new ArrayList<>();
        Cursor query = database.query(table, columns, whereClause, whereArgs, null, null, null);
        if (query.moveToNext()) {
            do {
                Tasbeeh recordTasbeeh = new Tasbeeh();
                recordTasbeeh.setId(query.getInt(1));
                recordTasbeeh.setStatus(query.getString(2));
                recordTasbeeh.setOrder(query.getInt(3));
                recordTasbeeh.setParentId(query.getInt(4));
                recordTasbeeh.setName(query.getString(5));
                recordTasbeeh.setTasbeehCount(query.getString(6));
                recordTasbeeh.setCategoryId(query.getInt(7));
                recordTasbeeh.setDate(query.getString(8));
                recordTasbeeh.setDeletedAt(query.getString(9));
                recordTasbeeh.setCreatedAt(query.getString(10));
                recordTasbeeh.setUpdatedAt(query.getString(11));

                recordSuccessList.add(recordTasbeeh);
            } while (query.moveToNext());
        }
        recordTasbeehDAO.setSuccess(recordSuccessList);

        if (!query.isClosed()) {
            query.close();
        }
        return recordTasbeehDAO;
    }

    /**
     * Keeps the prayer response in the row with id 1. The first insert succeeds. When row 1
     * already exists, insertOrThrow raises on the primary key, so the row is deleted and the
     * insert repeated. A null response is stored as an empty string.
     */
    public void insertPrayerTimings(String response) {
        // Uses the static instance's handle rather than this object's, so it works only after
        // setWriteAbleDatabase has run on that instance.
        SQLiteDatabase writableDatabase = DBHelper.getInstance().getOptimizedWritableDatabase();
        ContentValues contentValues = new ContentValues();
        int prayerID = 1;

        contentValues.put("id", prayerID);
        contentValues.put("data", response == null ? "" : response);

        try {
            writableDatabase.insertOrThrow("tbl_prayer_time", null, contentValues);
        } catch (Exception e) {
            // If the retried insert fails too, that exception is not caught here and reaches the
            // caller.
            deletePrayerTimings(String.valueOf(prayerID));
            writableDatabase.insertOrThrow("tbl_prayer_time", null, contentValues);
        }
    }

    /**
     * Parses the data column of the first row with Gson into a PrayerTimeWrapper, using the static
     * instance's handle; any later rows are ignored.
     */
    public PrayerTimeWrapper getPrayerTimings() {

        String prayerData = "";
        Cursor queryCursor = DBHelper.getInstance().getOptimizedWritableDatabase().rawQuery("select * from tbl_prayer_time", null);
        // getCount guards the move, so with no rows nothing is read and prayerData keeps its
        // initial value.
        if (queryCursor.getCount() > 0) {
            queryCursor.moveToFirst();
            prayerData = queryCursor.getString(queryCursor.getColumnIndex("data"));
        }

        if (!queryCursor.isClosed()) {
            queryCursor.close();
        }

        return new Gson().fromJson(prayerData, PrayerTimeWrapper.class);
    }

    /**
     * Deletes the prayer row whose id matches, bound as a parameter. It is called only from
     * insertPrayerTimings, to clear row 1 before the retry.
     */
    private void deletePrayerTimings(String prayerId) {
        SQLiteDatabase writableDatabase = DBHelper.getInstance().getOptimizedWritableDatabase();
        writableDatabase.delete("tbl_prayer_time", "id = ?", new String[]{prayerId});
    }
}
