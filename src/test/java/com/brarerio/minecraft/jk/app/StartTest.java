/*
 * Covers StartActivity's buttons after a normal splash: start reaches Game through an
 * interstitial, rate and share build store-page intents, and both the link image and the game
 * button open the config's link.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brarerio.minecraft.jk.app.Activity.GameActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void startOpensGameAfterAnAd() throws Exception {
        click(start(), R.id.btn_start);
        afterAd(GameActivity.class);
    }

    @Test
    public void rateOpensTheStorePageAndShareSendsTheAppsName() throws Exception {
        StartActivity start = start();
        click(start, R.id.btn_rate);
        // getNextStartedActivity takes each intent off the queue, so each check sees the intent
        // from the tap just made.
        Intent rate = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());

        click(start, R.id.btn_share);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT; this typed getter exists from API
        // 33, within the sdk 35 the tests run on.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.app_name)));
        // The shared text holds the app's name and the same store link that the rate button
        // opened.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(rate.getDataString()));
    }

    @Test
    public void linkImageAndGameButtonOpenTheConfigsLinkInAChromeCustomTab() throws Exception {
        StartActivity start = start();
        click(start, R.id.qureka);
        assertOpenedLink();
        // The game button must open the same link in the same way.
        click(start, R.id.btn_game);
        assertOpenedLink();
    }
}
