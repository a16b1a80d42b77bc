// Stand-in for the Appodeal SDK: a cached native ad with plain texts (no images are fetched).
package com.appodeal.ads;

public final class NativeAd {

    private final String title;
    private final String description;
    private final String callToAction;

    NativeAd(String title, String description, String callToAction) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getAdProvider() {
        return "Appodeal";
    }

    public float getRating() {
        return 0f;
    }
}
