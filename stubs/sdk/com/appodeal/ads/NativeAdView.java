// Stand-in for the Appodeal SDK: the native ad's container, inflated from the app's layout; it
// keeps the asset views set into it and the registered ad.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    private NativeMediaView mediaView;
    private NativeIconView iconView;
    private View titleView;
    private View descriptionView;
    private View callToActionView;
    private View ratingView;
    private View providerView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeMediaView(NativeMediaView view) {
        mediaView = view;
    }

    public void setNativeIconView(NativeIconView view) {
        iconView = view;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setRatingView(View view) {
        ratingView = view;
    }

    public void setProviderView(View view) {
        providerView = view;
    }

    /**
     * Only keeps the ad. The Appodeal SDK fills the asset views from it and handles clicks, but
     * here no view is filled.
     */
    public void registerView(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public View getTitleView() {
        return titleView;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getRatingView() {
        return ratingView;
    }

    public View getProviderView() {
        return providerView;
    }
}
