// Stand-in for ExoPlayer's VideoSize (not served), under the obfuscated name PlayerFragment uses: only its type.
package f5;

public final class s_2 {
}
