/*
 * Exercises the item buttons on two of Home's content screens. A tap shows a progress dialog,
 * which after a pause is replaced by an alert whose neutral button ticks only that item's box.
 * downloadTicks holds that sequence for the first two tests. The third checks that turning the
 * screen during the wait keeps the same activity, so the tick still lands on the visible screen.
 * The second test also checks the review button's store link.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.CheckBox;

import com.brarerio.minecraft.jk.app.Activity.HomeActivity;
import com.brarerio.minecraft.jk.app.Activity.Nolage4Activity;
import com.brarerio.minecraft.jk.app.Activity.Nolage5Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class NolageDownloadTest extends AppTestBase {

    @Test
    public void nolage4ItemWaitsThenItsCompletionOkTicksItsBox() throws Exception {
        HomeActivity home = home(start());
        click(home, R.id.download);
        Nolage4Activity screen = awaitNext(Nolage4Activity.class);

        // Item 1's box must become ticked while its neighbour chDown2 stays clear.
        downloadTicks(screen, R.id.btnDown1, screen.chDown1, screen.chDown2);
    }

    @Test
    public void nolage5ItemWaitsThenItsCompletionOkTicksItsBoxAndReviewOpensTheStore() throws Exception {
        HomeActivity home = home(start());
        click(home, R.id.intall);
        Nolage5Activity screen = awaitNext(Nolage5Activity.class);

        // On this screen item 8 is used, with chDown7 as the box that must stay clear.
        downloadTicks(screen, R.id.btnDown8, screen.chDown8, screen.chDown7);

        click(screen, R.id.btnReview);
        Intent review = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        // The store page is built from the app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), review.getDataString());
    }

    @Test
    public void aTurnOfTheScreenDuringTheWaitKeepsTheScreenWhoseBoxIsTicked() throws Exception {
        // Only the server and the stored config are needed, so the screen is built directly rather
        // than reached from Home.
        start();
        ActivityController<Nolage5Activity> controller = Robolectric.buildActivity(Nolage5Activity.class).setup();
        Nolage5Activity screen = controller.get();
        click(screen, R.id.btnDown3);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        // A copy of the current configuration, set to landscape with the width and height in dp
        // swapped, reads as a real turn of the device.
        Configuration upright = screen.getResources().getConfiguration();
        Configuration turned = new Configuration(upright);
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = upright.screenHeightDp;
        turned.screenHeightDp = upright.screenWidthDp;
        controller.configurationChange(turned);
        // The controller still holds the same object, so the screen took the change itself instead
        // of being recreated, and its boxes are the ones the dialog will tick.
        assertSame(screen, controller.get());

        // The completion alert replacing the wait dialog shows that the pause has ended.
        await(() -> ShadowDialog.getLatestDialog() != wait);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL));
        idle(0);
        assertTrue(screen.chDown3.isChecked());
    }

    /** The item's button shows the wait dialog; after its pause the completion dialog's OK ticks the item's box only. */
    private static void downloadTicks(Activity screen, int button, CheckBox box, CheckBox other) {
        click(screen, button);
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        // The message must match exactly, both dots included.
        assertEquals("Please Wait..", shadowOf(wait).getMessage().toString());
        // Each round of await moves the looper 100 ms of app time, so the pause runs out on the
        // app's clock within the 20 s limit.
        await(() -> ShadowDialog.getLatestDialog() != wait);
        assertFalse(wait.isShowing());

        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        // The box is still clear before OK, which proves the tick comes from OK and not from the
        // end of the wait.
        assertFalse(box.isChecked());
        click(done.getButton(AlertDialog.BUTTON_NEUTRAL));
        idle(0);  // the dialog hands the click to its listener through the looper
        assertFalse(done.isShowing());
        assertTrue(box.isChecked());
        assertFalse(other.isChecked());
    }
}
