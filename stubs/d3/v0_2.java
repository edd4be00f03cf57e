// Stand-in for ExoPlayer's PlaybackParameters (not served), under the obfuscated name PlayerFragment uses: only its type.
package d3;

public final class v0_2 {
}
