// Stand-in for the Unity Ads SDK: init keeps its arguments; a load fills when the placement id is
// non-empty; show plays a loaded placement. Callbacks come later on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {

    public enum UnityAdsLoadError { INVALID_ARGUMENT }

    public enum UnityAdsShowError { NOT_READY }

    public enum UnityAdsShowCompletionState { COMPLETED }

    private static Context context;
    private static String gameId;
    private static boolean testMode;
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    /**
     * Only keeps its arguments, unlike the real SDK, which starts initialization.
     */
    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.context = context;
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                loaded.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "No placement id");
            }
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        post(() -> {
            // No activity is opened: a loaded id is consumed, then start and completion are
            // posted, so each load allows one show.
            if (!loaded.remove(placementId)) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
