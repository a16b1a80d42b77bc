// Stand-in for the Unity Ads SDK: a banner that, once loaded, shows a placeholder "Ad: <id>".
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class BannerView extends RelativeLayout {

    public abstract static class Listener {

        public void onBannerLoaded(BannerView bannerAdView) {
        }

        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        }
    }

    private final String placementId;
    private final UnityBannerSize size;
    private Listener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fill here depends only on a non-empty placement id and the size is ignored; the real
            // banner fetches an ad over the network at that size.
            boolean fill = placementId != null && !placementId.isEmpty();
            if (fill) {
                TextView label = new TextView(getContext());
                label.setText("Ad: " + placementId);
                label.setTextColor(Color.WHITE);
                removeAllViews();
                addView(label);
                setBackgroundColor(0xFF1565C0);
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onBannerLoaded(this);
            } else {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No placement id"));
            }
        });
    }
}
