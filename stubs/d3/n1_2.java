// Stand-in for ExoPlayer's TracksInfo (not served), under the obfuscated name PlayerFragment uses: only its type.
package d3;

public final class n1_2 {
}
