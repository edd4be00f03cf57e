// Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (not served), under the obfuscated name the copied code uses: only the
// members the app's copied library code calls.
package x7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
