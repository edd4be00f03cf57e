// Stand-in for ExoPlayer's Consumer (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package e5;

public interface i_2 {
    void b(Object value);
}
