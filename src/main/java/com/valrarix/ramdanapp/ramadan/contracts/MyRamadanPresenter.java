/*
 * Presenter contract with one call that receives a tab position.
 */
package com.valrarix.ramdanapp.ramadan.contracts;

public interface MyRamadanPresenter {

    void checkTabPosition(int position);
}
