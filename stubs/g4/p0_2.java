// Stand-in for ExoPlayer's TrackGroupArray (not served), under the obfuscated name PlayerFragment uses: only its type.
package g4;

public final class p0_2 {
}
