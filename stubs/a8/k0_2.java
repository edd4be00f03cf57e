// Stand-in for a Crashlytics type (not served), under the obfuscated name the copied code uses: only its type.
package a8;

public final class k0_2 {
}
