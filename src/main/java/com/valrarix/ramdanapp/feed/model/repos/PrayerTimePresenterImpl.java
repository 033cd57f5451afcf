/*
 * Relays prayer-time requests from the view to a model it creates for itself, and turns the
 * model's results into view updates. Success and failure both hide the progress bar first, then
 * show the data or the message.
 */
package com.valrarix.ramdanapp.feed.model.repos;

import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;

public class PrayerTimePresenterImpl implements PrayerTimeContracts.Presenter {
    private PrayerTimeContracts.View view;
    private PrayerTimeContracts.Model model;

    public PrayerTimePresenterImpl(PrayerTimeContracts.View view)
    {
        this.view          = view;
        // Passing this lets the model call back onPrayerTimeSuccess and onPrayerTimeFailure.
        this.model         = new PrayerTimeModelImpl(this);
    }

    @Override
    public void getPrayerTimes(String lat, String lng, String method, String school, boolean annual) {
        model.getPrayerTimes(lat,lng,method,school,annual);
    }

    @Override
    public void getPrayerTimesFromDB() {
        model.getPrayerTimesFromDB();
    }

    @Override
    public void onPrayerTimeSuccess(PrayerTimeWrapper prayerTimeWrapper) {
        view.hideProgressBar();
        view.setPrayerData(prayerTimeWrapper);
    }

    @Override
    public void onPrayerTimeFailure(String errMsg) {
        view.hideProgressBar();
        view.showMessage(errMsg);

    }
}
