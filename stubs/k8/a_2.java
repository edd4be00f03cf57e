// Stand-in for firebase-encoders' DataEncoder (not served), under the obfuscated name the copied code uses: only its type.
package k8;

public interface a_2 {
}
