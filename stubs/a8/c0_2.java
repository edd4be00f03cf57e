// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (not served), under the obfuscated name the copied code uses: only the members
// the app's copied library code calls.
package a8;

import java.io.File;

public abstract class c0_2 {
    // getSessionId
    public abstract String c();

    // getReportFile
    public abstract File b();
}
