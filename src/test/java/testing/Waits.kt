package testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds, while the app's background work goes on; fails after 10 s. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}
