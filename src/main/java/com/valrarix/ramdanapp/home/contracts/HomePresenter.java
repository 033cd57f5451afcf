package com.valrarix.ramdanapp.home.contracts;

import android.view.MenuItem;

public interface HomePresenter {
    void checkPrevMenuItem(MenuItem prevMenuItem);
    /**
     * size receives the pager's current page index, not a count.
     */
    void checkBackPressed(int size,boolean isBackPressed);
}
