// Stand-in for ExoPlayer's DefaultExtractorsFactory (not served), under the obfuscated name PlayerFragment uses: only its type.
package k3;

public final class g_2 {
}
