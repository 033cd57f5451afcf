/*
 * Runs a full-screen walkthrough: it builds one wrapper per title from two string arrays and a
 * drawable list, feeds them to a ViewPager whose tab-layout dots mirror the pages, and drives
 * Previous and Next/Finish buttons. selectedPos is shared state written by button clicks, tab
 * selection and page selection; showPrevNextButtons derives the buttons' visibility, label and the
 * isFinish flag from it. Next on the last page finishes the activity.
 */
package com.valrarix.ramdanapp.walkthrough.view;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ui.BaseActivity;
import com.valrarix.ramdanapp.databinding.ActivityTutorialBinding;
import com.valrarix.ramdanapp.walkthrough.adapter.TutorialsAdapter;
import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends BaseActivity implements View.OnClickListener, TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {
	private ActivityTutorialBinding binding;
	private TutorialsAdapter tutorialsAdapter;
	private List<TutorialWrapper> tutorialWrapperList;
	private int selectedPos = 0;
	/**
	 * True when Next acts as Finish; recomputed on every showPrevNextButtons call.
	 */
	private boolean isFinish = true;

	private int[] layouts;

	private void showPrevNextButtons() {
		if (selectedPos == 0) {
			// INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on
			// the first page.
			binding.buttonTutorialPrevious.setVisibility(View.INVISIBLE);
		} else {
			binding.buttonTutorialPrevious.setVisibility(View.VISIBLE);
		}
		// Example: with eight pages, selectedPos 7 turns Next into Finish; any lower index
		// restores Next.
		if (selectedPos == tutorialWrapperList.size() - 1) {
			binding.buttonTutorialNext.setText(getString(R.string.finish));
			isFinish = true;
		} else {
			binding.buttonTutorialNext.setText(getString(R.string.next));
			isFinish = false;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);
		layouts = new int[]{
				R.drawable.tut_01,
				R.drawable.tut_02,
				R.drawable.tut_03,
				R.drawable.tut_04,
				R.drawable.tut_05,
				R.drawable.tut_06,
				R.drawable.tut_07,
				R.drawable.tut_08};
		// Sets the first-launch flag through the preferences field inherited from BaseActivity.
		preferences.setIsFirstTimeLaunch(true);
		setTutorialsAdapter();
		setListeners();
	}

	private void setTutorialsAdapter() {
		tutorialsAdapter = new TutorialsAdapter(getSupportFragmentManager(), prepareTutorialsAdapter());
		binding.viewPagerTutorial.setAdapter(tutorialsAdapter);
		// Links the dots to the pager, so selecting a tab moves the pager and swiping selects the
		// matching tab.
		binding.dotsHomeTabLayout.setupWithViewPager(binding.viewPagerTutorial);
		// Keeps two pages on each side of the current one alive.
		binding.viewPagerTutorial.setOffscreenPageLimit(2);
		binding.viewPagerTutorial.addOnPageChangeListener(this);
	}

	private void setListeners() {
		binding.buttonTutorialNext.setOnClickListener(this);
		binding.buttonTutorialPrevious.setOnClickListener(this);
		binding.dotsHomeTabLayout.addOnTabSelectedListener(this);
	}

	private List<TutorialWrapper> prepareTutorialsAdapter() {
		tutorialWrapperList = new ArrayList<>();
		String[] titleArray = getResources().getStringArray(R.array.array_tutorial_title);

		String[] subTitleArray = getResources().getStringArray(R.array.array_tutorial_sub_title);

		// Titles drive the page count; layouts needs an entry per title and the subtitle array one
		// fewer than the titles.
		for (int i = 0; i < titleArray.length; i++) {
			TutorialWrapper tutorialModel = new TutorialWrapper();
			// Ids are 0-based page indexes, which the presenter uses to single out the first page.
			tutorialModel.setId(i);
			tutorialModel.setTitle(titleArray[i]);

			// The first page has no subtitle, so subtitles are shifted by one
			if (i == 0) {
				tutorialModel.setSubTitle(null);
			} else {
				tutorialModel.setSubTitle(subTitleArray[i - 1]);
			}
			tutorialModel.setLayoutResourceId(layouts[i]);
			tutorialWrapperList.add(tutorialModel);
		}
		return tutorialWrapperList;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.button_tutorial_next:

				if (!isFinish) {
					if (selectedPos < tutorialWrapperList.size() - 1) {
						++selectedPos;
						// Selecting the tab moves the pager through the tab-layout link, which
						// also fires onPageSelected with the same index.
						binding.dotsHomeTabLayout.getTabAt(selectedPos).select();
					}
					showPrevNextButtons();
				} else {
					finish();
				}


				break;
			case R.id.button_tutorial_previous:
				if (selectedPos > 0) {
					--selectedPos;
					binding.dotsHomeTabLayout.getTabAt(selectedPos).select();
				}

				showPrevNextButtons();
				break;
		}
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		selectedPos = tab.getPosition();
		binding.dotsHomeTabLayout.getTabAt(selectedPos).select();
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Refreshes the buttons on every scroll frame, so swipes update Previous and Next/Finish
		// as clicks do.
		showPrevNextButtons();
	}

	@Override
	public void onPageSelected(int position) {
		// Keeps selectedPos in step when the user swipes instead of clicking.
		selectedPos = position;
	}


	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
