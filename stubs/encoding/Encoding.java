// Stand-in for datatransport's Encoding (not served): only the members the app's copied library code calls.
package encoding;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
