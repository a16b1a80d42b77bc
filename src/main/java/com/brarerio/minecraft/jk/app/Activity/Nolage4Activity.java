/*
 * Shows eight download rows, each with a button and a checkbox, plus back and qureka controls.
 * Pressing a row's button calls startDownload with that row's number, 1 to 8. This shows a
 * non-cancelable wait dialog, which a background thread dismisses after two seconds. The dismiss
 * listener opens showCompletionDialog for the same number, and pressing OK there ticks that row's
 * checkbox. No data is transferred anywhere in this code. On each resume the banner is refreshed.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.nativead.BannerManager;
import app.ads.nativead.NativeAdManager;
import app.prefs.Prefs;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;

public class Nolage4Activity extends AppCompatActivity {

    /**
     * Row n's checkbox is chDown n. The eight checkboxes are ticked only from
     * showCompletionDialog.
     */
    @BindView(R.id.chDown1)
    public CheckBox chDown1;
    @BindView(R.id.chDown2)
    public CheckBox chDown2;
    @BindView(R.id.chDown3)
    public CheckBox chDown3;
    @BindView(R.id.chDown4)
    public CheckBox chDown4;
    @BindView(R.id.chDown5)
    public CheckBox chDown5;
    @BindView(R.id.chDown6)
    public CheckBox chDown6;
    @BindView(R.id.chDown7)
    public CheckBox chDown7;
    @BindView(R.id.chDown8)
    public CheckBox chDown8;
    @BindView(R.id.qureka)
    public ImageView qureka;

    // Shows a wait dialog for two seconds, then the completion dialog for the given item.
    public final void startDownload(int position) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please Wait..");
        // With cancelable set to false, back presses and outside taps do not close the dialog, so
        // the timed dismiss is what ends it.
        dialog.setCancelable(false);
        dialog.show();
        // The two-second wait runs off the main thread so that the dialog stays drawn while the
        // thread sleeps. If the sleep throws, the catch skips dismiss and the dialog stays up.
        new Thread(() -> {


            try {
                Thread.sleep(2000);
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }).start();
        // Both listeners lead to the same completion dialog for this position. For example,
        // pressing btnDown3 shows the wait dialog, and two seconds later the dismiss listener
        // calls showCompletionDialog(3).
        dialog.setOnCancelListener(cancelledDialog -> {
            showCompletionDialog(position);
        });
        dialog.setOnDismissListener(dismissedDialog -> {
            showCompletionDialog(position);

        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nolage4);
        ButterKnife.bind(this);
        Glide.with(this).load(R.drawable.qurekaicon2).into(qureka);
        new NativeAdManager().skipNativeAd(Nolage4Activity.this, null);
        // When the stored qurekaAdsKey flag is true, QurekaActivity is started over this screen
        // right after setup.
        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)) {
            new Thread(() -> startActivity(new Intent(Nolage4Activity.this, QurekaActivity.class)))
                    .start();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);
    }

    /**
     * All ten ids share one handler. The switch maps each btnDownN to startDownload(N).
     */
    @OnClick({R.id.btnDown1, R.id.btnDown2, R.id.btnDown3, R.id.btnDown4, R.id.btnDown5, R.id.btnDown6, R.id.btnDown7, R.id.btnDown8, R.id.btn_back, R.id.qureka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnDown1:
                startDownload(1);
                break;
            case R.id.btnDown2:
                startDownload(2);
                break;
            case R.id.btnDown3:
                startDownload(3);
                break;
            case R.id.btnDown4:
                startDownload(4);
                break;
            case R.id.btnDown5:
                startDownload(5);
                break;
            case R.id.btnDown6:
                startDownload(6);
                break;
            case R.id.btnDown7:
                startDownload(7);
                break;
            case R.id.btnDown8:
                startDownload(8);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.qureka:
                MyApplication.openInChrome(this);
                break;

        }
    }

    /**
     * Builds an alert with a single neutral OK button. The checkbox is ticked only when OK is
     * pressed, so closing the alert any other way leaves the row unticked.
     */
    public void showCompletionDialog(final int position) {
        AlertDialog alertDialog = new AlertDialog.Builder(Nolage4Activity.this).create();
        alertDialog.setTitle("DOWNLOAD COMPLATED");
        alertDialog.setMessage("The download has complated successfully");
        alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                (dialog, which) -> {
                    dialog.dismiss();
                    // position selects the checkbox. A value outside 1 to 8 matches no case and
                    // ticks nothing.
                    switch (position) {
                        case 1:
                            chDown1.setChecked(true);
                            break;
                        case 2:
                            chDown2.setChecked(true);
                            break;
                        case 3:
                            chDown3.setChecked(true);
                            break;
                        case 4:
                            chDown4.setChecked(true);
                            break;
                        case 5:
                            chDown5.setChecked(true);
                            break;
                        case 6:
                            chDown6.setChecked(true);
                            break;
                        case 7:
                            chDown7.setChecked(true);
                            break;
                        case 8:
                            chDown8.setChecked(true);
                            break;
                    }

                });
        alertDialog.show();

    }
}
