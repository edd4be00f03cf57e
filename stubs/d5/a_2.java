// Stand-in for ExoPlayer's Cache (not served), under the obfuscated name PlayerFragment uses: only its type.
package d5;

public interface a_2 {
}
