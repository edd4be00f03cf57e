// Stand-in for datatransport's TransportContext (not served), under the obfuscated name the copied code uses: only its type.
package s2;

public abstract class p_2 {
}
