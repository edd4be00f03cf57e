// Stand-in for an ExoPlayer type (not served), under the obfuscated name the copied code uses: only its type.
package r4;

public final class c_2 {
}
