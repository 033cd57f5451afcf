/*
 * Shows the verses of one surah or one juzz in a RecyclerView and records how far the reader got.
 * On the first resume it builds the list, reads the intent extras through the presenter, scrolls
 * to the stored start position, loads the verses and may offer to continue reading. A scroll
 * listener tracks the furthest item seen. Leaving with back or the toolbar arrow starts the save
 * path: presenter, then this view building a history wrapper with titles, positions, date and id,
 * then presenter and model.
 */
package com.valrarix.ramdanapp.quran.acitivity.details.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityQuranDetailsBinding;
import com.valrarix.ramdanapp.quran.acitivity.details.adapter.QuranDetailsAdapter;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsPresenter;
import com.valrarix.ramdanapp.quran.acitivity.details.contracts.QuranDetailsView;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.ParahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.SurahHistoryWrapper;
import com.valrarix.ramdanapp.quran.acitivity.details.model.wrappers.Verse;
import com.valrarix.ramdanapp.quran.acitivity.details.presenter.QuranDetailsPresenterImpl;
import com.valrarix.ramdanapp.utilities.AppLog;
import com.valrarix.ramdanapp.utilities.dialog.DialogClass;
import com.valrarix.ramdanapp.utilities.recyclerviewutils.SimpleDividerItemDecoration;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;


public class QuranDetailsActivity extends BaseActivity implements QuranDetailsView {

