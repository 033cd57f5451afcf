/*
 * Pages one TutorialFragment per wrapper in the list given at construction; the count is read from
 * that list on each call, and each page's fragment is built from the wrapper at its index through
 * TutorialFragment.newInstance.
 */
package com.valrarix.ramdanapp.walkthrough.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.valrarix.ramdanapp.walkthrough.fragment.TutorialFragment;
import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;

import java.util.List;

public class TutorialsAdapter extends FragmentStatePagerAdapter {
    private List<TutorialWrapper> tutorialModelList;

    public TutorialsAdapter(FragmentManager fm, List<TutorialWrapper> tutorialModelList) {
        super(fm);
        this.tutorialModelList = tutorialModelList;
    }

    @Override
    public int getCount() {
        return tutorialModelList.size();
    }

    @Override
    public TutorialFragment getItem(int position) {
        return TutorialFragment.newInstance(tutorialModelList.get(position));
    }
}
