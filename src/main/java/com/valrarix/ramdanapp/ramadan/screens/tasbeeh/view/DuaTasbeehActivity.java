/*
 * Counts tasbeeh taps for one dua. Each tap on the count text or image adds one to an in-memory
 * counter and shows it. In onCreate the presenter gets the launch extras through checkBundle and
 * calls back setBundleData, which stores the dua and category ids and shows the title. The toolbar
 * navigation, the home menu item and the back key all pass the dua id and count to
 * presenter.saveCountAPI instead of closing the screen. The screen closes only through
 * finishActivity, which is reached through the view contract or the info dialog's button.
 */
package com.valrarix.ramdanapp.ramadan.screens.tasbeeh.view;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityDuaTasbeehBinding;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehPresenter;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.contracts.DuaTasbeehView;
import com.valrarix.ramdanapp.ramadan.screens.tasbeeh.presenter.DuaTasbeehPresenterImpl;
import com.valrarix.ramdanapp.utilities.UIUtility;
import com.valrarix.ramdanapp.utilities.dialog.DialogClass;

import java.util.Objects;

public class DuaTasbeehActivity extends BaseActivity implements View.OnClickListener, DuaTasbeehView {

    private Integer duaId;
    private Integer categoryId;
    private ActivityDuaTasbeehBinding binding;
    private DuaTasbeehPresenter presenter;
    /**
     * The count lives only in this field; nothing here saves or restores it, and resetCount sets
     * it back to 0.
     */
    private int tasbeehCount = 0;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListeners and checkBundle, because both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dua_tasbeeh);
        setListeners();
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);
        presenter = new DuaTasbeehPresenterImpl(getApplicationContext(), this);
        Bundle extras = getIntent().getExtras();
        // setBundleData can run during this call and writes to binding.textViewDuaTitle, so this
        // call has to come after setContentView.
        presenter.checkBundle(extras);
        
    }

    private void setListeners() {
        binding.textViewTasbeehCount.setOnClickListener(this);
        binding.imageViewTasbeehCount.setOnClickListener(this);
        binding.toolbar.setNavigationOnClickListener(view -> {
                // If setBundleData never ran, duaId is still null when it is handed to the
                // presenter.
                presenter.saveCountAPI(duaId, tasbeehCount);
        });
    }

    @Override
    public int getCategoryId() {
        // The Integer is unboxed here, so this throws NullPointerException if setBundleData has
        // not set categoryId yet.
        return categoryId;
    }

    private void incrementTasbeeh() {
        tasbeehCount++;
        setTasbeehCount();
    }

    private void setTasbeehCount() {
        binding.textViewTasbeehCount.setText(String.valueOf(tasbeehCount));
    }

    @Override
    public void resetCount() {
        tasbeehCount = 0;
        setTasbeehCount();
    }

    @Override
    public void setBundleData(Bundle bundle) {
        // getInt returns 0 when a key is absent, so a missing id becomes 0 rather than null.
        duaId = bundle.getInt("KEY_DUA_ID");
        categoryId = bundle.getInt("KEY_CATEGORY_ID");
        binding.textViewDuaTitle.setText(bundle.getString("KEY_DUA_DESC"));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.reset_menu, menu);
        final Drawable upArrow = DrawableCompat.wrap(getResources().getDrawable(R.drawable.reset_icon));
        DrawableCompat.setTint(upArrow, getResources().getColor(R.color.colorWhite));
        // Replaces the icon of the first item of reset_menu with a copy of reset_icon tinted
        // white, so the menu must have at least one item.
        menu.getItem(0).setIcon(upArrow);
        return true;
    }

    @Override
    public void hideProgressBar() {
        hideProgressBar(binding.frameLayoutDuaTasbeeh);
    }

    @Override
    public void showProgressBar() {
        showProgressBar(binding.frameLayoutDuaTasbeeh);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        UIUtility.showToast(getApplicationContext(), message);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_reset:
                presenter.checkCount(tasbeehCount);
                break;
            case android.R.id.home:
                presenter.saveCountAPI(duaId, tasbeehCount);
                break;
        }
        // Returns false even for the handled items.
        return false;
    }

    @Override
    public void showInfoDialog() {
        // The dialog's button closes the screen whichever button index it reports.
        final DialogInterface.OnClickListener onClickListener = (dialogInterface, i) -> finishActivity();
        DialogClass
                .createMessageDialogButtons(this, onClickListener, getApplicationContext().getString(R.string.message_tasbeeh))
                .show();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back only asks the presenter to save the
        // count.
        presenter.saveCountAPI(duaId, tasbeehCount);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textView_tasbeeh_count:
            case R.id.imageView_tasbeeh_count:
                incrementTasbeeh();
                break;
        }
    }
}
