// Stand-in for the Smaato SDK: init calls only keep their arguments.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {

    private static Application application;
    private static String publisherId;
    private static boolean gpsEnabled;

    private SmaatoSdk() {
    }

    public static void init(Application application, String publisherId) {
        SmaatoSdk.application = application;
        SmaatoSdk.publisherId = publisherId;
    }

    public static void setGPSEnabled(boolean enabled) {
        gpsEnabled = enabled;
    }
}
