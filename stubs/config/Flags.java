// Stand-in for a firebase-components static flag (not served): only the members the app's copied library code calls.
package config;

public final class Flags {
    public static int MODE;
}
