package org.syrolio.box.core.entity

import androidx.annotation.Keep

@Keep
data class DeviceInformation(
    @Transient val deviceId: String,
    val androidVersion: Int,
    val appVersion: Int,
    val brand: String,
    val model: String,
    val firmwareVersion: String,
    val cpu: String?,
    val sn: String?,
    val mac: String?,
) {
    /**
     * Takes the values under the names of their sources: androidId is the MAC|hardware|serial id
     * (or ANDROID_ID), buildDevice Build.DISPLAY, serial the board serial, hardware the serial
     * from the system properties and macAddress the wlan0 address.
     */
    constructor(
        androidVersion: Int,
        appVersion: Int,
        androidId: String,
        brandDevice: String,
        modelDevice: String,
        buildDevice: String,
        serial: String,
        hardware: String,
        macAddress: String,
    ) : this(androidId, androidVersion, appVersion, brandDevice, modelDevice, buildDevice, hardware, serial, macAddress)
}
