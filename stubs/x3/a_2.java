// Stand-in for ExoPlayer's Metadata (not served), under the obfuscated name PlayerFragment uses: only its type.
package x3;

public final class a_2 {
}
