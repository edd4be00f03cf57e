// Stand-in for an ExoPlayer chunk-loading callback holder (not served): only the nested type the app's copied library code implements.
package chunk;

public final class ChunkLoader {
    public interface Callback {
    }
}
