/*
 * Checks Logger's level filter and its lazy messages through Recording, a subclass whose write
 * stores each "LEVEL message" line in a list. The test then compares what reached write with what
 * each call passed.
 */
package logging;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoggerTest {

    private static final class Recording extends Logger {
        final List<String> written = new ArrayList<>();

        Recording(LogLevel level) {
            super(level);
        }

        @Override
        public void write(LogLevel level, String msg) {
            written.add(level + " " + msg);
        }
    }

    @Test
    public void writesItsLevelAndStricterOnesAndBuildsLazyMessagesOnlyWhenWritten() {
        Recording logger = new Recording(LogLevel.INFO);
        List<String> built = new ArrayList<>();

        logger.debug("dropped");
        logger.info("kept");
        logger.log(LogLevel.ERROR, "failed");
        logger.logLazy(LogLevel.DEBUG, () -> { built.add("debug"); return "lazy debug"; });
        logger.logLazy(LogLevel.ERROR, () -> { built.add("error"); return "lazy error"; });

        assertEquals(List.of("INFO kept", "ERROR failed", "ERROR lazy error"), logger.written);
        // Only the ERROR supplier ran, because the DEBUG one was skipped below the INFO threshold:
        // lazy messages are built only when they are written.
        assertEquals(List.of("error"), built);
    }
}
