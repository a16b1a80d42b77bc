// The start: a stand-in for the device. It runs the API stand-in server, then does the host's
// part under Robolectric: creates the application, the manifest's provider and the launcher
// activity, starts the activities the app asks for, turns the main looper, delivers the taps
// named in -Dtaps as a finger, the keys and the network switch would, and after the splash and
// each tap prints what shows and writes a PNG of it. -Doffline=true starts it with no network.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import apiserver.ApiServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static final File OUT = new File("target/start");
    final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    int shot;
    Activity splash;
    ConnectivityManager connectivity;
    NetworkInfo network;

    public static void main(String[] args) throws Exception {
        ApiServer server = ApiServer.start(new File(System.getProperty("data", "stubs/server/data")), 0);
        System.setProperty("api.host", "http://127.0.0.1:" + server.port());
        if ("".equals(System.getProperty("robolectric.logging"))) {
            System.clearProperty("robolectric.logging");   // the app's log stays off unless named
        }
        Result result = JUnitCore.runClasses(Start.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id of its own, which the splash registers.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, Long.toHexString(new Random().nextLong()));
        connectivity = app.getSystemService(ConnectivityManager.class);
        network = connectivity.getActiveNetworkInfo();
        if (Boolean.getBoolean("offline")) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launch(launch);
        splash = top();
        settle();
        report("after the splash");
        String taps = System.getProperty("taps", "").trim();
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("[\\s,]+")) {
            tap(tap);
            turn(2000);
            settle();
            report("after " + tap);
        }
    }

    // Turns the looper while the splash loads (up to a minute, and not while it shows a dialog),
    // then for a second more.
    void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (!stack.isEmpty() && top() == splash && !splash.isFinishing() && dialog() == null && System.currentTimeMillis() < end) {
            turn(200);
        }
        turn(1000);
    }

    void tap(String name) {
        if (name.equals("back")) {
            top().onBackPressed();
            return;
        }
        if (name.equals("home")) {
            // The Home key: the screen stops, and ProcessLifecycleOwner sees the app in the
            // background 700 ms after that. turn() then brings the screen back, as a return does.
            last().pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return;
        }
        if (name.equals("online")) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            return;
        }
        Dialog dialog = dialog();
        View view = dialog == null ? null : find(dialog.getWindow().getDecorView(), name);
        if (view == null) {
            view = find(top().getWindow().getDecorView(), name);
        }
        if (view == null) {
            throw new IllegalArgumentException("No view with id " + name);
        }
        // A finger: the view is scrolled into sight, then touched (down, up) at its centre through
        // its window, so the touch reaches the view or the enclosing one that handles clicks.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
    }

    View find(View root, String name) {
        for (String pkg : new String[] {root.getContext().getPackageName(), "android"}) {
            int id = root.getResources().getIdentifier(name, "id", pkg);
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Lets the looper run for the given time, in real time as on a device, starting what the app
    // starts on the way.
    void turn(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                launch(next);
            }
            stack.removeIf(c -> {
                if (!c.get().isFinishing()) {
                    return false;
                }
                if (!stopped(c.get())) {
                    c.pause().stop();
                }
                c.destroy();
                return true;
            });
            if (!stack.isEmpty() && stopped(top())) {
                last().restart().resume().visible().windowFocusChanged(true);
            }
        }
    }

    @SuppressWarnings("unchecked")
    void launch(Intent intent) {
        if (intent.getComponent() == null) {
            System.out.println("opened outside the app: " + intent.toUri(0));
            return;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                last().pause().stop();
            }
            stack.add(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean stopped(Activity activity) {
        return ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity) == Stage.STOPPED;
    }

    ActivityController<? extends Activity> last() {
        return stack.get(stack.size() - 1);
    }

    Activity top() {
        return last().get();
    }

    Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    void report(String when) throws Exception {
        Dialog dialog = dialog();
        String name = stack.isEmpty() ? "nothing" : top().getClass().getSimpleName();
        System.out.println("showing " + when + ": " + name + (dialog == null ? "" : " with dialog " + dialog.getClass().getSimpleName()));
        if (stack.isEmpty()) {
            return;
        }
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.jumpDrawablesToCurrentState();
        root.draw(canvas);
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            decor.jumpDrawablesToCurrentState();
            // The screen dims behind a dialog, whose window has a surface of its own.
            canvas.drawColor(0x99000000);
            canvas.translate(Math.max(0, (root.getWidth() - decor.getWidth()) / 2f), Math.max(0, (root.getHeight() - decor.getHeight()) / 2f));
            Paint surface = new Paint();
            surface.setColor(Color.WHITE);
            canvas.drawRect(0, 0, decor.getWidth(), decor.getHeight(), surface);
            decor.draw(canvas);
        }
        OUT.mkdirs();
        File file = new File(OUT, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file.getPath());
    }
}
