/*
 * Decides per page whether the app logo and optional title appear, based only on the wrapper's id.
 */
package com.valrarix.ramdanapp.walkthrough.presenter;

import com.valrarix.ramdanapp.walkthrough.contracts.TutorialModel;
import com.valrarix.ramdanapp.walkthrough.contracts.TutorialPresenter;
import com.valrarix.ramdanapp.walkthrough.contracts.TutorialView;
import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;

public class TutorialPresenterImpl implements TutorialPresenter {
	private TutorialModel model;
	private TutorialView view;

	public TutorialPresenterImpl(TutorialView view) {
		this.view = view;
	}

	//--------------------ALL PUBLIC FUNCTIONS------------------//
	@Override
	public void checkId(TutorialWrapper wrapper) {
		// Id 0, the first page as numbered by the activity, gets the optional title and visible
		// views; every other id hides them.
		if (wrapper.getId().equals(0)) {
			view.setData(wrapper);
			view.showViews();
		} else {
			view.hideViews();
		}
	}
}
