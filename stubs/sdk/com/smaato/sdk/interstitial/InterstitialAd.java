// Stand-in for the Smaato SDK: a loaded interstitial; showing it reports opened then closed, on
// the main looper, without opening any activity.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final EventListener listener;

    InterstitialAd(EventListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdOpened(this));
        main.post(() -> listener.onAdClosed(this));
    }
}
