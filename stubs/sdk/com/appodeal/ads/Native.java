// Stand-in for the Appodeal SDK: native ad settings.
package com.appodeal.ads;

public final class Native {

    public enum MediaAssetType { ALL }

    private Native() {
    }
}
