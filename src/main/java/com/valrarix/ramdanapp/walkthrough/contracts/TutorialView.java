/*
 * Callbacks a presenter uses to fill and toggle a tutorial page's optional views.
 */
package com.valrarix.ramdanapp.walkthrough.contracts;

import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;

public interface TutorialView {
	//--------------------ALL PUBLIC FUNCTIONS------------------//
	void setData(TutorialWrapper wrapper);

	void showViews();

	void hideViews();
}
