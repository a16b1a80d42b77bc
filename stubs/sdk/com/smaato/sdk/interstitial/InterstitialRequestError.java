// Stand-in for the Smaato SDK: why an interstitial failed to load.
package com.smaato.sdk.interstitial;

public class InterstitialRequestError {

    private final InterstitialError error;
    private final String adSpaceId;

    InterstitialRequestError(InterstitialError error, String adSpaceId) {
        this.error = error;
        this.adSpaceId = adSpaceId;
    }

    public InterstitialError getInterstitialError() {
        return error;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }
}
