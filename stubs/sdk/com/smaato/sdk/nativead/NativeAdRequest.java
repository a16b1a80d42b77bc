// Stand-in for the Smaato SDK: what a native ad load asks for.
package com.smaato.sdk.nativead;

public abstract class NativeAdRequest {

    public abstract String adSpaceId();

    public abstract boolean shouldReturnUrlsForImageAssets();

    public abstract boolean shouldFetchPrivacy();
}
