/*
 * Holds ad settings that Gson decodes from a JSON object, one field per key named in its
 * @SerializedName annotation, with a plain getter for each field. The fields are public as well,
 * so callers may read either the field or its getter. Nothing here checks or converts values, and
 * a key missing from the JSON leaves its field null.
 */
package app.ads.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdConfig {
    @SerializedName("AdsPriority")
    @Expose
    public String adPriority;

    @SerializedName("AppodealAppId")
    @Expose
    public String appodealAppId;

    /**
     * Boxed as Integer rather than int, so a missing key yields null; callers that unbox it must
     * check for null first.
     */
    @SerializedName("Interval")
    @Expose
    public Integer interval;

    @SerializedName("UnityAppIds")
    @Expose
    public String UnityAppIds;
    @SerializedName("UnityBannerAds")
    @Expose
    public String UnityBannerAds;
    @SerializedName("UnityInterAds")
    @Expose
    public String UnityInterAds;

    /**
     * The Boolean fields are boxed too, so a missing key is null rather than false, and unboxing
     * one in a condition then throws NullPointerException.
     */
    @SerializedName("QurekaAds")
    @Expose
    public Boolean QurekaAds;
    @SerializedName("QurekaLink")
    @Expose
    public String QurekaLink;

    @SerializedName("SmaatoPublisherIds")
    @Expose
    public String SmaatoPublisherIds;
    @SerializedName("SmaatoBannerAds")
    @Expose
    public String SmaatoBannerAds;

    @SerializedName("SmaatoNativeAds")
    @Expose
    public String SmaatoNativeAds;
    @SerializedName("SmaatoInterAds")
    @Expose
    public String SmaatoInterAds;
    /**
     * The Java names of the Google ids do not echo their JSON keys. Each plain field reads a key
     * such as GoogleBannerAds, and the matching field ending in 2 reads the same key with Fb
     * inserted, for example GoogleFbBannerAds.
     */
    @SerializedName("GoogleBannerAds")
    @Expose
    public String gbannerid;
    @SerializedName("GoogleFbBannerAds")
    @Expose
    public String gbannerid2;
    @SerializedName("GoogleInterAds")
    @Expose
    public String ginterstitialid;
    @SerializedName("GoogleFbInterAds")
    @Expose
    public String ginterstitialid2;
    @SerializedName("GoogleNativeAds")
    @Expose
    public String gnativeid;
    @SerializedName("GoogleFbNativeAds")
    @Expose
    public String gnativeid2;
    @SerializedName("GoogleAppOpenAd")
    @Expose
    public String gopenid;
    @SerializedName("GoogleFbAppOpenAd")
    @Expose
    public String gopenid2;
    @SerializedName("CustomAds")
    @Expose
    public Boolean customads;

    /**
     * Getters return the stored reference unchanged and supply no default when it is null.
     */
    public String getAdPriority() {
        return adPriority;
    }

    public String getAppodealAppId() {
        return appodealAppId;
    }

    public Integer getInterval() {
        return interval;
    }

    public String getUnityAppIds() {
        return UnityAppIds;
    }

    public String getUnityBannerAds() {
        return UnityBannerAds;
    }

    public String getUnityInterAds() {
        return UnityInterAds;
    }

    public Boolean getQurekaAds() {
        return QurekaAds;
    }

    public String getQurekaLink() {
        return QurekaLink;
    }

    public String getSmaatoPublisherIds() {
        return SmaatoPublisherIds;
    }

    public String getSmaatoBannerAds() {
        return SmaatoBannerAds;
    }

    public String getSmaatoNativeAds() {
        return SmaatoNativeAds;
    }

    public String getSmaatoInterAds() {
        return SmaatoInterAds;
    }

    public String getGbannerid() {
        return gbannerid;
    }

    public String getGbannerid2() {
        return gbannerid2;
    }

    public String getGinterstitialid() {
        return ginterstitialid;
    }

    public String getGinterstitialid2() {
        return ginterstitialid2;
    }

    public String getGnativeid() {
        return gnativeid;
    }

    public String getGnativeid2() {
        return gnativeid2;
    }

    public String getGopenid() {
        return gopenid;
    }

    public String getGopenid2() {
        return gopenid2;
    }

    public Boolean getCustomads() {
        return customads;
    }
}
