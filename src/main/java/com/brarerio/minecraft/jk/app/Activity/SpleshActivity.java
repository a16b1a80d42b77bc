/*
 * Runs a chain of network callbacks at startup. The config reply is parsed into AdConfig, its
 * values go into Prefs and into static fields of MyApplication, and each ad network is started.
 * Only after that is the device registered and the next screen chosen. State passes between these
 * steps through Prefs, not through parameters, so checkDeviceAndStart reads whatever customAdsKey
 * the config step last stored. The more-apps request runs alongside and only fills the static
 * moreApps field.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.Native;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.smaato.sdk.core.SmaatoSdk;
import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;
import com.brarerio.minecraft.jk.app.placements.OpenAds;
import com.unity3d.ads.UnityAds;

import app.ads.model.AdConfig;
import app.ads.model.AdsResponse;
import app.ads.nativead.BannerManager;
import app.ads.nativead.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;
import app.network.ApiClient;
import app.network.ApiService;
import app.prefs.Prefs;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry screen. It fetches the remote ad config and the more-apps list, initialises each ad
 * network from that config and registers the device id. It then opens CustomAdsActivity or
 * StartActivity. With no connection, or when the config request fails, it shows a retry dialog
 * instead.
 */
public class SpleshActivity extends AppCompatActivity {

