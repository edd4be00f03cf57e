// Stand-in for ExoPlayer's Log (not served), under the obfuscated name PlayerFragment's inlined release() uses.
package e5;

public final class r_2 {
    // w(tag, message, throwable)
    public static void d(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
