/*
 * Rotates banner ads across several ad SDKs in the order given by MyApplication.positionList,
 * using one slot index stored in Prefs under bannerPositionKey. loadMainBanner moves the index
 * forward and starts loading the network in that slot. Each network's success callback sets its
 * loaded flag and resets the index to -1. A failure moves on to the next slot. showMainBanner
 * moves the same index forward and displays the first network whose loaded flag is set, skipping
 * the ones that are not loaded. After a banner is displayed, loading restarts from the first slot.
 * All state is static, so every instance shares the same flags, views and container.
 */
package app.ads.nativead;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import app.prefs.Prefs;

public class BannerManager {
    /**
     * A loaded flag is cleared when its network's load starts and set only in that network's
     * success callback; the show methods read it to decide whether to display or skip. Nothing
     * here sets skipRefresh to true; onResumeBanner clears it after skipping one refresh.
     */
    public static boolean smaatoLoaded = false, appodealLoaded = false, adMobLoaded = false, unityLoaded = false, facebookLoaded = false, skipRefresh = false;
    public static com.smaato.sdk.banner.widget.BannerView smaatoView;
    public static BannerView unityView;
    public static AdView adMobView, facebookView;
    public static com.appodeal.ads.BannerView appodealView;
    /**
     * This is the layout that last received a banner. It is emptied before a banner goes into a
     * new layout, because Android throws if a view that already has a parent is added again.
     */
    public static ViewGroup currentContainer;
    // pending flags make sure a failed load only advances the rotation once
    public static boolean appodealShown = false, smaatoPending = false, appodealPending = false;


    /**
     * The Appodeal SDK caches the banner itself. The view is only fetched from the SDK once
     * onBannerLoaded fires, and the banner is displayed through Appodeal.show rather than by the
     * layout alone.
     */
    public void loadAppodealBanner(Activity activity) {
        Log.e("TAG", "loadApBanner ");
        appodealLoaded = false;
        appodealPending = true;
        Appodeal.setSmartBanners(true);
        Appodeal.cache(activity, Appodeal.BANNER_VIEW);
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean isPrecache) {
                Log.e("TAG", "loadApBanner onBannerLoaded");
                // A success resets the index to -1, so the next loadMainBanner or showMainBanner
                // call increments it to 0, the first slot of positionList.
                appodealView = Appodeal.getBannerView(activity);
                appodealLoaded = true;
                Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            }

            @Override
            public void onBannerFailedToLoad() {
                Log.e("TAG", "loadApBanner onBannerFailedToLoad");
                // If the SDK reports a second failure for the same load, the flag is already
                // false, so the rotation is not advanced twice.
                if (appodealPending) {
                    appodealPending = false;
                    appodealLoaded = false;
                    loadMainBanner(activity);
                }
            }

            @Override
            public void onBannerShown() {

            }

            @Override
            public void onBannerShowFailed() {

            }

            @Override
            public void onBannerClicked() {

            }

