// Stand-in for ExoPlayer's DeviceInfo (not served), under the obfuscated name PlayerFragment uses: only its type.
package d3;

public final class o_2 {
}
