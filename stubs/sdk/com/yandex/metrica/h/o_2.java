// Stand-in for Yandex AppMetrica: reports a throwable caught by a safe runnable to the log.
package com.yandex.metrica.h;

import android.util.Log;

public final class o_2 {
    private static final String TAG = "AppMetrica";

    private o_2() {
    }

    public static void c(Throwable throwable, String message) {
        Log.e(TAG, String.valueOf(message), throwable);
    }
}
