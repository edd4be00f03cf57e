// Stand-in for ExoPlayer's TrackSelectionArray (not served), under the obfuscated name PlayerFragment uses: only its type.
package a5;

public final class j_2 {
}
