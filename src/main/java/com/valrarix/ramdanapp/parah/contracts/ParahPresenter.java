/*
 * Contract the juz screen calls to load its list from a bundled JSON file.
 */
package com.valrarix.ramdanapp.parah.contracts;

public interface ParahPresenter {
    void getParahFromJSON();
}
