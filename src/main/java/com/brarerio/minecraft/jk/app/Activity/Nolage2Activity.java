/*
 * Backs a screen whose layout is inflated in onCreate, after which ButterKnife fills the qureka
 * field through Nolage2Activity_ViewBinding and routes both click targets to onViewClicked. A
 * click on the back button ends the activity. A click on the image hands off to
 * MyApplication.openInChrome.
 */
package com.brarerio.minecraft.jk.app.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

/**
 * Screen with a back button and a tappable qureka image. If qurekaAdsKey is set, QurekaActivity
 * is started on top of it as soon as it is created.
 */
public class Nolage2Activity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nolage2);
        // This must follow setContentView, because binding looks the views up in the inflated
        // layout. It must also come before the Glide call, which needs qureka to be non-null.
        ButterKnife.bind(this);
        Glide.with(this).load(R.drawable.qurekaicon2).into(qureka);
        new NativeAdManager().skipNativeAd(Nolage2Activity.this, null);
        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)) {
            new Thread(() -> startActivity(new Intent(Nolage2Activity.this, QurekaActivity.class)))
                    .start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the banner is refreshed each time the
        // user returns to this screen.
        new BannerManager().onResumeBanner(this);

    }

    @OnClick({R.id.btn_back, R.id.qureka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.qureka:
                MyApplication.openInChrome(this);
                break;

        }
    }
}
