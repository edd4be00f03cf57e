// Stand-in for ExoPlayer's WifiLockManager (not served), under the obfuscated name PlayerFragment's inlined release()
// uses. This player has no wake mode, so it never takes the lock.
package d3;

public final class p1_2 {
    // stayAwake
    public boolean d;

    // updateWifiLock: there is no lock to take or let go
    public void a() {
    }
}
