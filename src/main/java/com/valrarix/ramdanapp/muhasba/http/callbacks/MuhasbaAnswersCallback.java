/*
 * Passes the result of a Retrofit request for answer data to the MuhasbaModel given at
 * construction. Each outcome ends in exactly one call to the model's answer success or failure
 * method. An HTTP error status sends text taken from the error body. A transport exception sends a
 * string resource instead.
 */
package com.valrarix.ramdanapp.muhasba.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.ramadan.screens.myramadan.model.wrappers.answer.MyRamadanAnswerWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class MuhasbaAnswersCallback extends BaseCallback<MyRamadanAnswerWrapper> {
  private MuhasbaModel model;

  public MuhasbaAnswersCallback(MuhasbaModel model) {
    this.model = model;
  }

  @Override
  public void onResponse(Call<MyRamadanAnswerWrapper> call, Response<MyRamadanAnswerWrapper> response) {
    // The base class handles the response before the model is told, for every status.
    super.onResponse(call, response);
    // Retrofit treats codes 200 to 299 as successful, and a null body on such a response is handed
    // to the model as is.
    if (response.isSuccessful()) {
      model.onAnswerSuccessModel(response.body());
    } else {
      model.onAnswerFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }
  }

  /**
   * None of the three checked types is a subclass of another, so the order of the branches does
   * not change the outcome. A timeout gets the same message as the final branch.
   */
  @Override
  public void onFailure(Call<MyRamadanAnswerWrapper> call, Throwable t) {
    // These three exception types get specific messages; any other throwable is printed and
    // reported to the model as a generic error.
    if (t instanceof ConnectException)
      model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_internet_not_found));
    else if (t instanceof SocketTimeoutException)
      model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    else if (t instanceof SSLHandshakeException) {
      model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_device_time));
    } else {
      t.printStackTrace();
      model.onAnswerFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    }
  }
}
