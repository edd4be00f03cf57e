// Stand-in for ExoPlayer's Metadata (not served): only the type the app's copied library code names.
package meta;

public final class MetaEntries {
}
