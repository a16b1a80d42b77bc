/*
 * Inflates activity_nolage3 and binds the qureka image and two click targets through
 * Nolage3Activity_ViewBinding. It loads the qurekaicon2 drawable into the image with Glide and
 * refreshes the banner on every resume. Back finishes the activity, and the image hands off to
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
 * Same flow as Nolage2Activity, using the activity_nolage3 layout. QurekaActivity opens at
 * creation whenever qurekaAdsKey is true.
 */
public class Nolage3Activity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nolage3);
        ButterKnife.bind(this);
        Glide.with(this).load(R.drawable.qurekaicon2).into(qureka);
        new NativeAdManager().skipNativeAd(Nolage3Activity.this, null);
        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)) {
            // The start request is issued from a newly created thread, so onCreate returns without
            // waiting for it.
            new Thread(() -> startActivity(new Intent(Nolage3Activity.this, QurekaActivity.class)))
                    .start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        new BannerManager().onResumeBanner(this);

    }

    @OnClick({R.id.btn_back, R.id.qureka})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id. An id outside these two cases matches nothing and
        // does nothing.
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
