/*
 * Walks from Start to Game to Home and through each Home entry. It checks that the ad-gated taps
 * go through an interstitial, that each screen's qureka view opens the config's link, and that
 * each screen's back button finishes it. Every ad-gated tap after the first is preceded by
 * INTERVAL_PASSED of looper time.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.brarerio.minecraft.jk.app.Activity.GameActivity;
import com.brarerio.minecraft.jk.app.Activity.HomeActivity;

import java.util.Map;

import org.junit.Test;

public class GameHomeTest extends AppTestBase {

    /** The Interval (30 s) passes, so the next screen change shows an ad again. */
    private static final long INTERVAL_PASSED = 31_000;

    @Test
    public void gameContinuesToHomeAfterAnAdOpensTheLinkAndBackFinishes() throws Exception {
        click(start(), R.id.btn_start);
        GameActivity game = afterAd(GameActivity.class);
        click(game, R.id.qureka);
        assertOpenedLink();

        idle(INTERVAL_PASSED);
        click(game, R.id.btn_continue);
        afterAd(HomeActivity.class);
        // Game is still live under Home, so its back button can be tapped here and must finish it.
        click(game, R.id.btn_back);
        assertTrue(game.isFinishing());
    }

    @Test
    public void homesSixEntriesOpenTheirScreensAfterAnAdEachWithItsLinkAndBack() throws Exception {
        HomeActivity home = home(start());
        for (Map.Entry<Integer, Class<? extends Activity>> entry : HOME_ENTRIES.entrySet()) {
            // Without this pause the previous entry's ad would still fall within the Interval, and
            // afterAd would find no interstitial.
            idle(INTERVAL_PASSED);
            click(home, entry.getKey());
            Activity screen = afterAd(entry.getValue());
            click(screen, R.id.qureka);
            assertOpenedLink();
            click(screen, R.id.btn_back);
            assertTrue(entry.getValue().getSimpleName(), screen.isFinishing());
        }
        // QurekaAds is false in the shipped config: no screen opened the pop-up.
        idle(1000);
        // Every link intent was taken by assertOpenedLink, so nothing else may be queued.
        assertNull(shadowOf(app).getNextStartedActivity());

        click(home, R.id.btn_back);
        assertTrue(home.isFinishing());
    }
}
