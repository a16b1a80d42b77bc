/*
 * Handles the main menu screen. Its single click handler branches on view id to open this app's
 * store page, a share chooser, MyApplication.openInChrome, or GameActivity after an interstitial.
 * Back handling depends on the customAdsKey flag read once in onCreate: with the flag set the
 * screen just closes, and otherwise an exit dialog with a native ad appears. Leaving through that
 * dialog's thanks button shows an interstitial and then opens FinishActivity.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;

import app.ads.nativead.BannerManager;
import app.ads.nativead.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;
import app.prefs.Prefs;

import com.bumptech.glide.Glide;

public class StartActivity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;
    /**
     * Copy of customAdsKey taken in onCreate; a later change to the preference reaches this screen
     * only when it is created again.
     */
    public boolean adsEnabled;
    /**
     * Replaced on each showExitDialog call; the button listeners read this field when clicked.
     */
    public Dialog exitDialog;

    @Override
    public void onBackPressed() {
        // True closes the screen at once, and false goes through the exit dialog; btn_back calls
        // this method, so it and the system back key behave the same.
        if (adsEnabled) {
            finish();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        Glide.with(this).load(R.drawable.qurekaicon2).into(qureka);
        new NativeAdManager().skipNativeAd(this,null);
        adsEnabled = Prefs.getInstance().getBoolean(MyApplication.customAdsKey);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is refreshed also when returning from GameActivity
        // or the share chooser.
        new BannerManager().onResumeBanner(this);
    }

    @OnClick({R.id.btn_game, R.id.btn_start, R.id.btn_rate, R.id.btn_share, R.id.qureka, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_rate:
                // The store address is a fixed string, not built from getPackageName.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.brarerio.minecraft.jk.app")));
                break;
            case R.id.btn_share:

                // The parsed Uri is concatenated, and its toString gives back the same address
                // text.
                String shareMessage = "Download " + this.getString(R.string.app_name) + " App : " + Uri.parse("https://play.google.com/store/apps/details?id=com.brarerio.minecraft.jk.app");
                Intent sharingIntent = new Intent();
                sharingIntent.setAction(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                // createChooser shows a picker even if the user has set a default app for
                // plain-text sharing.
                this.startActivity(Intent.createChooser(sharingIntent, "Share Application"));
                break;
            case R.id.qureka:
                MyApplication.openInChrome(StartActivity.this);
                break;
            case R.id.btn_start:
                // GameActivity starts only when showInterstitial runs the callback, and this
                // screen stays in the back stack beneath it.
                new InterstitialAdManager().showInterstitial(StartActivity.this, () -> {
                    startActivity(new Intent(StartActivity.this, GameActivity.class));
                });
                break;
            case R.id.btn_game:
                // btn_game and qureka lead to the same action.
                MyApplication.openInChrome(StartActivity.this);
                break;
        }
    }

    public void showExitDialog() {
        try {
            exitDialog = new Dialog(StartActivity.this);
            exitDialog.setContentView(R.layout.custom_exit_dilog);
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);
            exitDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // The dialog is shown before the native ad manager receives it, and the listeners are
            // set afterwards.
            exitDialog.show();

            LinearLayout thanks = exitDialog.findViewById(R.id.thanks);
            new NativeAdManager().skipNativeAd(this, exitDialog);

            LinearLayout buttonok = exitDialog.findViewById(R.id.buttonok);
            buttonok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // buttonok only dismisses the dialog, leaving the user on this screen.
                    exitDialog.dismiss();
                }
            });

            thanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed first; FinishActivity starts, and this screen
                    // finishes, only when the interstitial manager runs the callback.
                    exitDialog.dismiss();
                    new InterstitialAdManager().showInterstitial(StartActivity.this, () -> {
                        Intent intent = new Intent(StartActivity.this, FinishActivity.class);
                        startActivity(intent);
                        finish();

                    });
                }
            });
        } catch (Exception e) {
        }
    }
}
