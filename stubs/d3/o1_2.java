// Stand-in for ExoPlayer's WakeLockManager (not served), under the obfuscated name PlayerFragment's inlined release()
// uses. This player has no wake mode, so it never takes the lock.
package d3;

public final class o1_2 {
    // stayAwake
    public boolean d;

    // updateWakeLock: there is no lock to take or let go
    public void a() {
    }
}
