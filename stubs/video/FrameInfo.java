// Stand-in for ExoPlayer's VideoSize (not served): only the members the app's copied library code calls.
package video;

public final class FrameInfo {
    public int value;
}
