// Stand-in for the Smaato SDK: null checks.
package com.smaato.sdk.core.util;

public final class Objects {

    private Objects() {
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
