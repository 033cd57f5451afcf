/*
 * View contract with a single callback that takes no arguments.
 */
package com.valrarix.ramdanapp.ramadan.contracts;

public interface MyRamadanView {

    void getDataOfRamadanFavoriteFragment();

}
