/*
 * Keeps app-open ads from two load paths, gOpenAd and fbOpenAd, and picks between them by walking
 * MyApplication.positionList with a cursor stored in Prefs under appPositionKey. Loading walks the
 * list until one load succeeds, and a success resets the cursor to -1. Showing walks it from -1
 * each time the process returns to the foreground, skipping entries with no loaded ad. The
 * activity callbacks track currentActivity, which the show methods pass to AppOpenAd.show. After a
 * dismissal, or when showing runs past the end of the list, a new load round starts from the first
 * entry.
 */
package com.brarerio.minecraft.jk.app.placements;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.brarerio.minecraft.jk.app.MyApplication;

import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.prefs.Prefs;

public class OpenAds implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * This flag is static, so every instance shares it. It turns true only once an ad is really on
     * screen, and false again on dismissal or on a failed show.
     */
    public static boolean adShowing = false;
    public AppOpenAd gOpenAd = null;
    public AppOpenAd fbOpenAd = null;
    public Activity currentActivity;
    public final MyApplication application;
    /**
     * Holds the wall-clock time in milliseconds of the latest successful load from either path.
     */
    public long lastLoadTime;

    /**
     * Registers for both per-activity callbacks and process lifecycle events, so constructing the
     * object is enough to start tracking the front activity and trying a show on each foreground.
     */
    public OpenAds(MyApplication application){
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Each load gets a fresh default request with no extra options.
     */
    public final AdRequest createAdRequest(){
        return new AdRequest.Builder().build();
    }

    /**
     * Loads into fbOpenAd using the unit id stored under gOpen2Key. On failure it hands over to
     * loadNextOpenAd, which moves the cursor to the next listed entry.
     */
    public final void loadFbOpenAd(){
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Log.e("TAG", "loadFbOpen Loaded");
                        fbOpenAd = ad;
                        lastLoadTime = (new Date()).getTime();
                        // Resetting the cursor to -1 ends this load round and makes the next show
                        // round start from the first list entry.
                        Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.e("TAG", "loadFbOpen Failed");
                        fbOpenAd = null;
                        loadNextOpenAd();
                    }
                };
        String id = Prefs.getInstance().getString(MyApplication.gOpen2Key);
        AdRequest request = createAdRequest();
        AppOpenAd.load(application, id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    /**
     * Works like loadFbOpenAd, but fills gOpenAd from the id stored under gOpenKey.
     */
    public final void loadGOpenAd(){
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        Log.e("TAG", "loadGOpen Loaded");
                        gOpenAd = ad;
                        lastLoadTime = (new Date()).getTime();
                        Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.e("TAG", "loadGOpen Failed");
                        gOpenAd = null;
                        loadNextOpenAd();
                    }
                };
        String id = Prefs.getInstance().getString(MyApplication.gOpenKey);
        AdRequest request = createAdRequest();
        AppOpenAd.load(application, id, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Updated on both start and resume so the show methods pass whichever activity is now in
        // front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only when the stored one is.
        currentActivity = null;
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not
     * for each activity, so one show round runs per return to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        resetAndShowNext();
        Log.d("TAG", "onStart");
    }

    // Advances the stored position and loads the ad of the next network listed in positionList.
    public void loadNextOpenAd(){
        // With positionList [0, 1] after resetAndLoadNext, cursor -1 becomes 0 and loadGOpenAd
        // runs. Its failure callback calls back here, and cursor 1 runs loadFbOpenAd. If that
        // fails too, cursor 2 is not below size 2 and the round ends.
        int position = Prefs.getInstance().getInt(MyApplication.appPositionKey);
        Prefs.getInstance().putInt(MyApplication.appPositionKey, position + 1);
        position = Prefs.getInstance().getInt(MyApplication.appPositionKey);
        if(position < MyApplication.positionList.size()){
            Log.e("TAG", "loadMainOpenAd "+MyApplication.positionList.get(position));
            // Entries 2, 3, 4 and any other value have no load path here and simply move on to the
            // next entry.
            switch (MyApplication.positionList.get(position)){
                case 0:
                    loadGOpenAd();
                    break;
                case 1:
                    loadFbOpenAd();
                    break;

                case 2:
                    loadNextOpenAd();
                    break;

                case 3:
                    loadNextOpenAd();
                    break;

                case 4:
                    loadNextOpenAd();
                    break;

                default:
                    loadNextOpenAd();
                    break;
            }
        }
        else {
            // Reaching the end means no load in this round succeeded, so the cursor returns to -1
            // and nothing more is tried until the next round.
            Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
            return;
        }
    }
    public void resetAndLoadNext(){
        Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
        loadNextOpenAd();
    }

    public final void showFbOpenAd(){
        Log.e("TAG", "showFbOpenAd");
        // If no ad is loaded for this entry, the round moves on to the next entry instead of
        // waiting.
        if(fbOpenAd != null) {
            // While another ad is on screen the call does nothing, and the cursor stays where it
            // is.
            if (!adShowing) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // On dismissal the used ad is dropped and the flag cleared. A new
                                // load round then starts from the first entry so an ad can be
                                // ready for the next foreground.
                                fbOpenAd = null;
                                adShowing = false;
                                Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
                                resetAndLoadNext();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                fbOpenAd = null;
                                adShowing = false;
                                // A failed show falls through to the next entry within the same
                                // show round.
                                showNextOpenAd();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                adShowing = true;
                            }
                        };
                fbOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                fbOpenAd.show(currentActivity);
            }
        }
        else {
            showNextOpenAd();
        }

    }
    /**
     * Mirrors showFbOpenAd, using gOpenAd.
     */
    public void showGOpenAd(){
        Log.e("TAG", "showGOpenAd");
        if(gOpenAd != null) {
            if (!adShowing) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                gOpenAd = null;
                                adShowing = false;
                                Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
                                resetAndLoadNext();
                            }
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                gOpenAd = null;
                                adShowing = false;
                                showNextOpenAd();
                            }
                            @Override
                            public void onAdShowedFullScreenContent() {
                                adShowing = true;
                            }
                        };
                gOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                gOpenAd.show(currentActivity);
            }
        }
        else {
            showNextOpenAd();
        }

    }

    // Advances the stored position and shows the ad of the next network; past the end it starts loading again.
    public final void showNextOpenAd(){

        // With positionList [0, 1] after resetAndShowNext, cursor -1 becomes 0 and showGOpenAd
        // runs. If gOpenAd is null it calls back here, and cursor 1 runs showFbOpenAd. If that is
        // null too, cursor 2 is not below size 2, so resetAndLoadNext starts loading.
        int position = Prefs.getInstance().getInt(MyApplication.appPositionKey);
        Prefs.getInstance().putInt(MyApplication.appPositionKey, position + 1);
        position = Prefs.getInstance().getInt(MyApplication.appPositionKey);
        if(position < MyApplication.positionList.size()){
            Log.e("TAG", "showMainOpenAd "+ MyApplication.positionList.get(position));
            switch (MyApplication.positionList.get(position)){
                case 0:
                    showGOpenAd();
                    break;
                case 1:
                    showFbOpenAd();
                    break;

                case 2:
                    showNextOpenAd();
                    break;

                case 3:
                    showNextOpenAd();
                    break;

                case 4:
                    showNextOpenAd();
                    break;

                default:
                    showNextOpenAd();
                    break;
            }
        }
        else {
            // Running past the end means no entry had an ad ready, so a load round starts and the
            // next foreground can show one.
            resetAndLoadNext();
        }


    }
    public void resetAndShowNext(){
        Prefs.getInstance().putInt(MyApplication.appPositionKey, -1);
        showNextOpenAd();
    }



}
