/*
 * Menu screen whose six topic buttons each open one of Nolage1Activity to Nolage6Activity after an
 * interstitial. onCreate binds views through ButterKnife, loads the image tile with Glide, and
 * asks NativeAdManager for an ad without a dialog. onResume calls the banner manager on every
 * resume, not only the first. The image tile opens the link stored in preferences, and btn_back
 * falls back to the default back behaviour.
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

public class HomeActivity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Assigns qureka, which the Glide call below needs.
        ButterKnife.bind(this);


        Glide.with(this)
                .load(R.drawable.qurekaicon2)
                .into(qureka);

        new NativeAdManager().skipNativeAd(this, null);


    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);
    }

    /**
     * Mapping of ids to screens: des_1, des_2 and des_3 open Nolage1, 2 and 3; download opens
     * Nolage4; intall opens Nolage5; activation opens Nolage6.
     */
    @OnClick({R.id.qureka, R.id.des_1, R.id.des_2, R.id.des_3, R.id.download, R.id.intall, R.id.activation, R.id.btn_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qureka:

                MyApplication.openInChrome(HomeActivity.this);
                break;


            case R.id.des_1:

                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    // Inside the lambda, this refers to HomeActivity; the new screen opens only
                    // when the interstitial manager runs the callback, and HomeActivity stays on
                    // the back stack.
                    startActivity(new Intent(this, Nolage1Activity.class));
                });

                break;
            case R.id.des_2:
                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    startActivity(new Intent(this, Nolage2Activity.class));
                });
                break;
            case R.id.des_3:
                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    startActivity(new Intent(this, Nolage3Activity.class));
                });
                break;
            case R.id.download:
                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    startActivity(new Intent(this, Nolage4Activity.class));
                });
                break;
            case R.id.intall:

                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    startActivity(new Intent(this, Nolage5Activity.class));
                });
                break;
            case R.id.activation:
                new InterstitialAdManager().showInterstitial(HomeActivity.this, () -> {
                    startActivity(new Intent(this, Nolage6Activity.class));
                });
                break;
            case R.id.btn_back:
                // HomeActivity does not override onBackPressed, so this gives the default back
                // behaviour.
                onBackPressed();
                break;

        }
    }
}
