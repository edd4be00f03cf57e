// Stand-in for datatransport's AutoValue_LogResponse (not served), under the obfuscated name the copied code uses: only the members the
// app's copied library code calls.
package r2;

public final class m_2 extends s_2 {
    // nextRequestWaitMillis
    public long a;
}
