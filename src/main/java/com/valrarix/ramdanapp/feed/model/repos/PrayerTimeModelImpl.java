/*
 * Fetches the prayer calendar from the network, or reads it from the database, and reports it to
 * the prayer presenter. On a network success it stores the wrapper and shows it. It then clears
 * the prayer-time-changed and alarm-scheduled flags, enqueues a one-off PrayerAlarmWorker, and
 * finally clears the location-changed flag.
 */
package com.valrarix.ramdanapp.feed.model.repos;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.feed.http.api.PrayerTimeApi;
import com.valrarix.ramdanapp.feed.http.callbacks.PrayerTimesCallback;
import com.valrarix.ramdanapp.persistent.prefs.RamadanPreferences;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.services.prayernotifications.PrayerAlarmWorker;

public class PrayerTimeModelImpl implements PrayerTimeContracts.Model {
    private PrayerTimeContracts.Presenter presenter;
    private PrayerTimeRepoImpl repo;

    public PrayerTimeModelImpl(PrayerTimeContracts.Presenter presenter)
    {
        this.presenter = presenter;
        this.repo = new PrayerTimeRepoImpl();
    }

    @Override
    public void getPrayerTimes(String lat, String lng, String method, String school, boolean annual) {
        // A fresh API proxy is created on each request from the prayer-time Retrofit instance.
        PrayerTimeApi api = RamadanClient.getPrayerTimeRetrofit().create(PrayerTimeApi.class);
        api.getPrayerTimes(lat,lng,method,school,annual).enqueue(new PrayerTimesCallback(this));
    }

    @Override
    public void getPrayerTimesFromDB() {
        // Reads on the calling thread and hands the result straight to the presenter, with no
        // filter on the query.
        PrayerTimeWrapper prayerTimeWrapper= repo.queryWithoutList(null,null,null);
        presenter.onPrayerTimeSuccess(prayerTimeWrapper);
    }

    @Override
    public void onPrayerTimeSuccessModel(PrayerTimeWrapper prayerTimeWrapper) {
            RamadanPreferences preferences = new RamadanPreferences();
            // The wrapper is saved before the presenter shows it, and before any flag changes.
            repo.add(prayerTimeWrapper);
            presenter.onPrayerTimeSuccess(prayerTimeWrapper);
            preferences.setIsPrayerTimeChanged(false);
            preferences.setIsPrayerAlarmScheduled(false);
            // A one-time request, so the worker runs once per successful fetch.
            OneTimeWorkRequest uploadWorkRequest =
                    new OneTimeWorkRequest.Builder(PrayerAlarmWorker.class)
                            .build();
            WorkManager.getInstance(ContextService.getInstance().getContext()).enqueue(uploadWorkRequest);
            preferences.setIsLocationChanged(false);
    }

    @Override
    public void onPrayerTimeFailureModel(String errMsg) {
        presenter.onPrayerTimeFailure(errMsg);
    }
}
