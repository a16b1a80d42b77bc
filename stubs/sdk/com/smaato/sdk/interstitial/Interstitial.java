// Stand-in for the Smaato SDK: an interstitial load fills when the ad space id is non-empty; the
// outcome comes later on the main looper.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public final class Interstitial {

    private Interstitial() {
    }

    public static void loadAd(String adSpaceId, EventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSpaceId != null && !adSpaceId.isEmpty()) {
                listener.onAdLoaded(new InterstitialAd(listener));
            } else {
                listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, adSpaceId));
            }
        });
    }
}
