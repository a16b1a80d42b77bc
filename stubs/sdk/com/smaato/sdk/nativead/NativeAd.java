// Stand-in for the Smaato SDK: a native ad load fills when the ad space id is non-empty, with
// plain texts naming the ad space; the outcome comes later on the main looper.
package com.smaato.sdk.nativead;

import android.os.Handler;
import android.os.Looper;

import com.smaato.sdk.sys.Lifecycling;

public final class NativeAd {

    public interface Listener {

        void onAdLoaded(NativeAd nativeAd, NativeAdRenderer renderer);

        void onAdFailedToLoad(NativeAd nativeAd, NativeAdError error);

        void onAdImpressed(NativeAd nativeAd);

        void onAdClicked(NativeAd nativeAd);

        void onTtlExpired(NativeAd nativeAd);
    }

    private NativeAd() {
    }

    public static void loadAd(Lifecycling lifecycling, NativeAdRequest request, Listener listener) {
        String id = request.adSpaceId();
        NativeAd ad = new NativeAd();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (id != null && !id.isEmpty()) {
                listener.onAdLoaded(ad, new NativeAdRenderer(
                        new NativeAdAssets("Ad: " + id, "Native ad " + id, "Open")));
            } else {
                listener.onAdFailedToLoad(ad, NativeAdError.INVALID_REQUEST);
            }
        });
    }
}
