// Stand-in for datatransport's BatchedLogRequest (not served), under the obfuscated name the copied code uses: only its type.
package r2;

public abstract class o_2 {
}
