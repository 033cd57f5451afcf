/*
 * Contract the tutorial page calls with its wrapper to pick which optional views show.
 */
package com.valrarix.ramdanapp.walkthrough.contracts;

import com.valrarix.ramdanapp.walkthrough.model.wrappers.TutorialWrapper;

public interface TutorialPresenter {
	//--------------------ALL PUBLIC FUNCTIONS------------------//
	void checkId(TutorialWrapper tutorialWrapper);
}
