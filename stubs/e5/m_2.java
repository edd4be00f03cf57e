// Stand-in for ExoPlayer's FlagSet (not served), under the obfuscated name the copied code uses: only its type.
package e5;

public final class m_2 {
}
