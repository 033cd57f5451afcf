/*
 * Callbacks that the home presenter uses to drive the activity: progress and empty-state views,
 * activity navigation, bottom-menu checking, back handling and pager page selection.
 */
package com.valrarix.ramdanapp.home.contracts;

import android.os.Bundle;

public interface HomeView {
    void showProgressBar();
    void hideProgressBar();
    void showNoData();
    <T>void changeActivityFromParentActivity(Class<T> activity,Bundle bundle,boolean isFinish);
    <T>void changeActivityFromParentActivity(Class<T> activity,boolean isFinish);
    void hideNoData();
    void checkPrevMenuItem(boolean checked);
    void checkNavMenuZeroItem(boolean checked);
    void setIsBackPressed(boolean isBackPressed);
    void onBackPressedMe();
    void setViewPagerItem(int i);
}
