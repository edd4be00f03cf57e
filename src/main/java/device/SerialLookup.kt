/*
 * A null sn becomes an empty string, so callers always get a non-null String.
 */
package device

import org.syrolio.box.core.entity.DeviceInformation

/** The serial number a login names this device by. */
object SerialLookup {
    @JvmStatic
    fun serialOf(information: DeviceInformation): String = information.sn ?: ""
}
