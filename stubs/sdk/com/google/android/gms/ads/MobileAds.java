// Stand-in for Google Mobile Ads: initialization only keeps its arguments.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static Context context;
    private static OnInitializationCompleteListener listener;

    private MobileAds() {
    }

    /**
     * Unlike the SDK, the completion listener is never called.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAds.context = context;
        MobileAds.listener = listener;
    }
}
