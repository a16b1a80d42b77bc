// Stand-in for the Appodeal SDK: init calls only keep their arguments; a cache fills when the app
// key given to initialize is non-empty. Loaded state is kept per ad type (interstitial, banner,
// native); outcomes come later on the main looper through that type's callbacks.
package com.appodeal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the Appodeal SDK, initialize fetches nothing, even with auto-caching set, so ads load
 * only when cache is called, and they fill only when the app key is non-empty; show opens no ad
 * screen.
 */
public final class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    private static String appKey;
    private static int initializedTypes;
    private static int autoCacheTypes;
    private static boolean smartBanners;
    private static Native.MediaAssetType nativeMediaAssetType;

    private static InterstitialCallbacks interstitialCallbacks;
    private static BannerCallbacks bannerCallbacks;
    private static NativeCallbacks nativeCallbacks;

    private static boolean interstitialLoaded;
    private static boolean bannerLoaded;
    private static int nativeCount;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes) {
        Appodeal.appKey = appKey;
        initializedTypes |= adTypes;
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
        autoCacheTypes = autoCache ? autoCacheTypes | adTypes : autoCacheTypes & ~adTypes;
    }

    public static void setSmartBanners(boolean enabled) {
        smartBanners = enabled;
    }

    public static void setRequiredNativeMediaAssetType(Native.MediaAssetType type) {
        nativeMediaAssetType = type;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
        nativeCallbacks = callbacks;
    }

    public static void cache(Activity activity, int adTypes) {
        cache(activity, adTypes, 1);
    }

    public static void cache(Activity activity, int adTypes, int count) {
        post(() -> {
            boolean fill = appKey != null && !appKey.isEmpty();
            if ((adTypes & INTERSTITIAL) != 0) {
                interstitialLoaded = fill;
                if (interstitialCallbacks != null) {
                    if (fill) {
                        interstitialCallbacks.onInterstitialLoaded(false);
                    } else {
                        interstitialCallbacks.onInterstitialFailedToLoad();
                    }
                }
            }
            if ((adTypes & (BANNER | BANNER_VIEW)) != 0) {
                bannerLoaded = fill;
                if (bannerCallbacks != null) {
                    if (fill) {
                        bannerCallbacks.onBannerLoaded(50, false);
                    } else {
                        bannerCallbacks.onBannerFailedToLoad();
                    }
                }
            }
            if ((adTypes & NATIVE) != 0) {
                nativeCount = fill ? count : 0;
                if (nativeCallbacks != null) {
                    if (fill) {
                        nativeCallbacks.onNativeLoaded();
                    } else {
                        nativeCallbacks.onNativeFailedToLoad();
                    }
                }
            }
        });
    }

    public static boolean isLoaded(int adTypes) {
        return ((adTypes & INTERSTITIAL) != 0 && interstitialLoaded)
                || ((adTypes & (BANNER | BANNER_VIEW)) != 0 && bannerLoaded)
                || ((adTypes & NATIVE) != 0 && nativeCount > 0);
    }

    /** A banner view showing "Ad: <app key>". */
    public static BannerView getBannerView(Activity activity) {
        return new BannerView(activity, appKey);
    }

    /** Takes up to count of the cached native ads out of the cache. */
    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        while (ads.size() < count && nativeCount > 0) {
            nativeCount--;
            ads.add(new NativeAd("Ad: " + appKey, "Native ad " + appKey, "Open"));
        }
        return ads;
    }

    /**
     * An interstitial shows once per cache (reported shown, then closed); a banner reports shown
     * while loaded. Returns false, with no callback, when nothing of that type is loaded.
     */
    public static boolean show(Activity activity, int adTypes) {
        if ((adTypes & INTERSTITIAL) != 0 && interstitialLoaded) {
            interstitialLoaded = false;
            post(() -> {
                if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialShown();
                }
            });
            post(() -> {
                if (interstitialCallbacks != null) {
                    interstitialCallbacks.onInterstitialClosed();
                }
            });
            return true;
        }
        if ((adTypes & (BANNER | BANNER_VIEW)) != 0 && bannerLoaded) {
            post(() -> {
                if (bannerCallbacks != null) {
                    bannerCallbacks.onBannerShown();
                }
            });
            return true;
        }
        return false;
    }

    /**
     * Does nothing here, while the Appodeal SDK hides the shown ad of the given types.
     */
    public static void hide(Activity activity, int adTypes) {
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
