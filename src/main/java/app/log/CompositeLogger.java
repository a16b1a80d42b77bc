package app.log;

import com.smaato.sdk.core.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * The Logger that LoggerHolder hands out: it holds the loggers that messages go to.
 */
public class CompositeLogger implements Logger {

    public enum Environment {
        RELEASE
    }

    public final Environment environment;
    public final List<BaseLogger> loggers = new ArrayList<>();

    public CompositeLogger(Environment environment) {
        this.environment = environment;
    }
}
