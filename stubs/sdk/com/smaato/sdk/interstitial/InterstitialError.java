// Stand-in for the Smaato SDK: interstitial errors.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    INVALID_REQUEST
}
