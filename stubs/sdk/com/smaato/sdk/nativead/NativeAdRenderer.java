// Stand-in for the Smaato SDK: hands a loaded native ad's assets to the app's own views.
package com.smaato.sdk.nativead;

import android.view.View;

public final class NativeAdRenderer {

    private final NativeAdAssets assets;

    NativeAdRenderer(NativeAdAssets assets) {
        this.assets = assets;
    }

    public void registerForImpression(View view) {
    }

    public void registerForClicks(View view) {
    }

    public NativeAdAssets getAssets() {
        return assets;
    }
}
