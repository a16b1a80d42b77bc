/*
 * Loads interstitial ads from several networks in the order given by MyApplication.positionList,
 * and shows whichever one is ready when showInterstitial is called on a screen change. The
 * position cursor lives in Prefs: each load failure calls loadMainInterstitial to try the next
 * entry, each fill resets the cursor to -1, and walking past the end resets it and loads nothing
 * more. Ready ads sit in static fields, or in Appodeal's own cache, so any instance can show what
 * another loaded. Every dismissal or show failure goes through adClosed, which runs the stored
 * callback once, restarts the ad timer and starts loading again from the first position.
 */
package app.ads.nativead;

import android.app.Activity;
import android.util.Log;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.brarerio.minecraft.jk.app.MyApplication;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.prefs.Prefs;

/**
 * Interstitial rotation over MyApplication.positionList, with its cursor under interPositionKey.
 * One ad is kept loaded at a time; showInterstitial shows it only once adTimeUp is set.
 */
public class InterstitialAdManager {
    /**
     * Set only by a Google fill, and nulled on a Google load failure or when taken for showing;
     * non-null means a Google ad is ready.
     */
    public static InterstitialAd googleInterstitial;
    /**
     * Follows the same rule as googleInterstitial, for Smaato.
     */
    public static com.smaato.sdk.interstitial.InterstitialAd smaatoInterstitial;
    /**
     * Holds the placement name Unity reported as loaded, not an ad object; showInterstitial passes
     * it to UnityAds.show.
     */
    public static String unityPlacement;
    /**
     * Set by each Appodeal cache call and cleared only when a load failure is handled, so repeated
     * failure reports advance the rotation once.
     */
    public static boolean appodealPending = false;
    // The callback of the showing ad; cleared when it runs, so it runs once per show.
    public static Runnable onAdClosed;

    public void initInterstitial(Activity activity) {
        // Starts at -1 so that the increment in loadMainInterstitial lands on position 0; an unset
        // cursor reads as 0 and would start at position 1.
        Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
        loadMainInterstitial(activity);
    }

    public void loadMainInterstitial(Activity activity) {
        // advance to the next network in the configured order
        int interPosition = Prefs.getInstance().getInt(MyApplication.interPositionKey);
        // Every entry moves the cursor one step, including re-entries from failure callbacks and
        // from the default case, so the walk over positionList always ends.
        Prefs.getInstance().putInt(MyApplication.interPositionKey, interPosition + 1);
        interPosition = Prefs.getInstance().getInt(MyApplication.interPositionKey);
        if (interPosition < MyApplication.positionList.size()) {
            Log.e("TAG", "loadMainInter " + MyApplication.positionList.get(interPosition));
            // Example: with positionList [2, 0, 3] and the cursor at -1, Unity loads at 0; a
            // failure moves to Google's first unit at 1, then to Smaato at 2, and a third failure
            // reaches 3, past the end.
            switch (MyApplication.positionList.get(interPosition)) {
                case 0:
                    loadGoogleInterstitial(activity, MyApplication.gInterKey);
                    break;
                case 1:
                    loadGoogleInterstitial(activity, MyApplication.gInter2Key);
                    break;
                case 2:
                    loadUnityInterstitial(activity);
                    break;
                case 3:
                    loadSmaatoInterstitial(activity);
                    break;
                case 4:
                    loadAppodealInterstitial(activity);
                    break;
                // A value outside 0 to 4 loads nothing and is skipped by trying the next position
                // at once.
                default:
                    loadMainInterstitial(activity);
                    break;
            }
        } else {
            // Every listed network failed or was skipped, so the cursor returns to -1 and no
            // further load starts here.
            Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
        }
    }

