// Stand-in for the Smaato SDK: log levels, from most to least verbose (the order is relied on).
package com.smaato.sdk.core.log;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
