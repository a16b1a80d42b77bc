/*
 * Drives the app's ads end to end under Robolectric: banners and natives on the start screen and
 * in the exit dialog, the interstitial rotation and its interval, and the app-open ad on return to
 * the foreground. A test can change the served config through a UnaryOperator built by with, which
 * blanks ad ids or reorders networks. Views are checked by the text they show, gathered by texts,
 * while the static fields of InterstitialAdManager and the Prefs cursors show what loaded.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.nativead.InterstitialAdManager;
import app.prefs.Prefs;

import com.brarerio.minecraft.jk.app.Activity.GameActivity;
import com.brarerio.minecraft.jk.app.Activity.HomeActivity;
import com.brarerio.minecraft.jk.app.Activity.Nolage1Activity;
import com.brarerio.minecraft.jk.app.Activity.SpleshActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;
import com.brarerio.minecraft.jk.app.placements.OpenAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.function.UnaryOperator;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Banner, native, interstitial and app-open ads, through the splash and the screens. */
public class AdsTest extends AppTestBase {

    @Test
    public void startScreenShowsTheFirstBannerAndNativeWhoseIdIsSet() throws Exception {
        StartActivity start = start();

        ViewGroup banner = start.findViewById(R.id.adBanner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The expected text tells which unit filled the banner.
        assertEquals("Ad: test-banner-2", texts(banner));
        // The placeholder is hidden once a banner is in place.
        assertEquals(View.GONE, start.findViewById(R.id.adSpace).getVisibility());
        ViewGroup nativeAd = start.findViewById(R.id.nativeAd);
        assertTrue(nativeAd.getChildAt(0) instanceof NativeAdView);
        assertNative("Ad: test-native-2", nativeAd, start.findViewById(R.id.adSpaceNative));

        // The exit dialog gets its own native ad.
        start.onBackPressed();
        assertNative("Ad: test-native-2", start.exitDialog.findViewById(R.id.nativeAd),
                start.exitDialog.findViewById(R.id.adSpaceNative));
    }

    @Test
    public void rotationFollowsTheConfiguredOrderPastNetworksWithoutId() throws Exception {
        // Unity, Google 1, Google 2, Smaato, Appodeal.
        startServer(with("AdsPriority", "3,1,2,4,5", "UnityBannerAds", "", "GoogleFbBannerAds", "",
                "GoogleFbNativeAds", ""));
        StartActivity start = splashTo(StartActivity.class);

        // Banner: Unity, then both Google units fail; Smaato fills.
        assertEquals("Ad: test-smaato-banner", texts(start.findViewById(R.id.adBanner)));
        // Native: Unity has none and is skipped, both Google units fail; Smaato fills.
        assertNative("Ad: test-smaato-native", start.findViewById(R.id.nativeAd), start.findViewById(R.id.adSpaceNative));
        // Interstitial: Unity, first in the order, fills before Google's second unit is tried.
        assertEquals("test-unity-inter", InterstitialAdManager.unityPlacement);
        // The null Google field shows that the walk stopped at Unity's fill, because a fill resets
        // the cursor and starts no further load.
        assertNull(InterstitialAdManager.googleInterstitial);
    }

    @Test
    public void withNoIdSetNothingFillsTheCursorsResetAndTheNextScreenOpensAtOnce() throws Exception {
        startServer(with("GoogleFbBannerAds", "", "GoogleFbNativeAds", "", "GoogleFbInterAds", "",
                "UnityBannerAds", "", "UnityInterAds", "", "SmaatoBannerAds", "", "SmaatoNativeAds", "",
                "SmaatoInterAds", "", "AppodealAppId", ""));
        StartActivity start = splashTo(StartActivity.class);
        // Extra idle time lets every failure callback run through to the end of each list.
        idle(1000);

        assertEquals(0, ((ViewGroup) start.findViewById(R.id.adBanner)).getChildCount());
        assertEquals(View.VISIBLE, start.findViewById(R.id.adSpace).getVisibility());
        assertEquals(0, ((ViewGroup) start.findViewById(R.id.nativeAd)).getChildCount());
        assertEquals(View.VISIBLE, start.findViewById(R.id.adSpaceNative).getVisibility());
        Prefs prefs = Prefs.getInstance();
        // -1 in all three cursors means each walk ran past its end and was reset.
        assertEquals(-1, prefs.getInt(MyApplication.bannerPositionKey));
        assertEquals(-1, prefs.getInt(MyApplication.nativePositionKey));
        assertEquals(-1, prefs.getInt(MyApplication.interPositionKey));

        // Time is up but no interstitial is loaded: Game opens at once.
        assertTrue(MyApplication.adTimeUp);
        start.findViewById(R.id.btn_start).performClick();
        // showInterstitial finds nothing loaded and runs the navigation callback at once.
        next(GameActivity.class);
    }

    @Test
    public void interstitialShowsOnAScreenChangeAtMostOncePerInterval() throws Exception {
        StartActivity start = start();
        assertTrue(MyApplication.adTimeUp);
        assertNotNull(InterstitialAdManager.googleInterstitial);

        // The loaded ad (Google's second unit) shows; Game opens once it is dismissed.
        start.findViewById(R.id.btn_start).performClick();
        // The field is cleared as the ad shows, and no screen opens until the ad is dismissed.
        assertNull(InterstitialAdManager.googleInterstitial);
        assertNull(shadowOf(app).peekNextStartedActivity());
        idle(1000);
        GameActivity game = next(GameActivity.class);
        // A second started activity here would mean the callback ran twice.
        assertNull("the callback ran twice", shadowOf(app).peekNextStartedActivity());

        // Within the 30 s interval: an ad is loaded again, but none shows and Home opens at once.
        assertNotNull(InterstitialAdManager.googleInterstitial);
        assertFalse(MyApplication.adTimeUp);
        game.findViewById(R.id.btn_continue).performClick();
        HomeActivity home = next(HomeActivity.class);
        assertNotNull(InterstitialAdManager.googleInterstitial);

        // The timer sets adTimeUp once the interval has passed; the next change shows the ad.
        idle(30_000);
        assertTrue(MyApplication.adTimeUp);
        home.findViewById(R.id.des_1).performClick();
        assertNull(shadowOf(app).peekNextStartedActivity());
        idle(1000);
        next(Nolage1Activity.class);
        // The dismissal cleared adTimeUp again.
        assertFalse(MyApplication.adTimeUp);
    }

    @Test
    public void twoCallsWhileAnAdShowsRunEachCallbackOnce() throws Exception {
        StartActivity start = start();
        int[] runs = new int[2];
        InterstitialAdManager ads = new InterstitialAdManager();
        // Both calls come before the shown ad is dismissed; each callback must still run exactly
        // once.
        ads.showInterstitial(start, () -> runs[0]++);
        ads.showInterstitial(start, () -> runs[1]++);
        idle(1000);
        assertEquals("runs per call", "[1, 1]", Arrays.toString(runs));
        // The ad's dismissal restarts the interval.
        assertFalse(MyApplication.adTimeUp);
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() throws Exception {
        startServer(config -> config);
        ActivityController<SpleshActivity> splash = Robolectric.buildActivity(SpleshActivity.class).setup();
        // Waits for the splash to start its next screen, then builds that screen from the same
        // intent.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, intent).setup();
        splash.pause().stop().destroy();
        idle(1000);
        assertFalse(OpenAds.adShowing);

        // To the background (ON_STOP comes after the owner's 700 ms delay) and back.
        start.pause().stop();
        idle(1000);
        start.start();
        // Runs main-looper tasks one at a time, up to 20, and stops as soon as the ad shows, so
        // the check runs before the dismissal.
        for (int i = 0; i < 20 && !OpenAds.adShowing; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue("no app-open ad shown", OpenAds.adShowing);
        idle(1000);
        assertFalse("the ad was not dismissed", OpenAds.adShowing);
    }

    /** The config with each "key": "value" pair replaced. */
    static UnaryOperator<String> with(String... pairs) {
        // Each key is checked to exist first, so a renamed key fails the test instead of changing
        // nothing. The pattern matches the key, a colon, any spaces and a quoted value with no
        // inner quote, and only the first match changes. Example: with("UnityBannerAds", "") turns
        // "UnityBannerAds": "abc" into "UnityBannerAds": "".
        return config -> {
            for (int i = 0; i < pairs.length; i += 2) {
                assertTrue(pairs[i], config.contains("\"" + pairs[i] + "\""));
                config = config.replaceFirst("\"" + pairs[i] + "\": *\"[^\"]*\"",
                        "\"" + pairs[i] + "\": \"" + pairs[i + 1] + "\"");
            }
            return config;
        };
    }

    static void assertNative(String headline, ViewGroup container, View placeholder) {
        // Expects exactly one native view whose text starts with the headline, with the
        // placeholder hidden.
        assertEquals(1, container.getChildCount());
        assertTrue(texts(container).startsWith(headline));
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    /** The texts shown in a view tree, in order. */
    static String texts(View view) {
        // A TextView gives its own text, a group joins its children's non-empty texts with single
        // spaces, depth first, and any other view gives "". Example: children "Ad:", "" and "x"
        // give "Ad: x".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                all.append(all.length() > 0 && !text.isEmpty() ? " " : "").append(text);
            }
        }
        return all.toString();
    }
}
