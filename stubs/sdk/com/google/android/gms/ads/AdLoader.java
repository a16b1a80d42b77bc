// Stand-in for Google Mobile Ads: loads one native ad. A non-empty ad unit id gives an ad with
// plain texts naming the unit; results come later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike Google Mobile Ads, nothing is requested from the network. The AdRequest and the native ad
 * options are ignored, and the ad is made from the unit id alone, with no icon, store, price or
 * rating.
 */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(
                            new LoadAdError(1, "Empty ad unit id", "com.google.android.gms.ads"));
                }
                return;
            }
            if (nativeAdListener != null) {
                nativeAdListener.onNativeAdLoaded(new NativeAd() {
                    @Override
                    public String getHeadline() {
                        return "Ad: " + adUnitId;
                    }

                    @Override
                    public String getBody() {
                        return "Native ad of unit " + adUnitId;
                    }

                    @Override
                    public String getCallToAction() {
                        return "Open";
                    }

                    @Override
                    public String getStore() {
                        return null;
                    }

                    @Override
                    public String getPrice() {
                        return null;
                    }

                    @Override
                    public Double getStarRating() {
                        return null;
                    }

                    @Override
                    public NativeAd.Image getIcon() {
                        return null;
                    }
                });
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private NativeAdOptions nativeAdOptions;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
