/*
 * Reports the result of fetching a Muhasba record from the server to the MuhasbaModel held by this
 * callback. A 2xx response sends the parsed MuhasbaRecordWrapper to the success method. Any other
 * status, or any transport exception, ends in the failure method with a single message string.
 */
package com.valrarix.ramdanapp.muhasba.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.muhasba.model.wrappers.metric.MuhasbaRecordWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class MuhasbaRecordCallback extends BaseCallback<MuhasbaRecordWrapper> {
  /**
   * Set once in the constructor, and every callback branch reports to this model.
   */
  private MuhasbaModel model;

  public MuhasbaRecordCallback(MuhasbaModel model) {
    this.model = model;
  }

  @Override
  public void onResponse(Call<MuhasbaRecordWrapper> call, Response<MuhasbaRecordWrapper> response) {
    super.onResponse(call, response);
    if (response.isSuccessful()) {
      // Retrofit can return a null body even for a 2xx status such as 204, and that null reaches
      // the model unchanged.
      model.onMuhasbaRecordSuccessModel(response.body());
    } else {
      model.onMuhasbaRecordFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }
  }

  @Override
  public void onFailure(Call<MuhasbaRecordWrapper> call, Throwable t) {
    // Unlisted throwables are printed and then reported to the model as a generic failure.
    if (t instanceof ConnectException)
      model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_internet_not_found));
    else if (t instanceof SocketTimeoutException)
      model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    else if (t instanceof SSLHandshakeException) {
      // Each branch looks up its text in the application resources when the failure arrives, not
      // when the callback is built.
      model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_device_time));
    } else {
      // Only this branch prints a stack trace; the three recognized exception types are reported
      // without one.
      t.printStackTrace();
      model.onMuhasbaRecordFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    }
  }
}
