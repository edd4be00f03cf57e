// Stand-in for ExoPlayer's MediaMetadata (not served), under the obfuscated name the copied code uses: only its type.
package d3;

public final class k0_2 {
}
