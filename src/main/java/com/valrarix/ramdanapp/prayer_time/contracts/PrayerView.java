/*
 * Callbacks a prayer-time screen implements to show or hide loading.
 */
package com.valrarix.ramdanapp.prayer_time.contracts;

public interface PrayerView {
    void showLoading();

    void hideLoading();
}