    private ActivityQuranDetailsBinding binding;
    private QuranDetailsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private QuranDetailsPresenter presenter;
    private boolean isScrollStateChanged;
    /**
     * This is the highest last-visible adapter position seen so far. It only grows, except when
     * the "No" button resets it.
     */
    private int scrollPosition = 0;
    /**
     * This is read from the SCROLL_POS_CHAPTER_ID extra and is 0 when the extra is missing.
     */
    private int startScrollPosition = 0;
    private boolean isScrolled=false;
    private List<Verse> verses;
    private String surahStart;
    private String verseNoStart;
    private String TAG = QuranDetailsActivity.class.getSimpleName();
    boolean isBySurah ;
    int id;
    String titleArabic;
    String titleEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quran_details);
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        setListeners();
        // The presenter is created after the listener is set up. This works because the toolbar
        // lambda reads the presenter only when clicked. onResume needs the presenter to exist
        // already.
        presenter = new QuranDetailsPresenterImpl(this, this);
    }

    private void setListeners() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            presenter.saveProgressOrNot(isScrollStateChanged);
            finish();
        });
    }

    private void setAdapter() {
        // The layout manager, divider and adapter are built once. If this ran on every resume,
        // addItemDecoration would stack one more divider each time.
        if (adapter == null) {
            linearLayoutManager = new LinearLayoutManager(this);
            binding.recyclerViewQuran.setLayoutManager(linearLayoutManager);
            binding.recyclerViewQuran.addItemDecoration(new SimpleDividerItemDecoration(this, R.drawable.recycler_view_non_white_divider));
            adapter = new QuranDetailsAdapter(this);
            binding.recyclerViewQuran.setAdapter(adapter);
        }
        binding.recyclerViewQuran.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state change marks progress as worth saving, even a drag that ends without
                // moving far.
                isScrollStateChanged = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                isScrolled = true;
                // This keeps the maximum. If the last visible item reaches 40 and the user scrolls
                // back to 12, scrollPosition stays 40.
                scrollPosition = linearLayoutManager.findLastVisibleItemPosition() > scrollPosition ?
                        linearLayoutManager.findLastVisibleItemPosition() : scrollPosition;
                // The count is only logged.
                int totalVisibleChild = (linearLayoutManager.findLastVisibleItemPosition() - linearLayoutManager.findFirstVisibleItemPosition()) + 1;
                AppLog.d(TAG, "visibleChildCount : " + totalVisibleChild);

            }
        });
    }

    private void setToolbarTitle(String title) {
        binding.toolbarTitle.setText(title);
    }

    @Override
    public void saveProgress() {
        // The presenter chooses, by isBySurah, which of the two insert methods below to call back.
        presenter.isSurahOrJuzz(isBySurah);
    }

    @Override
    public void insertScrollPosSurah(){
        // A surah entry stores the raw adapter positions and needs no verse lookup, so it works
        // even before any verses are loaded.
        presenter.insertHistorySurah(new SurahHistoryWrapper(titleEnglish,titleArabic,scrollPosition,currentDate(),startScrollPosition,id));
    }

    @Override
    public void insertScrollPosParah(){
        // Adapter positions are mapped to verse ids through this.verses, which
        // setQuranRecyclerAdapter sets. For example, scrollPosition 40 reads the 41st verse of the
        // filtered juzz list.
        String chapterId = verses.get(scrollPosition).getChapterId();
        String verseId = verses.get(scrollPosition).getVerseNumber();
        // The start is the item the reading began at: the resumed position, or the top.
        surahStart = verses.get(startScrollPosition).getChapterId();
        verseNoStart = verses.get(startScrollPosition).getVerseNumber();

        AppLog.d(TAG,"insertScrollPosParah: "+scrollPosition+"  "+startScrollPosition);
        presenter.insertHistoryParah(new ParahHistoryWrapper(titleEnglish,titleArabic,scrollPosition,currentDate(),startScrollPosition,chapterId,verseId,surahStart,verseNoStart,id));
    }

    private String currentDate() {
        Calendar cal = Calendar.getInstance();
        Date myDate = cal.getTime();
        // The date is written as a two-digit day, the full month name and a four-digit year, using
        // the default locale.
        DateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy");
        return sdf.format(myDate);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter is built on the first resume; the scroll listener is added on every resume.
        // onStop clears scroll listeners so they don't pile up.
        boolean firstResume = adapter == null;
        setAdapter();
        // firstResume is read before setAdapter, because setAdapter makes the adapter non-null.
        // Loading only once means coming back from another screen neither reloads the verses nor
        // shows the dialog again.
        if (firstResume) {
            Bundle bundle = getIntent().getExtras();
            presenter.checkBundle(bundle);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This removes every scroll listener on the RecyclerView, not just the one this class
        // added.
        binding.recyclerViewQuran.clearOnScrollListeners();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This uses the same save path as the toolbar arrow.
        presenter.saveProgressOrNot(isScrollStateChanged);
    }

    @Override
    public void getExtrasFromBundle(Bundle bundle) {
        isBySurah = bundle.getBoolean("KEY_SURAH",false);
        id = bundle.getInt("KEY_ID", 0);
        titleArabic = bundle.getString("KEY_TITLE_ARABIC");
        titleEnglish = bundle.getString("KEY_TITLE");
        startScrollPosition = bundle.getInt("SCROLL_POS_CHAPTER_ID");
        AppLog.d(TAG,"getExtrasFromBundle: "+scrollPosition+"  "+startScrollPosition);
        // The scroll is requested before the verses are added. The "Yes" button requests it again.
        linearLayoutManager.scrollToPosition(startScrollPosition);
        // This runs synchronously and ends in setQuranRecyclerAdapter, so this.verses is set
        // before the dialog appears.
        presenter.getQuranFromJson(isBySurah,id);
        setToolbarTitle(bundle.getString("KEY_TITLE"));
        // Offer to continue reading. "Yes" stays at startScrollPosition. "No" goes back to the
        // top and resets startScrollPosition to 0, the value the next saved history entry carries.
        if (startScrollPosition!=0){
            DialogClass.createSimpleDialog(this,(dialogInterface, i) -> {
                        linearLayoutManager.scrollToPosition(startScrollPosition);
                        dialogInterface.dismiss();
                    },
                    (dialogInterface, i) ->{
                        dialogInterface.dismiss();
                        startScrollPosition = 0;
                        scrollPosition = 0;
                        linearLayoutManager.scrollToPosition(0);
                    },R.string.continue_reading,R.string.continue_reading_description,R.string.yes,R.string.no).show();
        }
    }

    @Override
    public void setQuranRecyclerAdapter(List<Verse> verses) {
        // The list is kept so insertScrollPosParah can look up verses by adapter position.
        this.verses = verses;
        adapter.clearList();
        adapter.addAllList(verses);
    }

}
