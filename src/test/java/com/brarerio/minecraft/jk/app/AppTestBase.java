package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import apiserver.ApiServer;

import app.ads.nativead.BannerManager;
import app.ads.nativead.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;
import app.network.ApiClient;

import com.brarerio.minecraft.jk.app.Activity.GameActivity;
import com.brarerio.minecraft.jk.app.Activity.HomeActivity;
import com.brarerio.minecraft.jk.app.Activity.Nolage1Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage2Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage3Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage4Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage5Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage6Activity;
import com.brarerio.minecraft.jk.app.Activity.SpleshActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;
import com.brarerio.minecraft.jk.app.placements.OpenAds;
import com.bumptech.glide.Glide;

import butterknife.internal.DebouncingOnClickListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Runs the app as the start does: the API stand-in server on 127.0.0.1 with the shipped data (or
 * an edited copy), the manifest's provider, then the splash. Statics that outlive a test are reset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {
    public static final String DEVICE_ID = "test-device-1";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    public ApiServer server;
    public Application app;

    @Before
    public void setUpApp() throws ReflectiveOperationException {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        resetProcessLifecycle();
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        MyApplication.positionList.clear();
        MyApplication.adTimeUp = false;
        MyApplication.adDelayMillis = 15000L;
        ApiClient.client = null;
        ApiClient.loggingClient = null;
        SpleshActivity.moreApps = null;
        OpenAds.adShowing = false;
        BannerManager.smaatoLoaded = BannerManager.appodealLoaded = BannerManager.adMobLoaded = false;
        BannerManager.unityLoaded = BannerManager.facebookLoaded = BannerManager.skipRefresh = false;
        BannerManager.appodealShown = BannerManager.smaatoPending = BannerManager.appodealPending = false;
        BannerManager.currentContainer = null;
        NativeAdManager.googleNativeAd = NativeAdManager.facebookNativeAd = null;
        NativeAdManager.smaatoNativeAd = null;
        NativeAdManager.appodealNativeAd = null;
        NativeAdManager.appodealLoading = NativeAdManager.smaatoLoading = false;
        InterstitialAdManager.googleInterstitial = null;
        InterstitialAdManager.smaatoInterstitial = null;
        InterstitialAdManager.unityPlacement = null;
        InterstitialAdManager.onAdClosed = null;
        InterstitialAdManager.appodealPending = false;
        // ButterKnife re-enables clicks from the main looper, whose queue is dropped between tests.
        Field clicksOn = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksOn.setAccessible(true);
        clicksOn.setBoolean(null, true);
    }

    /**
     * ProcessLifecycleOwner is one object for the whole run: without this it would still count the
     * last test's started activities (so no ON_START/ON_STOP) and call its OpenAds.
     */
    static void resetProcessLifecycle() throws ReflectiveOperationException {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        Object[][] fresh = {{"mStartedCounter", 0}, {"mResumedCounter", 0}, {"mPauseSent", true},
                {"mStopSent", true}, {"mRegistry", new LifecycleRegistry(owner)}};
        for (Object[] f : fresh) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField((String) f[0]);
            field.setAccessible(true);
            field.set(owner, f[1]);
        }
    }

    /** Glide's threads would otherwise hand a late image to this test's screens during the next test. */
    @After
    public void stopServer() {
        Glide.tearDown();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Starts the server on the shipped data, with the app's config text passed through edit; an
     * edit that returns null leaves the app's package without a config.
     */
    public void startServer(UnaryOperator<String> edit) throws IOException {
        File data = tmp.newFolder("data");
        Path shipped = new File("stubs/server/data").toPath();
        try (var files = Files.walk(shipped)) {
            for (Path from : (Iterable<Path>) files::iterator) {
                Path to = data.toPath().resolve(shipped.relativize(from).toString());
                if (Files.isDirectory(from)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(from, to);
                }
            }
        }
        Path config = data.toPath().resolve("configs/" + app.getPackageName() + ".json");
        String text = edit.apply(Files.readString(config));
        if (text == null) {
            Files.delete(config);
        } else {
            Files.writeString(config, text);
        }
        server = ApiServer.start(data, 0);
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
    }

    /** Turns the main looper, letting the server's answers arrive, until done or 20 s pass. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Lets the looper run for the given time of the app's clock. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app started, which must be of the given type, created as a device would. */
    public <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the app to start an activity, then creates it. */
    public <T extends Activity> T awaitNext(Class<T> type) {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return next(type);
    }

    /** The splash on the given server, up to the screen it opens. */
    public <T extends Activity> T splashTo(Class<T> type) {
        ActivityController<SpleshActivity> splash = Robolectric.buildActivity(SpleshActivity.class).setup();
        T opened = awaitNext(type);
        assert splash.get().isFinishing();
        return opened;
    }

    /** The splash on the shipped data, up to StartActivity. */
    public StartActivity start() throws IOException {
        startServer(config -> config);
        return splashTo(StartActivity.class);
    }

    /** The config's QurekaLink, as the shipped data has it. */
    public static final String LINK = "https://example.com/qureka/play";

    /** A tap: the looper first runs what is due (ButterKnife takes clicks again), then the view is clicked. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing listens", view.performClick());
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /** After a tap that goes through an interstitial: the ad shows, and the screen opens only on its dismissal. */
    public <T extends Activity> T afterAd(Class<T> type) {
        assertNotNull("no interstitial showing", InterstitialAdManager.onAdClosed);
        assertNull("opened before the ad closed", shadowOf(app).peekNextStartedActivity());
        return awaitNext(type);
    }

    /** The next started intent opens the config's link in Chrome's custom tab. */
    public void assertOpenedLink() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        assertEquals(LINK, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue("not a custom tab", intent.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    /** Home's six entries and the screens they open. */
    public static final Map<Integer, Class<? extends Activity>> HOME_ENTRIES = new LinkedHashMap<>();
    static {
        HOME_ENTRIES.put(R.id.des_1, Nolage1Activity.class);
        HOME_ENTRIES.put(R.id.des_2, Nolage2Activity.class);
        HOME_ENTRIES.put(R.id.des_3, Nolage3Activity.class);
        HOME_ENTRIES.put(R.id.download, Nolage4Activity.class);
        HOME_ENTRIES.put(R.id.intall, Nolage5Activity.class);
        HOME_ENTRIES.put(R.id.activation, Nolage6Activity.class);
    }

    /** Start's start button and Game's continue, as a user goes, up to Home. */
    public HomeActivity home(StartActivity start) {
        click(start, R.id.btn_start);
        GameActivity game = afterAd(GameActivity.class);
        click(game, R.id.btn_continue);
        return awaitNext(HomeActivity.class);
    }
}
