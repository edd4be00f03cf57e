// Stand-in for ExoPlayer's Consumer (not served): only the members the app's copied library code calls.
package util;

public interface Consumer {
    void accept(Object value);
}
