// Stand-in for the Smaato SDK: a native ad's texts and images (no images are fetched here).
package com.smaato.sdk.nativead;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class NativeAdAssets {

    public static final class Image {

        private final Uri uri;

        Image(Uri uri) {
            this.uri = uri;
        }

        public Uri uri() {
            return uri;
        }
    }

    private final String title;
    private final String text;
    private final String cta;

    NativeAdAssets(String title, String text, String cta) {
        this.title = title;
        this.text = text;
        this.cta = cta;
    }

    public String title() {
        return title;
    }

    public String text() {
        return text;
    }

    public String cta() {
        return cta;
    }

    /**
     * Always null here, like rating and icon, and images is empty; real assets carry the ad's
     * values.
     */
    public String sponsored() {
        return null;
    }

    public Double rating() {
        return null;
    }

    public Image icon() {
        return null;
    }

    public List<Image> images() {
        return Collections.emptyList();
    }
}
