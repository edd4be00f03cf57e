// Stand-in for ExoPlayer's TrackSelectionArray (not served): only the type the app's copied library code names.
package selection;

public final class SelectionArray {
}
