/*
 * The four build fields are copied from the given DeviceInfo once, at construction, and stay
 * fixed. locationEnabled, carrier and language are mutable and start as false or null until
 * something sets them.
 */
package deviceinfo

import analytics4.DeviceInfo
import android.content.Context

/**
 * The device description the statist tracker reports with its events (app.device.DeferredTask kind 2 reads it):
 * the build fields come from the graph's DeviceInfo; carrier and language are looked up once and stored here.
 */
class DeviceConfig(val context: Context, deviceInfo: DeviceInfo) {
    val brand: String = deviceInfo.brand
    val model: String = deviceInfo.model
    val manufacturer: String = deviceInfo.manufacturer
    val osVersion: String = deviceInfo.release

    /** Location is reported only when this is on (and a location permission is granted). */
    var locationEnabled: Boolean = false
    var carrier: String? = null
    var language: String? = null
}
