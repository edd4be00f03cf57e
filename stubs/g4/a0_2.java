// Stand-in for an ExoPlayer media source type (not served), under the obfuscated name the copied code uses: only the nested type the copied
// code implements.
package g4;

public final class a0_2 {
    public interface a_2 {
    }
}
