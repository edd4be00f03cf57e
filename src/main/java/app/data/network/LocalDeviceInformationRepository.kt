/*
 * Builds one DeviceInformation and emits it as a single-value flow. It gathers a serial from
 * SerialLookupTask, a hardware serial read from system properties and the wlan0 MAC address, each
 * falling back to "unknown" on failure. These three are joined into androidId, but if all are
 * "unknown" the Android ID setting is used instead.
 */
package app.data.network

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import device.SerialLookupTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import repository.DeviceInformationRepository
import java.net.NetworkInterface
import java.util.Collections
import org.syrolio.box.core.entity.DeviceInformation

class LocalDeviceInformationRepository(private val context: Context) : DeviceInformationRepository {

  @SuppressLint("HardwareIds")
  override fun get(): Flow<DeviceInformation> = flow {
    // Serial lookup runs off the calling thread.
    val serial = withContext(Dispatchers.IO) { SerialLookupTask()() }

    // The property keys are tried in order and the first non-empty value wins. A null result
    // counts as empty, and any reflection failure gives "unknown".
    val hardware = try {
      val cls = Class.forName("android.os.SystemProperties")
      val get = cls.getMethod("get", String::class.java)

      var v = get.invoke(cls, "gsm.sn1") as String? ?: ""
      if (v == "") v = get.invoke(cls, "ril.serialnumber") as String? ?: ""
      if (v == "") v = get.invoke(cls, "ro.serialno") as String? ?: ""
      if (v == "") v = get.invoke(cls, "sys.serialnumber") as String? ?: ""
      if (v == "") v = Build.SERIAL
      if (v == "unknown") "unknown" else v
    } catch (ex: Exception) {
      ex.printStackTrace()
      "unknown"
    }

    val macAddress = try {
      // This stays "unknown" when no interface is named wlan0, and the loop stops at the first
      // match.
      var found = "unknown"
      for (nif in Collections.list(NetworkInterface.getNetworkInterfaces())) {
        if (!nif.name.equals("wlan0", ignoreCase = true)) continue
        // A wlan0 interface without a hardware address yields an empty value.
        val mac = nif.hardwareAddress
        if (mac == null) { found = ""; break }
        val sb = StringBuilder()
        // Each byte becomes two uppercase hex digits with no separator, so a 6-byte address gives
        // 12 characters.
        for (b in mac) sb.append(String.format("%02X", b))
        found = sb.toString()
        break
      }
      found
    } catch (ex: Exception) {
      "unknown"
    }

    // An empty MAC is not "unknown", so it still leads to the joined form, for example
    // "|unknown|unknown".
    val macSerialHardware = if (serial == "unknown" && hardware == "unknown" && macAddress == "unknown") {
      Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    } else "$macAddress|$hardware|$serial"

    val deviceInformation = DeviceInformation(
      androidId = macSerialHardware,
      androidVersion = Build.VERSION.SDK_INT,
      appVersion = 2,
      brandDevice = Build.BRAND,
      modelDevice = Build.MODEL,
      buildDevice = Build.DISPLAY,
      serial = serial,
      hardware = hardware,
      macAddress = macAddress
    )
    Timber.d("DeviceInformation: $deviceInformation")
    emit(deviceInformation)
  }
}
