/*
 * Shows a screen whose handled controls are a back button and the qureka image. It refreshes a
 * banner on every resume and calls the native ad manager once at creation. Views must be bound
 * before qureka is used, and both clicks reach onViewClicked, which branches on view id.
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
import app.ads.nativead.NativeAdManager;
import app.prefs.Prefs;

import com.bumptech.glide.Glide;

/**
 * Screen with a back button and a qureka image. Whether it also opens QurekaActivity depends on
 * the qurekaAdsKey flag stored by SpleshActivity.
 */
public class Nolage6Activity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nolage6);
        ButterKnife.bind(this);

        // Runs after ButterKnife.bind, which is what fills qureka; before that call the field is
        // null.
        Glide.with(this).load(R.drawable.qurekaicon2).into(qureka);
        new NativeAdManager().skipNativeAd(this,null);

        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)) {
            new Thread(() -> startActivity(new Intent(Nolage6Activity.this, QurekaActivity.class))).start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);
    }

    @OnClick({R.id.btn_back, R.id.qureka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.qureka:
                // Hands off to MyApplication.openInChrome; this screen is not finished, so it is
                // still there when the user returns.
                MyApplication.openInChrome(Nolage6Activity.this);
                break;
        }
    }
}
