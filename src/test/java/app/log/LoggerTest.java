/*
 * Runs under Robolectric, so android.util.Log calls are captured by ShadowLog and can be read back
 * by tag. The tests check the WARNING default of LoggerHolder and that its first initialisation
 * wins, the level threshold of AndroidLogger, and how println splits a message by line and into
 * chunks of 4000 characters at the priority that matches each LogLevel.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.smaato.sdk.core.log.LogLevel;
import com.smaato.sdk.core.log.Logger;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** LoggerHolder and AndroidLogger. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void resetHolder() {
        // Resets the static logger so that no test sees a logger built by another.
        LoggerHolder.logger = null;
    }

    @Test
    public void holderGivesOneAndroidLoggerAtWarningOrAtTheFirstLevelInitialised() {
        LoggerHolder.logger = null;
        assertEquals(LogLevel.WARNING, onlyLogger(LoggerHolder.getLogger()).getLevel());
        // getLogger with nothing initialised logs a message at ERROR under the holder's class
        // name.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(LoggerHolder.class.getName()).get(0).type);

        LoggerHolder.logger = null;
        LoggerHolder.initialize(LogLevel.DEBUG);
        Logger first = LoggerHolder.getLogger();
        // A second initialize keeps the first logger and its DEBUG level.
        LoggerHolder.initialize(LogLevel.ERROR);
        assertSame(first, LoggerHolder.getLogger());
        assertEquals(LogLevel.DEBUG, onlyLogger(first).getLevel());
    }

    @Test
    public void androidLoggerPassesItsLevelAndTheLaterOnes() {
        AndroidLogger logger = new AndroidLogger(LogLevel.INFO);
        assertFalse(logger.isLoggable(LogLevel.DEBUG));
        assertTrue(logger.isLoggable(LogLevel.INFO));
        assertTrue(logger.isLoggable(LogLevel.ERROR));
    }

    @Test
    public void printlnLogsEachLineInChunksOf4000AtTheMatchingPriority() {
        AndroidLogger logger = new AndroidLogger(LogLevel.DEBUG);
        // Example: "first", an empty line and 9000 x's give entries of 5, 0, 4000, 4000 and 1000
        // characters, since 9000 splits as 4000 + 4000 + 1000.
        logger.println(LogLevel.WARNING, "split", "first\n\n" + "x".repeat(9000));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("split");
        assertEquals(List.of(5, 0, 4000, 4000, 1000),
                logs.stream().map(item -> item.msg.length()).collect(Collectors.toList()));
        assertEquals("first", logs.get(0).msg);
        assertTrue(logs.stream().allMatch(item -> item.type == Log.WARN));

        for (LogLevel level : LogLevel.values()) {
            logger.println(level, "levels", level.name());
        }
        // The four LogLevel values map in declaration order to DEBUG, INFO, WARN and ERROR.
        assertEquals(List.of(Log.DEBUG, Log.INFO, Log.WARN, Log.ERROR), ShadowLog.getLogsForTag("levels")
                .stream().map(item -> item.type).collect(Collectors.toList()));
    }

    /**
     * Unwraps the CompositeLogger and checks that it holds exactly one logger, an AndroidLogger.
     */
    static BaseLogger onlyLogger(Logger logger) {
        List<BaseLogger> loggers = ((CompositeLogger) logger).loggers;
        assertEquals(1, loggers.size());
        assertTrue(loggers.get(0) instanceof AndroidLogger);
        return loggers.get(0);
    }
}