    // Both Google units (gInterKey and gInter2Key) load the same way and fill googleInterstitial.
    public void loadGoogleInterstitial(Activity activity, String unitKey) {
        Log.e("TAG", "loadGInter " + unitKey);
        // unitKey names the Prefs entry that holds the unit id; it is not the id itself.
        String unitId = Prefs.getInstance().getString(unitKey);
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Log.e("TAG", "loadGInter onAdLoaded");
                googleInterstitial = interstitialAd;
                // A fill resets the cursor, so the next walk begins at the first position.
                Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("TAG", "loadGInter onAdFailedToLoad");
                googleInterstitial = null;
                // Tries the next position in the list.
                loadMainInterstitial(activity);
            }
        });
    }

    public void loadUnityInterstitial(Activity activity) {
        Log.e("TAG", "loadUInter ");
        String placementId = Prefs.getInstance().getString(MyApplication.unityInterId);
        UnityAds.load(placementId, new IUnityAdsLoadListener() {
            @Override
            public void onUnityAdsAdLoaded(String placement) {
                Log.e("TAG", "loadUInter onUnityAdsAdLoaded");
                unityPlacement = placement;
                Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
            }

            @Override
            public void onUnityAdsFailedToLoad(String placement, UnityAds.UnityAdsLoadError error, String message) {
                Log.e("TAG", "loadUInter onUnityAdsFailedToLoad " + message);
                unityPlacement = null;
                loadMainInterstitial(activity);
            }
        });
    }

    public void loadSmaatoInterstitial(Activity activity) {
        Log.e("TAG", "loadSInter ");
        String spaceId = Prefs.getInstance().getString(MyApplication.smaatoInterId);
        // This listener serves both loading and showing: Smaato reports the later close and
        // display error here, so showInterstitial sets no listener of its own.
        Interstitial.loadAd(spaceId, new EventListener() {
            @Override
            public void onAdLoaded(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {
                Log.e("TAG", "loadSInter onAdLoaded");
                smaatoInterstitial = interstitialAd;
                Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(InterstitialRequestError error) {
                Log.e("TAG", "loadSInter onAdFailedToLoad");
                smaatoInterstitial = null;
                loadMainInterstitial(activity);
            }

            @Override
            public void onAdError(com.smaato.sdk.interstitial.InterstitialAd interstitialAd, InterstitialError error) {
                // A display error ends the show the same way a close does; the null check in
                // adClosed makes any repeat a no-op.
                adClosed(activity);
            }

            @Override
            public void onAdOpened(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdClosed(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {
                adClosed(activity);
            }

            @Override
            public void onAdClicked(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdImpression(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

            }

            @Override
            public void onAdTTLExpired(com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

            }
        });
    }

    public void loadAppodealInterstitial(Activity activity) {
        Log.e("TAG", "loadApInter ");
        // Set before cache so that a failure reported for this attempt is acted on.
        appodealPending = true;
        Appodeal.cache(activity, Appodeal.INTERSTITIAL);
        // The callbacks are replaced on each attempt, and they also carry the close and
        // show-failure events for Appodeal.show in showInterstitial.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {
                Log.e("TAG", "loadApInter onInterstitialLoaded");
                // Appodeal keeps the ad itself, so showInterstitial checks Appodeal.isLoaded
                // rather than a field.
                Prefs.getInstance().putInt(MyApplication.interPositionKey, -1);
            }

            @Override
            public void onInterstitialFailedToLoad() {
                Log.e("TAG", "loadApInter onInterstitialFailedToLoad");
                if (appodealPending) {
                    appodealPending = false;
                    loadMainInterstitial(activity);
                }
            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialShowFailed() {
                adClosed(activity);
            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                adClosed(activity);
            }

            @Override
            public void onInterstitialExpired() {

            }
        });
    }

    /**
     * Shows the loaded ad once adTimeUp is set, and runs callback when that ad is closed or fails
     * to show. With no ad loaded, or before the time is up, callback runs at once.
     */
    public void showInterstitial(Activity activity, Runnable callback) {
        // Appodeal has no field here, so its readiness is asked of its SDK.
        boolean loaded = googleInterstitial != null || unityPlacement != null || smaatoInterstitial != null
                || Appodeal.isLoaded(Appodeal.INTERSTITIAL);
        // The callback runs at once, and no ad shows, while the interval is running or when
        // nothing is loaded.
        if (!MyApplication.adTimeUp || !loaded) {
            callback.run();
            return;
        }
        // Stored before showing so that the close event handled by adClosed can find it.
        onAdClosed = callback;
        // Picks in the fixed order Google, Unity, Smaato, Appodeal, not in the rotation order.
        if (googleInterstitial != null) {
            Log.e("TAG", "showGInter ");
            InterstitialAd ad = googleInterstitial;
            // Cleared before show so the same ad is never shown twice and a call during the show
            // sees no Google ad ready.
            googleInterstitial = null;
            // Both dismissal and show failure end in adClosed, so the callback runs whichever
            // happens.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    adClosed(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    adClosed(activity);
                }
            });
            ad.show(activity);
        } else if (unityPlacement != null) {
            Log.e("TAG", "showUInter ");
            String placement = unityPlacement;
            unityPlacement = null;
            // Both a show failure and a completed show end in adClosed.
            UnityAds.show(activity, placement, new IUnityAdsShowListener() {
                @Override
                public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                    adClosed(activity);
                }

                @Override
                public void onUnityAdsShowStart(String placementId) {

                }

                @Override
                public void onUnityAdsShowClick(String placementId) {

                }

                @Override
                public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                    adClosed(activity);
                }
            });
        } else if (smaatoInterstitial != null) {
            Log.e("TAG", "showSInter ");
            com.smaato.sdk.interstitial.InterstitialAd ad = smaatoInterstitial;
            smaatoInterstitial = null;
            // No listener is set here: close and error events reach the EventListener given in
            // loadSmaatoInterstitial.
            ad.showAd(activity);
        } else {
            Log.e("TAG", "showApInter ");
            // Close and show failure arrive through the callbacks set in loadAppodealInterstitial.
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

    // Runs the showing ad's callback once, restarts the ad timer and loads the next ad.
    public void adClosed(Activity activity) {
        Runnable callback = onAdClosed;
        // Cleared before the null check, so only the first close event for a show runs the
        // callback.
        onAdClosed = null;
        if (callback == null) {
            return;
        }
        callback.run();
        // With adTimeUp false, showInterstitial runs callbacks at once until the timer sets it
        // again.
        MyApplication.adTimeUp = false;
        MyApplication.startAdTimer(MyApplication.adDelayMillis).start();
        // Resets the cursor and loads from the first position, so a new ad starts loading during
        // the interval.
        initInterstitial(activity);
    }
}
