// Stand-in for ExoPlayer's Timeline (not served), under the obfuscated name PlayerFragment uses: only its type.
package d3;

public final class m1_2 {
}
