/*
 * Content screen with an image tile and a back button, opened from HomeActivity. onCreate binds
 * views through ButterKnife, loads the tile image with Glide and asks NativeAdManager for an ad
 * without a dialog. When the preference stored under qurekaAdsKey is true it also opens
 * QurekaActivity. Clicks reach onViewClicked through Nolage1Activity_ViewBinding: the tile opens
 * the stored link and btn_back finishes the screen.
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

import com.bumptech.glide.Glide;
import app.prefs.Prefs;

public class Nolage1Activity extends AppCompatActivity {

    @BindView(R.id.qureka)
    public ImageView qureka;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nolage1);
        // Assigns qureka before Glide loads the image into it.
        ButterKnife.bind(this);

        Glide.with(this)
                .load(R.drawable.qurekaicon2)
                .into(qureka);
        new NativeAdManager().skipNativeAd(this,null);
        // When the flag stored under qurekaAdsKey is true, QurekaActivity is opened on top as
        // soon as this screen is created. When it is false, nothing extra opens.
        if (Prefs.getInstance().getBoolean(MyApplication.qurekaAdsKey)){

            new Thread() {
                @Override
                public void run() {
                    startActivity(new Intent(Nolage1Activity.this,QurekaActivity.class));
                }
            }.start();
        }
    }

    @OnClick({ R.id.btn_back,R.id.qureka})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case  R.id.qureka:
                // Opens the URL stored under qurekaLinkKey.
                MyApplication.openInChrome(Nolage1Activity.this);
                break;
            case R.id.btn_back:
                // Finishing returns to whichever screen opened this one.
                finish();

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so returning from the opened link or from QurekaActivity also
        // calls the banner manager again.
        new BannerManager().onResumeBanner(this);
    }
}
