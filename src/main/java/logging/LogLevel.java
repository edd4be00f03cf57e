/*
 * Levels run from most verbose to silent; loggers compare them by this declaration order.
 */
package logging;

public enum LogLevel {
    DEBUG, INFO, ERROR, NONE
}
