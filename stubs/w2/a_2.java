// Stand-in for datatransport's Logging (not served), under the obfuscated name the copied code uses: only the members the app's copied
// library code calls.
package w2;

public final class a_2 {
    /**
     * This logs nothing; the library writes to the Android log.
     */
    public static void a(String tag, String message, Object arg) {
    }

    public static void c(String tag, String message, Throwable e) {
    }

    public static void e(String tag, String message, Object arg) {
    }
}
