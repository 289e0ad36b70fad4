/*
 * Declares a logger with one method per level, plus logWithTime, which takes its timestamp as an
 * explicit Date.
 */
package logging;

import java.util.Date;

public interface Logger2 {

    void trace(final String message);

    void error(final String message, final Throwable error);

    void debug(final String message);

    void verbose(final String message);

    void info(final String message);

    void logWithTime(final Date time, final String message);

    void warn(final String message);
}
