// Stand-in for an ExoPlayer type (not served), under the obfuscated name the copied code uses: only the nested type the copied code
// implements.
package h3;

public final class h_2 {
    public interface a_2 {
    }
}
