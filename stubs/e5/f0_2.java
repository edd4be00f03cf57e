// Stand-in for ExoPlayer's Util (not served), under the obfuscated name PlayerFragment uses.
package e5;

public final class f0_2 {
    // SDK_INT
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
