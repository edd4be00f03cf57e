// Stand-in for Crashlytics' CrashlyticsNativeComponent (not served), under the obfuscated name the copied code uses: only its type.
package x7;

public interface a_2 {
}
