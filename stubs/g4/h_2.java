// Stand-in for ExoPlayer's DefaultMediaSourceFactory (not served), under the obfuscated name PlayerFragment uses: it
// holds what it was given.
package g4;

public final class h_2 {
    public final c5.k_2.a_2 a;
    public final k3.g_2 b;

    public h_2(c5.k_2.a_2 dataSourceFactory, k3.g_2 extractorsFactory) {
        this.a = dataSourceFactory;
        this.b = extractorsFactory;
    }
}
