/*
 * Gson reads the ads reply into nested holders: a list of Wrapper entries, each with a target link
 * and a list of Media, and each Media with optional CustomProperties. Every getter returns the raw
 * field, so any absent key or list comes back null.
 */
package com.valrarix.ramdanapp.commons.ads.http.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET ads/{type}/{id}, e.g.
 * {"success":[{"ad_url":"https://...","media":[{"collection_name":"banner","url":"https://...png",
 * "custom_properties":{"screen_time":"15"}}]}]}. collection_name "interstitial_video" marks a
 * video; screen_time is the seconds an ad stays before the next one is requested.
 */
public class AdsModel {

    @SerializedName("success")
    @Expose
    private List<Wrapper> success;

    public List<Wrapper> getSuccess() {
        return success;
    }

    /**
     * Each Wrapper is one ad. BannerPresenterImpl checks only the first one's media before passing
     * the whole model on.
     */
    public static class Wrapper {

        @SerializedName("ad_url")
        @Expose
        private String adUrl;

        @SerializedName("media")
        @Expose
        private List<Media> media;

        public String getAdUrl() {
            return adUrl;
        }

        public List<Media> getMedia() {
            return media;
        }
    }

    public static class Media {

        @SerializedName("collection_name")
        @Expose
        private String collection_name;

        @SerializedName("url")
        @Expose
        private String url;

        @SerializedName("custom_properties")
        @Expose
        private CustomProperties custom_properties;

        public String getCollection_name() {
            return collection_name;
        }

        public String getUrl() {
            return url;
        }

        public CustomProperties getCustom_properties() {
            return custom_properties;
        }
    }

    /**
     * screen_time is kept as text, so a reader must parse it to a number and handle null or
     * non-numeric values itself.
     */
    public static class CustomProperties {

        @SerializedName("screen_time")
        @Expose
        private String screen_time;

        public String getScreen_time() {
            return screen_time;
        }
    }
}
