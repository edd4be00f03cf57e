/*
 * Uses the first line that starts with Serial and keeps the trimmed text after its first colon.
 * For example, "Serial : abc123" gives abc123. A missing file, an unreadable file, no such line or
 * an empty value all give unknown.
 */
package device

import java.io.File

/** Reads the board's serial number from /proc/cpuinfo; "unknown" when it has none. */
class SerialLookupTask {
    operator fun invoke(): String = try {
        File("/proc/cpuinfo").readLines()
            .firstOrNull { it.startsWith("Serial") }
            ?.substringAfter(":")?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?: "unknown"
    } catch (e: Exception) {
        "unknown"
    }
}
