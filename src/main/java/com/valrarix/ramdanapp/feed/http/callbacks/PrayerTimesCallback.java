/*
 * Retrofit callback for the prayer calendar request. A 2xx body goes to onPrayerTimeSuccessModel.
 * An error status goes to onPrayerTimeFailureModel, with text from the error body or, when there
 * is none, the generic error string. Transport exceptions are turned into text by
 * NetworkUtility.generateError.
 */
package com.valrarix.ramdanapp.feed.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.commons.prayertimemodel.PrayerTimeWrapper;
import com.valrarix.ramdanapp.feed.contracts.PrayerTimeContracts;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Response;

public class PrayerTimesCallback extends BaseCallback<PrayerTimeWrapper> {
    private PrayerTimeContracts.Model model;

    public PrayerTimesCallback(PrayerTimeContracts.Model model)
    {
        this.model = model;
    }
    @Override
    public void onResponse(Call<PrayerTimeWrapper> call, Response<PrayerTimeWrapper> response) {
        super.onResponse(call, response);
        if(response.isSuccessful())
        {
            model.onPrayerTimeSuccessModel(response.body());
        }
        else if(response.errorBody() != null) {
            model.onPrayerTimeFailureModel(NetworkUtility.extractErrorBody(response.errorBody()));
        }else{
            model.onPrayerTimeFailureModel(ContextService.getInstance().getContext().getString(R.string.err_went_wrong));
        }

    }

    @Override
    public void onFailure(Call<PrayerTimeWrapper> call, Throwable t) {
          // Here the exception-to-message mapping is delegated rather than written out as in the
          // feed callbacks.
          model.onPrayerTimeFailureModel(NetworkUtility.generateError(t));
    }


}
