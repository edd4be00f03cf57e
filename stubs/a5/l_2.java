// Stand-in for ExoPlayer's TrackSelectionParameters (not served), under the obfuscated name the copied code uses: only
// its type.
package a5;

public class l_2 {
}
