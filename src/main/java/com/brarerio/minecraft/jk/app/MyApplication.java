/*
 * Holds the preference key names the screens read through Prefs, a shared countdown that sets
 * adTimeUp when it ends, and helpers to open the stored link in a custom tab and to check
 * connectivity. onCreate stores the running application in instance, which getInstance returns.
 * The other members are static and read or written directly by the screens.
 */
package com.brarerio.minecraft.jk.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import androidx.browser.customtabs.CustomTabsIntent;

import app.prefs.Prefs;

public class MyApplication extends Application {

    public static String appodealAppIdKey = "APPODEAL";

    public static ArrayList<Integer> positionList = new ArrayList<>();

    /**
     * Only startAdTimer's onFinish sets this, and only to true.
     */
    public static boolean adTimeUp;


    public static String gBannerKey = "gbanner";
    public static String gInterKey = "gibter";
    public static String gNativeKey = "gnativ";
    public static String gOpenKey = "gopen";
    public static String gBanner2Key = "gbanner2";
    public static String gInter2Key = "gibter2";
    public static String gNative2Key = "gnativ2";
    public static String gOpen2Key = "gopen2";

    public static String unityBannerId = "UN_BANNERID";
    public static String unityInterId = "UN_INTERID";
    public static String smaatoBannerId = "SM_BANNERID";
    public static String smaatoInterId = "SM_INTERID";
    public static String smaatoNativeId = "SM_NATIVEID";
    public static String adPriorityKey = "adPriority";
    public static String customAdsKey = "Customads";
    /**
     * Preference key for a boolean; GameActivity and Nolage1Activity open QurekaActivity when it
     * is true.
     */
    public static String qurekaAdsKey = "spleshinter";
    /**
     * Preference key for the URL that openInChrome opens.
     */
    public static String qurekaLinkKey = "qurekalink";
    public static String appPositionKey = "APP_POSITION";
    public static String bannerPositionKey = "BANNER_POSITION";
    public static String interPositionKey = "INTER_POSITION";
    public static String nativePositionKey = "NATIVE_POSITION";

   /**
    * 15000 ms is 15 seconds; passed to startAdTimer it gives about 15 one-second ticks.
    */
   public static long adDelayMillis = 15000L;
   public static CountDownTimer countDownTimer;



    public static MyApplication instance;

    // Creates the shared timer; when it finishes, adTimeUp is set.
    public static CountDownTimer startAdTimer(long millisInFuture){
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division: 14500 ms remaining prints 14.
                Log.w("Timer","seconds remaining: " + millisUntilFinished / 1000);
            }
            public void onFinish() {
                adTimeUp = true;
                Log.w("Timer","Done...isgMVAdDisplay is true");
            }
        };
        return countDownTimer;
    }
    /**
     * Reads the stored link, builds a custom tab whose toolbar uses colorPrimary, and sets the
     * intent's package to com.android.chrome before launching.
     */
    public static void openInChrome(Activity activity) {
        String url = Prefs.getInstance().getString(qurekaLinkKey);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.intent.setPackage("com.android.chrome");
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }

    /**
     * Returns the object stored by onCreate; if called before onCreate has run, it constructs a
     * new MyApplication instead.
     */
    public static MyApplication getInstance() {
        if (instance == null) {
            instance = new MyApplication();
        }
        return instance;
    }

    /**
     * True only when an active network exists and reports connected or connecting; with no active
     * network it returns false.
     */
    public static boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
