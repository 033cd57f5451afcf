/*
 * Groups the three prayer-time contracts in one place. The View shows progress, data or a message,
 * and the Presenter forwards requests to the Model. The Model fetches from the network or database
 * and reports back through its success and failure methods, which the presenter then turns into
 * view calls.
 */
package com.valrarix.ramdanapp.feed.contracts;

import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;

public interface PrayerTimeContracts {
    interface Presenter{
        /**
         * The coordinates, method and school travel as strings, unchanged, down to the query
         * parameters.
         */
        void getPrayerTimes(String lat, String lng, String method, String school, boolean annual);
        void getPrayerTimesFromDB();
        void onPrayerTimeSuccess(PrayerTimeWrapper prayerTimeWrapper);
        void onPrayerTimeFailure(String errMsg);
    }

    interface View{
        void showProgressBar();
        void hideProgressBar();
        void showNoData();
        void hideNoData();
        void setPrayerData(PrayerTimeWrapper prayerTimeWrapper);
        void showMessage(String message);
    }

    interface Model{
        void getPrayerTimes(String lat, String lng, String method, String school, boolean annual);
        void getPrayerTimesFromDB();
        void onPrayerTimeSuccessModel(PrayerTimeWrapper prayerTimeWrapper);
        void onPrayerTimeFailureModel(String errMsg);
    }
}
