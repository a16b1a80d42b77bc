// Stand-in for the Smaato SDK: a banner that, once loaded, shows a placeholder "Ad: <id>".
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.smaato.sdk.banner.ad.BannerAdSize;

public class BannerView extends FrameLayout {

    public interface EventListener {

        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);

        void onAdTTLExpired(BannerView bannerView);
    }

    private EventListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adSpaceId, BannerAdSize size) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Fill here depends only on the ad space id being non-empty, while the real SDK
            // requests an ad over the network and can fail for other reasons.
            boolean fill = adSpaceId != null && !adSpaceId.isEmpty();
            if (fill) {
                TextView label = new TextView(getContext());
                label.setText("Ad: " + adSpaceId);
                label.setTextColor(Color.WHITE);
                removeAllViews();
                addView(label);
                setBackgroundColor(0xFF2E7D32);
            }
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded(this);
            } else {
                listener.onAdFailedToLoad(this, BannerError.INVALID_REQUEST);
            }
        });
    }
}
