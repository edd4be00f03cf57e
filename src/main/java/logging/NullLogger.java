/*
 * Logger pinned at NONE, the last level, so isEnabled lets through only NONE-level messages, and
 * write has no effect on those either.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

public final class NullLogger extends Logger {

    public NullLogger() {
        super(LogLevel.NONE);
    }

    @Override
    public void write(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Discards every message.
    }
}
