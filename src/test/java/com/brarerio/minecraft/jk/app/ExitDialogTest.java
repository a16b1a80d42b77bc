/*
 * Checks the exit dialog that back raises on Start and on the more-apps grid, both reached through
 * the splash against the local server. okStays and thanksFinishes are called in that order, each
 * on the latest dialog: OK must only close the dialog, while Thanks closes it, shows an
 * interstitial, opens FinishActivity once the ad is dismissed and only then finishes the screen.
 * With CustomAds turned on, Start's back button finishes at once and shows no dialog.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.brarerio.minecraft.jk.app.Activity.CustomAdsActivity;
import com.brarerio.minecraft.jk.app.Activity.FinishActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ExitDialogTest extends AppTestBase {

    @Test
    public void startsBackAndBackButtonAskOkStaysThanksFinishesAfterAnAd() throws Exception {
        StartActivity start = start();
        start.onBackPressed();
        okStays(start);

        click(start, R.id.btn_back);
        thanksFinishes(start);
    }

    @Test
    public void moreAppsBackAsksOkStaysThanksFinishesAfterAnAd() throws Exception {
        // The pattern allows any spaces after the colon; if it matched nothing, the config would
        // stay as shipped and splashTo would fail waiting for the grid.
        startServer(config -> config.replaceFirst("\"CustomAds\": *false", "\"CustomAds\": true"));
        CustomAdsActivity grid = splashTo(CustomAdsActivity.class);
        grid.onBackPressed();
        okStays(grid);

        grid.onBackPressed();
        thanksFinishes(grid);
    }

    @Test
    public void withCustomAdsStartsBackFinishesWithoutAsking() throws Exception {
        startServer(config -> config.replaceFirst("\"CustomAds\": *false", "\"CustomAds\": true"));
        click(splashTo(CustomAdsActivity.class), R.id.txtSkip);
        StartActivity start = afterAd(StartActivity.class);
        // Counts the dialogs shown so far, so the check below proves the back button added none.
        int dialogs = ShadowDialog.getShownDialogs().size();

        click(start, R.id.btn_back);
        assertTrue(start.isFinishing());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    private void okStays(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.buttonok));
        assertFalse(dialog.isShowing());
        // A second of app time lets any delayed finish or start run, so it would be caught below.
        idle(1000);
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private void thanksFinishes(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.findViewById(R.id.thanks));
        assertFalse(dialog.isShowing());
        // The screen must still be open here: it finishes only after FinishActivity is started on
        // the ad's dismissal.
        assertFalse(screen.isFinishing());
        afterAd(FinishActivity.class);
        assertTrue(screen.isFinishing());
    }
}
