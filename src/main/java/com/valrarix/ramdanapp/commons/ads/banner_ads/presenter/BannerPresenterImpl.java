/*
 * getBannerAd shows the view's loader, builds an AdsAPI from the token-keyed backend client and
 * enqueues the request. Each reply or failure hides the loader before reporting exactly one
 * result, on the main thread set by RamadanClient's callback executor.
 */
package com.valrarix.ramdanapp.commons.ads.banner_ads.presenter;

import com.valrarix.ramdanapp.R;
import com.valrarix.ramdanapp.commons.ads.banner_ads.contracts.BannerPresenter;
import com.valrarix.ramdanapp.commons.ads.banner_ads.contracts.BannerView;
import com.valrarix.ramdanapp.commons.ads.http.api.AdsAPI;
import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;
import com.valrarix.ramdanapp.commons.http.BaseCallback;
import com.valrarix.ramdanapp.commons.http.RamadanClient;
import com.valrarix.ramdanapp.services.context.ContextService;
import com.valrarix.ramdanapp.utilities.NetworkUtility;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Loads ads for a BannerView. A reply without any ad media counts as an error, so the view never
 * gets an empty model.
 */
public class BannerPresenterImpl implements BannerPresenter {

    private final BannerView view;

    public BannerPresenterImpl(BannerView view) {
        this.view = view;
    }

    @Override
    public void getBannerAd(String type, String id) {
        view.showBannerLoader();
        // The token is read fresh on each call, so RamadanClient builds a new client whenever the
        // token has changed since the last request.
        AdsAPI api = RamadanClient.getInstance(NetworkUtility.getToken()).getRetrofit().create(AdsAPI.class);
        api.getAds(type, id).enqueue(new BaseCallback<AdsModel>() {
            @Override
            public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                // super.onResponse runs first, so a 401 on a request that carried a token starts
                // the session-expired sign-out before the view is given its error.
                super.onResponse(call, response);
                view.hideBannerLoader();
                AdsModel body = response.body();
                // Only the first Wrapper's media list is checked. For example,
                // success=[{media:[]}] is treated like an empty reply and falls through to the
                // generic message.
                if (response.isSuccessful() && body != null && body.getSuccess() != null
                        && !body.getSuccess().isEmpty() && body.getSuccess().get(0).getMedia() != null
                        && !body.getSuccess().get(0).getMedia().isEmpty()) {
                    view.onLoadBanner(body);
                } else if (!response.isSuccessful() && response.errorBody() != null) {
                    view.showBannerError(NetworkUtility.extractErrorBody(response.errorBody(), 0));
                } else {
                    view.showBannerError(ContextService.getInstance().getContext().getString(R.string.err_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<AdsModel> call, Throwable t) {
                view.hideBannerLoader();
                view.showBannerError(NetworkUtility.generateError(t));
            }
        });
    }
}
