// Stand-in for the Smaato SDK: the lifecycle a native ad is bound to.
package com.smaato.sdk.sys;

import android.app.Activity;

public final class Lifecycling {

    private final Activity activity;

    private Lifecycling(Activity activity) {
        this.activity = activity;
    }

    public static Lifecycling of(Activity activity) {
        return new Lifecycling(activity);
    }
}