            @Override
            public void onBannerExpired() {

            }
        });
    }


    /**
     * The index is set to -1, so loadMainBanner increments it to 0 and starts loading the network
     * in the first slot.
     */
    public void restartBannerRotation(Activity activity) {
        Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
        loadMainBanner(activity);
    }


    /**
     * This uses the same AdView class as loadAdMobBanner, but takes its unit id from gBanner2Key.
     * Each call builds a new view and replaces the previous facebookView reference.
     */
    public void loadFacebookBanner(Activity activity) {
        Log.e("TAG", "loadFbBanner ");
        facebookLoaded = false;
        String unitId = Prefs.getInstance().getString(MyApplication.gBanner2Key);
        facebookView = new AdView(activity);
        facebookView.setAdSize(AdSize.BANNER);
        facebookView.setAdUnitId(unitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        facebookView.loadAd(adRequest);
        facebookView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("TAG", "loadFbBanner onAdLoaded");
                facebookLoaded = true;
                Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", "loadFbBanner onAdFailedToLoad");
                facebookLoaded = false;
                // Unlike the Appodeal and Smaato paths, this failure handler has no pending guard,
                // so each failure callback advances the rotation.
                loadMainBanner(activity);
            }
        });
    }

    public void loadAdMobBanner(Activity activity) {
        Log.e("TAG", "loadGBanner ");
        adMobLoaded = false;
        String unitId = Prefs.getInstance().getString(MyApplication.gBannerKey);
        adMobView = new AdView(activity);
        adMobView.setAdSize(AdSize.BANNER);
        adMobView.setAdUnitId(unitId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adMobView.loadAd(adRequest);
        adMobView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("TAG", "loadGBanner onAdLoaded");
                adMobLoaded = true;
                Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", "loadGBanner onAdFailedToLoad");
                adMobLoaded = false;
                loadMainBanner(activity);
            }
        });
    }

    /**
     * Example: the index is 1 and positionList is [0, 3, 4]. The code stores 2, reads 2 back,
     * finds code 4 and calls loadAppodealBanner. An unknown code falls into the default branch,
     * which recurses to the next slot.
     */
    public void loadMainBanner(Activity activity) {
        // advance to the next network in the configured order
        int bannerPosition = Prefs.getInstance().getInt(MyApplication.bannerPositionKey);
        Prefs.getInstance().putInt(MyApplication.bannerPositionKey, bannerPosition + 1);
        bannerPosition = Prefs.getInstance().getInt(MyApplication.bannerPositionKey);
        if (bannerPosition < MyApplication.positionList.size()) {
            Log.e("TAG", "loadMainBanner " + MyApplication.positionList.get(bannerPosition));
            switch (MyApplication.positionList.get(bannerPosition)) {
                case 0:
                    loadAdMobBanner(activity);
                    break;
                case 1:
                    loadFacebookBanner(activity);
                    break;
                case 2:
                    loadUnityBanner(activity);
                    break;
                case 3:
                    loadSmaatoBanner(activity);
                    break;
                case 4:
                    loadAppodealBanner(activity);
                    break;
                default:
                    loadMainBanner(activity);
                    break;

            }
        } else {
            // Every slot has been tried. The index goes back to -1 and no load is started, so the
            // chain stops until another call begins at the first slot.
            Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
        }
    }

    public void loadSmaatoBanner(Activity activity) {
        Log.e("TAG", "loadSBanner ");
        String unitId = Prefs.getInstance().getString(MyApplication.smaatoBannerId);
        smaatoLoaded = false;
        smaatoView = new com.smaato.sdk.banner.widget.BannerView(activity);
        // The requested size is 320x50, which matches the Unity banner below and the AdSize.BANNER
        // used by the AdView paths.
        smaatoView.loadAd(unitId, BannerAdSize.XX_LARGE_320x50);
        // smaatoPending is set right after loadAd. onAdFailedToLoad only advances the rotation
        // while it is true, then clears it.
        smaatoPending = true;
        smaatoView.setEventListener(new com.smaato.sdk.banner.widget.BannerView.EventListener() {
            @Override
            public void onAdLoaded(com.smaato.sdk.banner.widget.BannerView bannerView) {
                Log.e("TAG", "loadSBanner onAdLoaded");
                smaatoLoaded = true;
                Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            }

            @Override
            public void onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerView bannerView, BannerError bannerError) {
                if (smaatoPending) {
                    smaatoPending = false;
                    smaatoLoaded = false;
                    Log.e("TAG", "loadSBanner onAdFailedToLoad");
                    loadMainBanner(activity);
                }
            }

            @Override
            public void onAdTTLExpired(com.smaato.sdk.banner.widget.BannerView bannerView) {

            }

            @Override
            public void onAdImpression(com.smaato.sdk.banner.widget.BannerView bannerView) {

            }

            @Override
            public void onAdClicked(com.smaato.sdk.banner.widget.BannerView bannerView) {

            }
        });
    }

    public void loadUnityBanner(Activity activity) {
        Log.e("TAG", "loadUBanner");
        unityLoaded = false;
        String unitId = Prefs.getInstance().getString(MyApplication.unityBannerId);
        // A new Unity view is built on each call, and the static unityView then points to it.
        unityView = new BannerView(activity, unitId, new UnityBannerSize(320, 50));
        unityView.load();
        unityView.setListener(new BannerView.Listener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                super.onBannerLoaded(bannerAdView);
                Log.e("TAG", "loadUBanner onBannerLoaded");
                unityLoaded = true;
                Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                super.onBannerFailedToLoad(bannerAdView, errorInfo);
                Log.e("TAG", "loadUBanner onBannerFailedToLoad");
                unityLoaded = false;
                // As with the AdView paths, each failure callback calls loadMainBanner with no
                // pending guard.
                loadMainBanner(activity);
            }
        });
    }

    /**
     * If the banner is loaded but the view is null, the placeholder stays visible. In both loaded
     * cases the rotation restarts loading from slot 0. If nothing is loaded, the placeholder is
     * shown and showMainBanner tries the next slot.
     */
    public void showAppodealBanner(Activity activity, RelativeLayout layout, TextView adSpace) {
        Log.e("TAG", "showApBanner ");
        if (appodealLoaded) {
            if (appodealView != null) {
                if (currentContainer != null) {
                    currentContainer.removeAllViews();
                }
                layout.removeAllViews();
                layout.addView(appodealView);
                currentContainer = layout;
                // appodealShown records that the SDK is displaying its banner, so every other show
                // method can call Appodeal.hide before putting its own view in place.
                appodealShown = true;
                Appodeal.show(activity, Appodeal.BANNER);
                adSpace.setVisibility(View.GONE);
            } else {
                adSpace.setVisibility(View.VISIBLE);
            }
            // restartBannerRotation begins a fresh load of the first slot. That load clears that
            // network's loaded flag until its callback fires again.
            restartBannerRotation(activity);
        } else {
            adSpace.setVisibility(View.VISIBLE);
            showMainBanner(activity);
        }
    }

    /**
     * Without a skip, the index is reset to -1, so showMainBanner starts its walk at slot 0.
     */
    public void onResumeBanner(Activity activity) {
        if(skipRefresh){
            skipRefresh = false;
        } else {
            Prefs.getInstance().putInt(MyApplication.bannerPositionKey, -1);
            showMainBanner(activity);
        }
    }

    /**
     * This follows showAdMobBanner. The Appodeal banner is hidden through the SDK because it is
     * not removed when the layout is cleared.
     */
    public void showFacebookBanner(Activity activity, RelativeLayout layout, TextView adSpace) {
        Log.e("TAG", "showFbBanner ");
        if (facebookLoaded) {
            if (facebookView != null) {
                if (currentContainer != null) {
                    currentContainer.removeAllViews();
                }
                layout.removeAllViews();
                layout.addView(facebookView);
                currentContainer = layout;
                if (appodealShown) {
                    appodealShown = false;
                    Appodeal.hide(activity, Appodeal.BANNER);
                }
                adSpace.setVisibility(View.GONE);
            } else {
                adSpace.setVisibility(View.VISIBLE);
            }
            restartBannerRotation(activity);
        } else {
            adSpace.setVisibility(View.VISIBLE);
            showMainBanner(activity);
        }
    }

    public void showAdMobBanner(Activity activity, RelativeLayout layout, TextView adSpace) {
        Log.e("TAG", "showGBanner ");
        if (adMobLoaded) {
            if (adMobView != null) {
                if (currentContainer != null) {
                    currentContainer.removeAllViews();
                }
                layout.removeAllViews();
                layout.addView(adMobView);
                currentContainer = layout;
                if (appodealShown) {
                    appodealShown = false;
                    Appodeal.hide(activity, Appodeal.BANNER);
                }
                adSpace.setVisibility(View.GONE);
            } else {
                adSpace.setVisibility(View.VISIBLE);
            }
            restartBannerRotation(activity);
        } else {
            adSpace.setVisibility(View.VISIBLE);
            showMainBanner(activity);
        }
    }

    /**
     * Each unloaded network calls back into this method, which advances the index again, so one
     * call walks the list until a loaded network is found. Example: list [0, 1, 2], index -1,
     * AdMob not loaded, the second network loaded. Slot 0 fails, slot 1 is shown, then the index
     * is reset and slot 0 starts loading.
     */
    public void showMainBanner(Activity activity) {
        // Both views are looked up by id in the activity that is passed in, so that activity's
        // layout must contain adSpace and adBanner.
        TextView adSpace = activity.findViewById(R.id.adSpace);
        RelativeLayout layout = activity.findViewById(R.id.adBanner);
        int bannerPosition = Prefs.getInstance().getInt(MyApplication.bannerPositionKey);
        // This is the same stored index that loadMainBanner advances, so a load failure arriving
        // during a walk also moves it.
        Prefs.getInstance().putInt(MyApplication.bannerPositionKey, bannerPosition + 1);
        bannerPosition = Prefs.getInstance().getInt(MyApplication.bannerPositionKey);
        if (bannerPosition < MyApplication.positionList.size()) {
            Log.e("TAG", "showMainBanner " + MyApplication.positionList.get(bannerPosition));
            switch (MyApplication.positionList.get(bannerPosition)) {
                case 0:
                    showAdMobBanner(activity, layout, adSpace);
                    break;
                case 1:
                    showFacebookBanner(activity, layout, adSpace);
                    break;
                case 2:
                    showUnityBanner(activity, layout, adSpace);
                    break;
                case 3:
                    showSmaatoBanner(activity, layout, adSpace);
                    break;
                case 4:
                    showAppodealBanner(activity, layout, adSpace);
                    break;
                default:
                    showMainBanner(activity);
                    break;
            }
        } else {
            // The end of the list was reached with nothing shown. The rotation restarts, which
            // begins loading the first slot.
            restartBannerRotation(activity);
        }
    }

    /**
     * Same flow as the other show methods, using the Smaato view and flag.
     */
    public void showSmaatoBanner(Activity activity, RelativeLayout layout, TextView adSpace) {
        Log.e("TAG", "showSBanner ");
        if (smaatoLoaded) {
            if (smaatoView != null) {
                if (currentContainer != null) {
                    currentContainer.removeAllViews();
                }
                layout.removeAllViews();
                layout.addView(smaatoView);
                currentContainer = layout;
                if (appodealShown) {
                    appodealShown = false;
                    Appodeal.hide(activity, Appodeal.BANNER);
                }
                adSpace.setVisibility(View.GONE);
            } else {
                adSpace.setVisibility(View.VISIBLE);
            }
            restartBannerRotation(activity);
        } else {
            adSpace.setVisibility(View.VISIBLE);
            showMainBanner(activity);
        }
    }

    /**
     * Same flow as the other show methods, using the Unity view and flag.
     */
    public void showUnityBanner(Activity activity, RelativeLayout layout, TextView adSpace) {
        Log.e("TAG", "showUBanner ");
        if (unityLoaded) {
            if (unityView != null) {
                if (currentContainer != null) {
                    currentContainer.removeAllViews();
                }
                layout.removeAllViews();
                layout.addView(unityView);
                currentContainer = layout;
                if (appodealShown) {
                    appodealShown = false;
                    Appodeal.hide(activity, Appodeal.BANNER);
                }
                adSpace.setVisibility(View.GONE);
            } else {
                adSpace.setVisibility(View.VISIBLE);
            }
            restartBannerRotation(activity);
        } else {
            adSpace.setVisibility(View.VISIBLE);
            showMainBanner(activity);
        }
    }

}
