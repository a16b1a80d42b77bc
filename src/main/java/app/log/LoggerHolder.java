/*
 * Keeps one process-wide Logger, created lazily under double-checked locking. initialize builds a
 * CompositeLogger holding an AndroidLogger at the given level. getLogger falls back to
 * defaultLevel when initialize has not been called.
 */
package app.log;

import android.util.Log;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.Objects;

public final class LoggerHolder {

    public static Logger getLogger() {
        if (logger == null) {
            synchronized (LoggerHolder.class) {
                if (logger == null) {
                    Log.e(LoggerHolder.class.getName(),
                            "Logger was not initialized! Going to initialize with a default console log level");
                    initialize(defaultLevel);
                }
            }
        }

        return logger;
    }

    public static void initialize(LogLevel level) {
        Objects.requireNonNull(level);

        // Only the first call takes effect and later levels are ignored, so the level must be set
        // before the first getLogger call.
        if (logger == null) {
            synchronized (LoggerHolder.class) {
                if (logger == null) {
                    CompositeLogger newLogger = new CompositeLogger(CompositeLogger.Environment.RELEASE);
                    AndroidLogger androidLogger = new AndroidLogger(level);
                    Objects.requireNonNull(androidLogger);
                    newLogger.loggers.add(androidLogger);
                    logger = newLogger;
                }
            }
        }
    }

    public static final LogLevel defaultLevel = LogLevel.WARNING;
    /**
     * Marked volatile so the unlocked reads in the double-checked locking see a fully built
     * logger.
     */
    public static volatile Logger logger;
}
