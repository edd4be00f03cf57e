/*
 * Each loop idles the main looper, checks the condition, checks the wall-clock deadline, then
 * sleeps 20 ms so other threads can progress. idle() runs only tasks already due by Robolectric's
 * clock, which this loop never advances.
 */
@file:JvmName("Waits")

package testing

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds, while the app's background work goes on; fails after timeoutMillis. */
@JvmOverloads
fun waitFor(timeoutMillis: Long = 10_000, message: String = "timed out", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        // The deadline is checked after the condition, so even a timeout of 0 gives the condition
        // one try.
        assertTrue(message, System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}
