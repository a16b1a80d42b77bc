/*
 * Writes messages to Android's Log, turning each LogLevel into the matching Log priority. The tag
 * is shortened on older Android versions, and each message is split at line breaks and then into
 * pieces of at most MAX_LOG_LENGTH characters.
 */
package app.log;

import android.os.Build;
import android.util.Log;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.util.Objects;

public class AndroidLogger extends BaseLogger {

    public AndroidLogger(LogLevel level) {
        super(level);
    }

    @Override
    public boolean isLoggable(LogLevel level) {
        Objects.requireNonNull(level);

        // Compares the positions at which LogLevel constants are declared: a level passes when it
        // is declared at or after the minimum.
        return level.ordinal() >= getLevel().ordinal();
    }

    @Override
    public void println(LogLevel level, String tag, String msg) {
        Objects.requireNonNull(level);
        Objects.requireNonNull(tag);
        Objects.requireNonNull(msg);

        final String actualTag;
        // Tags longer than 23 characters are rejected before API 24
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && tag.length() > 23) {
            actualTag = tag.substring(0, 23);
        } else {
            actualTag = tag;
        }

        // Log line by line, splitting long lines into chunks of MAX_LOG_LENGTH
        int i = 0;
        final int length = msg.length();
        // Each pass handles one line. newline is the next break or the end of the message; the
        // inner loop logs chunks until i reaches it, and then i++ steps over the break. For
        // example, a 9000-character line with no breaks is logged as 4000, 4000 and 1000
        // characters. An empty line is still logged once as an empty string because the do-while
        // runs at least once, while an empty message logs nothing.
        while (i < length) {
            int newline = msg.indexOf('\n', i);
            newline = newline != -1 ? newline : length;
            do {
                final int end = Math.min(newline, i + MAX_LOG_LENGTH);
                String message = msg.substring(i, end);
                int loggerLevel;
                switch (level) {
                    case DEBUG:
                        loggerLevel = Log.DEBUG;
                        break;
                    case INFO:
                        loggerLevel = Log.INFO;
                        break;
                    case WARNING:
                        loggerLevel = Log.WARN;
                        break;
                    case ERROR:
                        loggerLevel = Log.ERROR;
                        break;
                    default:
                        // Any level other than these four throws instead of being logged.
                        throw new IllegalArgumentException("Unknown level: " + level);
                }
                Log.println(loggerLevel, actualTag, message);
                i = end;
            } while (i < newline);
            i++;
        }
    }


    static final int MAX_LOG_LENGTH = 4000;
}
