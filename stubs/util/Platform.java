// Stand-in for ExoPlayer's Util (not served): only the members the app's copied library code calls.
package util;

public final class Platform {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