    /**
     * ANDROID_ID for this device, read in onCreate and sent as device_id by checkDeviceAndStart.
     */
    public String androidId;
    /**
     * Sent as VersionCode in the config body; onCreate sets it to 1 before the first request.
     */
    public int versionCode;
    /**
     * Static, so it outlives this activity and other screens can read it. It stays null until a
     * more-apps reply with a body arrives, and a failed request leaves it unchanged.
     */
    public static AdsResponse moreApps;
    /**
     * Replaced on each showNetworkDialog call; the retry listener reads this field when clicked,
     * so it acts on the latest dialog.
     */
    public Dialog networkDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splesh);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Read before the connectivity branch, so it is set on every path that later reaches
        // checkDeviceAndStart.
        androidId = Settings.Secure.getString(getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        versionCode = 1;
        // Connectivity is checked only here; if the connection drops later, the failing config
        // request reaches showNetworkDialog instead.
        if (MyApplication.isNetworkConnected(this)) {
            loadRemoteConfig();
            fetchMoreApps();
        } else {
            showNetworkDialog();
        }
    }

    /**
     * Posts VersionCode and PkgName as a JSON body and, on a successful reply, applies the whole
     * ad setup. Called from onCreate and again from the retry dialog.
     */
    public void loadRemoteConfig() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("VersionCode",versionCode);
            jsonObject.put("PkgName",getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The config and more-apps requests run independently. The next screen opens only from
        // this config path: a failed request shows the retry dialog, and an unsuccessful reply
        // leaves the splash screen showing.
        ApiClient.getLoggingClient().create(ApiService.class).postAppUpdate(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<JsonObject>() {
            @Override
            public void onFailure(retrofit2.Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                // Every transport failure, such as a timeout, builds and shows a new retry dialog.
                showNetworkDialog();
            }

            @Override
            public void onResponse(retrofit2.Call<JsonObject> call, Response<JsonObject> response) {
                if (!response.equals("") && response.isSuccessful()) {
                    try {
                        Log.e("TAG", "onResponse: " + response.toString());
                        // The body is already a JsonObject, so Gson maps the tree onto AdConfig
                        // without parsing text again. A null body makes fromJson return null, the
                        // next line then throws NullPointerException, and the catch takes over.
                        AdConfig ad = new GsonBuilder().create().fromJson(response.body(),AdConfig.class);
                        // The interval is in seconds, so a value of 30 becomes 30000 ms.
                        MyApplication.adDelayMillis = ad.getInterval() * 1000; // convert to ms
                        MyApplication.startAdTimer(100L).start();

                        // The raw string is stored before it is split, so Prefs holds it even if
                        // an entry below fails to parse.
                        Prefs.getInstance().putString(MyApplication.adPriorityKey,ad.getAdPriority());
                        // adPriority is a comma list of one-based positions, so "2, 1,3" appends 0,
                        // 1, 2, and a blank entry is passed over. A non-numeric entry throws. The
                        // catch below then skips the remaining setup but still goes on.
                        String[] strings = ad.getAdPriority().split(",");
                        // Entries are appended in the order written, so "3,1" adds 2 and then 0.
                        // positionList is not cleared here, so each successful reply handled in
                        // the same process adds to it.
                        for (String s : strings){
                            if (!s.trim().isEmpty()) {
                                MyApplication.positionList.add(Integer.parseInt(s.trim()) - 1);
                            }
                        }

                        //initialising the unity adds
                        UnityAds.initialize(SpleshActivity.this,ad.getUnityAppIds(),false);

                        //initialising the smaato adds
                        SmaatoSdk.init(MyApplication.getInstance(),ad.getSmaatoPublisherIds());
                        SmaatoSdk.setGPSEnabled(true);

                      // initialising the  admobe adds
                        MobileAds.initialize(SpleshActivity.this, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {
                            }
                        });

                        //initialising the appodeal Ad
                        Prefs.getInstance().putString(MyApplication.appodealAppIdKey,ad.getAppodealAppId());
                        // Auto-cache is off for all three types before initialize, so these ads
                        // load only when something calls Appodeal's cache.
                        Appodeal.setAutoCache(Appodeal.INTERSTITIAL, false);
                        Appodeal.setAutoCache(Appodeal.BANNER_VIEW, false);
                        Appodeal.setAutoCache(Appodeal.NATIVE, false);
                        Appodeal.setRequiredNativeMediaAssetType(Native.MediaAssetType.ALL);
                        Appodeal.initialize(SpleshActivity.this, Prefs.getInstance().getString(MyApplication.appodealAppIdKey), Appodeal.BANNER_VIEW);
                        Appodeal.initialize(SpleshActivity.this, Prefs.getInstance().getString(MyApplication.appodealAppIdKey), Appodeal.INTERSTITIAL);
                        Appodeal.initialize(SpleshActivity.this, Prefs.getInstance().getString(MyApplication.appodealAppIdKey), Appodeal.NATIVE);

                        // Every id from the config is copied into Prefs under a fixed key, so
                        // screens opened later can read it without the AdConfig object.
                        Prefs.getInstance().putString(MyApplication.gBannerKey,ad.getGbannerid());
                        Prefs.getInstance().putString(MyApplication.gInterKey,ad.getGinterstitialid());
                        Prefs.getInstance().putString(MyApplication.gNativeKey,ad.getGnativeid());
                        Prefs.getInstance().putString(MyApplication.gOpenKey,ad.getGopenid());

                        Prefs.getInstance().putString(MyApplication.gBanner2Key,ad.getGbannerid2());
                        Prefs.getInstance().putString(MyApplication.gInter2Key,ad.getGinterstitialid2());
                        Prefs.getInstance().putString(MyApplication.gNative2Key,ad.getGnativeid2());
                        Prefs.getInstance().putString(MyApplication.gOpen2Key,ad.getGopenid2());

                        Prefs.getInstance().putString(MyApplication.unityBannerId,ad.getUnityBannerAds());
                        Prefs.getInstance().putString(MyApplication.unityInterId,ad.getUnityInterAds());

                        Prefs.getInstance().putString(MyApplication.smaatoBannerId,ad.getSmaatoBannerAds());
                        Prefs.getInstance().putString(MyApplication.smaatoInterId,ad.getSmaatoInterAds());
                        Prefs.getInstance().putString(MyApplication.smaatoNativeId,ad.getSmaatoNativeAds());

                        Prefs.getInstance().putString(MyApplication.qurekaLinkKey,ad.getQurekaLink());

                        // These flags steer navigation: customAdsKey chooses the screen
                        // checkDeviceAndStart opens and StartActivity's back behaviour, and
                        // qurekaAdsKey decides whether Nolage6Activity opens QurekaActivity.
                        Prefs.getInstance().putBoolean(MyApplication.customAdsKey,ad.getCustomads());
                        Prefs.getInstance().putBoolean(MyApplication.qurekaAdsKey,ad.getQurekaAds());

                        // All four position keys go back to -1 on each successful config load,
                        // before the banner, interstitial, native and open-ad managers start
                        // below.
                        Prefs.getInstance().putInt(MyApplication.appPositionKey,-1);
                        Prefs.getInstance().putInt(MyApplication.bannerPositionKey,-1);
                        Prefs.getInstance().putInt(MyApplication.interPositionKey,-1);
                        Prefs.getInstance().putInt(MyApplication.nativePositionKey,-1);

                        // call banner manager for showing the banner
                        new BannerManager().restartBannerRotation(SpleshActivity.this);

                        // call the interstitial ad manager
                        new InterstitialAdManager().initInterstitial(SpleshActivity.this);

                        // call the native  ad manager
                        new NativeAdManager().onNativeDisplayed(SpleshActivity.this);

                        // call the open Add manager
                        new OpenAds(MyApplication.getInstance());

                        // Navigation is chained after the ad setup; if any earlier step threw, the
                        // catch below starts it.
                        checkDeviceAndStart();

                    } catch (Exception e) {
                        e.printStackTrace();
                        checkDeviceAndStart();
                    }
                }
            }
        });
    }

    /**
     * Uses the plain client rather than the logging one and checks connectivity again itself, so a
     * call made while offline does nothing.
     */
    public final void fetchMoreApps() {
        if (MyApplication.isNetworkConnected(this)) {
            ApiClient.getClient().create(ApiService.class).getGuideAds("GET", getPackageName()).enqueue(new Callback<AdsResponse>() {
                @Override
                public void onFailure(retrofit2.Call<AdsResponse> call, Throwable t) {
                    Log.e("getMoreApps", " ===== " + t.getLocalizedMessage());
                }

                @Override
                public void onResponse(retrofit2.Call<AdsResponse> call, Response<AdsResponse> response) {
                    if (response.body() != null) {
                        moreApps = response.body();
                    }
                }
            });
        }
    }

    /**
     * Builds a new full-width dialog with a transparent background on every call. Back and outside
     * touches cannot close it, so its cancel card is the only way out, and that card acts as a
     * retry button.
     */
    public void showNetworkDialog() {
        try {
            networkDialog = new Dialog(SpleshActivity.this);
            networkDialog.setContentView(R.layout.custom_dilog_network);
            networkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            networkDialog.setCancelable(false);
            networkDialog.setCanceledOnTouchOutside(false);
            networkDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            networkDialog.show();
            CardView cancel = networkDialog.findViewById(R.id.cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (networkDialog!=null){
                        networkDialog.dismiss();
                    }
                    // If the device is still offline, the dialog is shown again. If it is online,
                    // both requests restart and the dialog stays dismissed.
                    if (MyApplication.isNetworkConnected(SpleshActivity.this)) {
                        loadRemoteConfig();
                        fetchMoreApps();
                    }else {
                        networkDialog.show();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Registers the device id and, once the server accepts it, waits 5 s and opens the next
     * screen. It is reached from both the normal path and the exception path of the config reply.
     */
    public final void checkDeviceAndStart() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_id", androidId);
            ApiClient.getLoggingClient().create(ApiService.class).postUserData(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    // The request is tried again after 5 s for as long as this screen is showing.
                    Toast.makeText(SpleshActivity.this, "Please Chek Your Internet", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isFinishing()) {
                                checkDeviceAndStart();
                            }
                        }
                    }, 5 * 1000);
                }

                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, final Response<ResponseBody> response) {
                    if (!response.equals("") && response.isSuccessful()) {
                        // Handler() takes the looper of the calling thread; Retrofit on Android
                        // delivers callbacks on the main thread, so navigation runs there too.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Read when the delay ends, so it is the value the config step
                                // stored. If that step threw before storing it, this is any value
                                // stored earlier.
                                if (Prefs.getInstance().getBoolean(MyApplication.customAdsKey)){
                                    Intent intent = new Intent(SpleshActivity.this, CustomAdsActivity.class);
                                    startActivity(intent);
                                    // Finishing in both branches keeps back from returning to the
                                    // splash screen.
                                    finish();
                                }else {
                                    Intent intent = new Intent(SpleshActivity.this, StartActivity.class);

                                    startActivity(intent);
                                    finish();
                                }

                            }
                        }, 5 * 1000);
                    } else {
                        // An unsuccessful status only shows a toast. Unlike a transport failure it
                        // is not retried, so the splash screen stays up.
                        Toast.makeText(SpleshActivity.this, "Please Chek Your Internet", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
