/*
 * Delivers the outcome of a Retrofit request for Muhasba questions to the stored MuhasbaModel,
 * with one success or failure call per result. For a server error status, the model gets the text
 * NetworkUtility extracts from the error body. A network exception is turned into a string
 * resource fetched through the ContextService singleton, which must hold a context by then.
 */
package com.valrarix.ramdanapp.muhasba.http.callbacks;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.muhasba.contracts.MuhasbaModel;
import com.valrarix.ramdanapp.muhasba.model.wrappers.questions.MuhasbaQuestionWrapper;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.Call;
import retrofit2.Response;

public class MuhasbaQuestionsCallback extends BaseCallback<MuhasbaQuestionWrapper> {
  private MuhasbaModel model;

  public MuhasbaQuestionsCallback(MuhasbaModel model) {
    this.model = model;
  }

  @Override
  public void onResponse(Call<MuhasbaQuestionWrapper> call, Response<MuhasbaQuestionWrapper> response) {
    // The shared BaseCallback handling runs before the branch, so it happens on success and error
    // statuses alike.
    super.onResponse(call, response);
    if (response.isSuccessful()) {
      model.onMuhasbaQuestionsSuccessModel(response.body());
    } else {
      // The 0 argument goes to NetworkUtility unchanged, and the model receives whatever string it
      // returns.
      model.onMuhasbaQuestionsFailureModel(NetworkUtility.extractErrorBody(response.errorBody(), 0));
    }
  }

  @Override
  public void onFailure(Call<MuhasbaQuestionWrapper> call, Throwable t) {
    // Any throwable other than these three is printed and reported to the model as a general
    // failure.
    if (t instanceof ConnectException)
      model.onMuhasbaQuestionsFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_internet_not_found));
    else if (t instanceof SocketTimeoutException)
      model.onMuhasbaQuestionsFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    else if (t instanceof SSLHandshakeException) {
      // Only an SSL handshake failure leads to the device-time message, while a ConnectException
      // gets the internet-not-found text.
      model.onMuhasbaQuestionsFailureModel(ContextService.getInstance().getContext().getResources()
              .getString(R.string.err_device_time));
    } else {
      t.printStackTrace();
      model.onMuhasbaQuestionsFailureModel(ContextService.getInstance().getContext().getResources()
          .getString(R.string.err_went_wrong));
    }
  }
}
