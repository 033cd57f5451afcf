/*
 * BannerPresenterImpl calls these in order: loader shown, loader hidden, then one of onLoadBanner
 * or showBannerError.
 */
package com.valrarix.ramdanapp.commons.ads.banner_ads.contracts;

import com.valrarix.ramdanapp.commons.ads.http.model.AdsModel;

public interface BannerView {

    void showBannerLoader();

    void hideBannerLoader();

    void onLoadBanner(AdsModel adsModel);

    void onClickBannerAd(AdsModel.Wrapper wrapper);

    void showBannerError(String message);
}
