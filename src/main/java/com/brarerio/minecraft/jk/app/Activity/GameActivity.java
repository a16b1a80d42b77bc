/*
 * Screen with one image tile and three buttons, reached from other screens of the app. onCreate
 * binds views through ButterKnife, asks NativeAdManager for an ad with no dialog, and loads the
 * tile image with Glide. When the preference stored under qurekaAdsKey is true it also opens
 * QurekaActivity. Clicks arrive through GameActivity_ViewBinding at onViewClicked, which either
 * moves on to HomeActivity after an interstitial, finishes, or opens the stored link.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brarerio.minecraft.jk.app.MyApplication;
import com.brarerio.minecraft.jk.app.R;

import app.ads.nativead.BannerManager;
import app.ads.nativead.InterstitialAdManager;
import app.ads.nativead.NativeAdManager;

import com.bumptech.glide.Glide;
import app.prefs.Prefs;

public class GameActivity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Must run before qureka is used by Glide, since it assigns that field.
        ButterKnife.bind(this);

        new NativeAdManager().skipNativeAd(this, null);

        Glide.with(this)
                .load(R.drawable.qurekaicon2)
                .into(qureka);

        // When the flag stored under qurekaAdsKey is true, QurekaActivity is opened on top as
        // soon as this screen is created. When it is false, nothing extra opens.
        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)){

            new Thread() {
                @Override
                public void run() {
                    startActivity(new Intent(GameActivity.this,QurekaActivity.class));
                }
            }.start();
        }

    }

    @OnClick({R.id.btn_continue, R.id.btn_back, R.id.qureka , R.id.btn_game})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:

                // HomeActivity opens only when the interstitial manager invokes the callback; this
                // screen is not finished, so back returns to it.
                new InterstitialAdManager().showInterstitial(GameActivity.this, () -> {
                    startActivity(new Intent(GameActivity.this, HomeActivity.class));

                });

                break;
            case R.id.btn_back:

                finish();
                break;
            case R.id.qureka:
            // The image tile and btn_game share one action: opening the link stored under
            // qurekaLinkKey.
            case R.id.btn_game:
                MyApplication.openInChrome(GameActivity.this);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);
    }
}
