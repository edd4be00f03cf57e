// Stand-in for the default-method companion (D8's Player.EventListener-CC) of ExoPlayer's Player.EventListener (not
// served), under the obfuscated name PlayerFragment's forwarders use: the default bodies, which do nothing.
package d3;

public final class x0_2 {
    public static void d(w0_2.c_2 listener, boolean isLoading) {
    }

    public static void k(w0_2.c_2 listener, boolean playWhenReady, int playbackState) {
    }

    public static void l(w0_2.c_2 listener, int reason) {
    }

    public static void o(w0_2.c_2 listener) {
    }

    public static void r(w0_2.c_2 listener, a5.l_2 parameters) {
    }

    public static void s(w0_2.c_2 listener, g4.p0_2 trackGroups, a5.j_2 trackSelections) {
    }
}
