// Stand-in for Google Mobile Ads: the status given to an init listener; it carries nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
