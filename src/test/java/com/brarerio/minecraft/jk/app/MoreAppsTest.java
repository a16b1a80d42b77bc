/*
 * Drives the more-apps grid that the splash opens when CustomAds is on. It checks the three-column
 * layout and the names and icons the server supplies. It then checks that tapping a row both opens
 * its store page and reports the click to the server, and that Skip reaches Start through an
 * interstitial while the grid stays open.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brarerio.minecraft.jk.app.Activity.CustomAdsActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MoreAppsTest extends AppTestBase {

    @Test
    public void showsTheServersAppsInThreeColumnsATapOpensAndReportsItAndSkipGoesToStart() throws Exception {
        startServer(config -> config.replaceFirst("\"CustomAds\": *false", "\"CustomAds\": true"));
        CustomAdsActivity grid = splashTo(CustomAdsActivity.class);
        // Lets queued work on the looper run before the rows are read.
        idle(100);

        assertEquals(3, ((GridLayoutManager) grid.rvApp.getLayoutManager()).getSpanCount());
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.rvApp.getChildCount(); i++) {
            names.add(((TextView) grid.rvApp.getChildAt(i).findViewById(R.id.txtAppName)).getText().toString());
        }
        // The server leaves out the app itself.
        assertEquals(List.of("Example One", "Example Two", "Example Three"), names);
        // Glide loads each icon from the server.
        for (int i = 0; i < grid.rvApp.getChildCount(); i++) {
            ImageView icon = grid.rvApp.getChildAt(i).findViewById(R.id.imgappicon);
            // Each icon gets its own wait of up to 20 s, since the images arrive from the server
            // on other threads.
            await(() -> icon.getDrawable() != null);
        }

        // Row 1 holds the second name, Example Two, so its package is the one expected in the
        // store link and in the click count.
        click(grid.rvApp.getChildAt(1));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.two", view.getDataString());
        // The click is reported asynchronously, so the count is awaited; exactly one report is
        // expected, and none for the other app.
        await(() -> server.clicks("com.example.two") == 1);
        assertEquals(0, server.clicks("com.example.one"));

        click(grid, R.id.txtSkip);
        afterAd(StartActivity.class);
        assertFalse(grid.isFinishing());
    }
}
