/*
 * Runs the splash against the local server through its main outcomes. A good config is stored, the
 * device is registered, and Start or the grid opens. A missing config or a refused device leaves
 * the splash in place. Being offline or a failed request raises a retry dialog or a toast, and a
 * retry then goes on to Start. Some tests edit the config text on its way to the server; others
 * stop the server and restart it on the same port to make a request fail.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.provider.Settings;

import apiserver.ApiServer;

import app.prefs.Prefs;

import com.brarerio.minecraft.jk.app.Activity.CustomAdsActivity;
import com.brarerio.minecraft.jk.app.Activity.SpleshActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTestBase {

    @Test
    public void storesTheConfigRegistersTheDeviceAndOpensStart() throws Exception {
        StartActivity start = start();

        // What the splash stored is read back under the same keys by the screens and managers.
        Prefs prefs = Prefs.getInstance();
        // The shipped priority "1,2,3,4,5" is stored one less per entry: [0, 1, 2, 3, 4].
        assertEquals(List.of(0, 1, 2, 3, 4), MyApplication.positionList);
        // setUpApp resets this to 15000, so 30000 shows the splash took the config's 30 s
        // Interval.
        assertEquals(30000L, MyApplication.adDelayMillis);
        assertEquals("test-banner-2", prefs.getString(MyApplication.gBanner2Key));
        assertEquals("", prefs.getString(MyApplication.gBannerKey));
        assertEquals("test-unity-inter", prefs.getString(MyApplication.unityInterId));
        assertEquals("test-smaato-native", prefs.getString(MyApplication.smaatoNativeId));
        assertEquals("test-appodeal-app", prefs.getString(MyApplication.appodealAppIdKey));
        assertEquals("https://example.com/qureka/play", prefs.getString(MyApplication.qurekaLinkKey));
        assertFalse(prefs.getBoolean(MyApplication.qurekaAdsKey));
        assertFalse(start.adsEnabled);
        // Exactly one device was registered: the ANDROID_ID that setUpApp writes.
        assertEquals(List.of(DEVICE_ID), server.devices());
        // The three entries match the three apps the grid shows.
        assertEquals(3, SpleshActivity.moreApps.getData().size());
    }

    @Test
    public void customAdsOpensTheMoreAppsGrid() throws Exception {
        startServer(config -> config.replaceFirst("\"CustomAds\": *false", "\"CustomAds\": true"));
        splashTo(CustomAdsActivity.class);
        assertTrue(Prefs.getInstance().getBoolean(MyApplication.customAdsKey));
    }

    @Test
    public void staysWhenTheServerHasNoConfigForThePackage() throws Exception {
        // A null edit deletes the package's config file, so the server has none to give.
        startServer(config -> null);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // moreApps is still filled in, so waiting on it shows the splash's requests were answered
        // before the checks below.
        await(() -> SpleshActivity.moreApps != null);
        // Ten seconds of app time give any delayed start the chance to show up.
        idle(10_000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        assertTrue(server.devices().isEmpty());
    }

    @Test
    public void staysWithAToastWhenTheServerRefusesTheDevice() throws Exception {
        // With the device id cleared, the device request is refused, so the splash shows the toast
        // and goes nowhere.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        startServer(config -> config);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please Chek Your Internet", ShadowToast.getTextOfLatestToast());
        idle(10_000);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void withoutNetworkShowsTheRetryDialogWhoseCardRetries() throws Exception {
        startServer(config -> config);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored for the retry.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // The dialog is already showing when setup returns; nothing is awaited.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Still offline: the card shows the dialog again.
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(dialog.isShowing());

        // Back online, the same card dismisses the dialog, and the splash goes on to Start and
        // finishes.
        shadowOf(cm).setActiveNetworkInfo(network);
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        awaitNext(StartActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aPriorityWithSpacesAndABlankEntryIsReadWhole() throws Exception {
        // Trimming and skipping the blank turn "3, 1,,2" into 3, 1, 2, stored one less as [2, 0,
        // 1].
        startServer(config -> config.replace("\"1,2,3,4,5\"", "\"3, 1,,2\""));
        splashTo(StartActivity.class);
        assertEquals(List.of(2, 0, 1), MyApplication.positionList);
        // Keys after the priority are still stored.
        assertEquals("test-banner-2", Prefs.getInstance().getString(MyApplication.gBanner2Key));
    }

    @Test
    public void aConfigThatFailsTheAdSetupStillLeadsOn() throws Exception {
        // A priority that is not a number breaks the ad setup, yet the device is still registered
        // and Start opens.
        startServer(config -> config.replace("\"1,2,3,4,5\"", "\"first\""));
        splashTo(StartActivity.class);
        assertEquals(List.of(DEVICE_ID), server.devices());
    }

    @Test
    public void aFailedConfigRequestShowsTheRetryDialogWhoseCardRetries() throws Exception {
        startServer(config -> config);
        // The port is kept because api.host already points at it, so the restarted server must
        // listen there.
        int port = server.port();
        server.stop();
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        // The failed request sets networkDialog asynchronously, hence the wait.
        await(() -> splash.networkDialog != null);
        Dialog dialog = splash.networkDialog;
        assertTrue(dialog.isShowing());

        // The same data folder that startServer filled is served again.
        server = ApiServer.start(new File(tmp.getRoot(), "data"), port);
        dialog.findViewById(R.id.cancel).performClick();
        awaitNext(StartActivity.class);
    }

    @Test
    public void aFailedDeviceRequestIsTriedAgainWithAToast() throws Exception {
        startServer(config -> config);
        int port = server.port();
        server.stop();
        SpleshActivity splash = Robolectric.buildActivity(SpleshActivity.class).setup().get();
        await(() -> splash.networkDialog != null);

        // Called directly while the server is down, so the device request fails and shows the
        // toast; the retry after the restart reaches Start and registers the device once.
        splash.checkDeviceAndStart();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Please Chek Your Internet", ShadowToast.getTextOfLatestToast());
        server = ApiServer.start(new File(tmp.getRoot(), "data"), port);
        awaitNext(StartActivity.class);
        assertEquals(List.of(DEVICE_ID), server.devices());
    }
}
