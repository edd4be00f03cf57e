// Stand-in for firebase-common's LibraryVersionComponent (not served): only the members the app's copied library code calls.
package version;

public final class VersionSource {
    public interface Reader {
        String read(Object source);
    }
}
