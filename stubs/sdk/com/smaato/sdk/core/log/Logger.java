// Stand-in for the Smaato SDK: the logger type (no member is called by the app).
package com.smaato.sdk.core.log;

public interface Logger {
}
