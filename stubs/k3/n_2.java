// Stand-in for an ExoPlayer extractor type (not served), under the obfuscated name the copied code uses: only its type.
package k3;

public final class n_2 {
}
