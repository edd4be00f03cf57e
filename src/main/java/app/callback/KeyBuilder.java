/*
 * Joins a prefix and an int. The value n only presizes the builder, so buildKey(8, "ch", 42) gives
 * "ch42".
 */
package app.callback;

public final class KeyBuilder {
    public static String buildKey(int n, String prefix, int value) {
        StringBuilder result = new StringBuilder(n);
        result.append(prefix);
        result.append(value);
        return result.toString();
    }
}
