package app.log;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

/**
 * Base for loggers holding a non-null minimum level that is fixed in the constructor. Subclasses
 * decide the filtering and the output.
 */
public abstract class BaseLogger {

    public BaseLogger(LogLevel level) {
        Objects.requireNonNull(level);
        this.level = level;
    }

    public abstract boolean isLoggable(LogLevel level);

    public abstract void println(LogLevel level, String tag, String msg);

    public final LogLevel getLevel() {
        return level;
    }

    public final LogLevel level;
}
