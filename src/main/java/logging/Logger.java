package logging;

import app.function.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;

public abstract class Logger {

    /**
     * Writes the message if the logger's level is set to the given level or more relaxed.
     *
     * @param messageType Level of the message; it is written if the logger's level
     *                    is set to this value or more relaxed.
     * @param log         The message to write.
     */
    public final void log(LogLevel messageType, String log) {
        if(isEnabled(messageType)) {
            write(messageType, log);
        }
    }

    public LogLevel level;

    public Logger(LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
    }

    public final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public final void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.INFO, msg);
    }

    public abstract void write(LogLevel level, String msg);

    public final void logLazy(LogLevel level, NullaryFunction<String> lazyMessage) {
        // The check comes first so the message is built only when it will be written; log then
        // checks the level again.
        if (isEnabled(level)) {
            log(level, lazyMessage.invoke());
        }
    }

    public final boolean isEnabled(LogLevel messageType) {
        // A message passes when its level is at or after this logger's level. For example, an INFO
        // logger writes INFO and ERROR and drops DEBUG.
        return this.level.compareTo(messageType) <= 0;
    }
}
