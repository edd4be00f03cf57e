// Stand-in for datatransport's Uploader (not served), under the obfuscated name the copied code uses: only the members the app's copied
// library code calls.
package y2;

public final class h_2 {
    public z2.c_2 i;
}
