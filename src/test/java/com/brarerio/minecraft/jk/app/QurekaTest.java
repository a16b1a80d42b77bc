/*
 * With QurekaAds turned on, checks that Game and each of Home's six entries start the
 * QurekaActivity pop-up on top of themselves once opened. The pop-up's close finishes it, and its
 * image opens the config's link and finishes it.
 */
package com.brarerio.minecraft.jk.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brarerio.minecraft.jk.app.Activity.GameActivity;
import com.brarerio.minecraft.jk.app.Activity.HomeActivity;
import com.brarerio.minecraft.jk.app.Activity.QurekaActivity;
import com.brarerio.minecraft.jk.app.Activity.StartActivity;

import java.util.Map;

import org.junit.Test;

public class QurekaTest extends AppTestBase {

    @Test
    public void withQurekaAdsEveryContentScreenOpensThePopUpWhoseCloseFinishesAndImageOpensTheLink() throws Exception {
        startServer(config -> config.replaceFirst("\"QurekaAds\": *false", "\"QurekaAds\": true"));
        click(splashTo(StartActivity.class), R.id.btn_start);
        GameActivity game = afterAd(GameActivity.class);
        // The pop-up is started after Game, so it is awaited as the next activity.
        QurekaActivity popUp = awaitNext(QurekaActivity.class);
        click(popUp, R.id.iv_close);
        assertTrue(popUp.isFinishing());

        click(game, R.id.btn_continue);
        HomeActivity home = awaitNext(HomeActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> entry : HOME_ENTRIES.entrySet()) {
            click(home, entry.getKey());
            // Each entry's screen comes first and its pop-up right after, so popUp ends up holding
            // the sixth entry's pop-up.
            awaitNext(entry.getValue());
            popUp = awaitNext(QurekaActivity.class);
        }

        click(popUp, R.id.iv_quraka_inter);
        assertOpenedLink();
        assertTrue(popUp.isFinishing());
    }
}
