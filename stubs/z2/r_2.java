// Stand-in for a datatransport persistence type (not served), under the obfuscated name the copied code uses: only its type.
package z2;

public final class r_2 {
}
