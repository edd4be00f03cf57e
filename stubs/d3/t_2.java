// Stand-in for the Supplier lambda of ExoPlayer's ExoPlayer.Builder.setMediaSourceFactory (not served), under the
// obfuscated name PlayerFragment uses: it holds the factory.
package d3;

public final class t_2 {
    public final g4.h_2 a;

    public t_2(g4.h_2 mediaSourceFactory) {
        this.a = mediaSourceFactory;
    }
}
