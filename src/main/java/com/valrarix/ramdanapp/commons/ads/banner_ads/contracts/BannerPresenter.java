package com.valrarix.ramdanapp.commons.ads.banner_ads.contracts;

public interface BannerPresenter {

    /**
     * Requests an ad of the given type ("banner", "interstitial") for slot id; the result goes to
     * the BannerView.
     */
    void getBannerAd(String type, String id);
}
