// Stand-in for ExoPlayer's FlagSet (not served): only the members the app's copied library code calls.
package util;

public final class FlagSet {
    private final int[] flags;

    public FlagSet(int... flags) {
        this.flags = flags;
    }

    public int size() {
        return flags.length;
    }

    public int get(int index) {
        return flags[index];
    }
}
