package com.valrarix.ramdanapp.home.contracts;

import android.view.MenuItem;

public interface HomePresenter {
    void checkPrevMenuItem(MenuItem prevMenuItem);
    /**
     * currentPage is the pager's current page index.
     */
    void checkBackPressed(int currentPage,boolean isBackPressed);
}
