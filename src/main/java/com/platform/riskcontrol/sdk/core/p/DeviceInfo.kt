/*
 * Holds device, app and event details as strings, all empty by default, and flattens them into a
 * map keyed by short names.
 */
package com.platform.riskcontrol.sdk.core.p

class DeviceInfo {
    var uid = ""
    var imei = ""
    var version = ""
    var sdkVersion = ""
    var sjp = ""
    var sjm = ""
    var mbos = ""
    var mbl = ""
    var ntm = ""
    var net = ""
    var sdkName = ""
    var appName = ""
    var appId = ""
    var appVersion = ""
    var pcid = ""
    var eventId = ""
    var code = ""
    var msg = ""

    /**
     * Builds a new map on each call; keys are the field names in lower case, except version,
     * sdkVersion and appVersion, which become ver, sdkver and appver. Every one of the 18 fields
     * is written, empty strings included.
     */
    fun toMap(): Map<String, String> {
        return mutableMapOf<String, String>()
            .apply {
                try {
                    put("uid", uid)
                    put("imei", imei)
                    put("ver", version)
                    put("sdkver", sdkVersion)
                    put("sjp", sjp)
                    put("sjm", sjm)
                    put("mbos", mbos)
                    put("mbl", mbl)
                    put("ntm", ntm)
                    put("net", net)
                    put("sdkname", sdkName)
                    put("appname", appName)
                    put("appid", appId)
                    put("appver", appVersion)
                    put("pcid", pcid)
                    put("code", code)
                    put("eventid", eventId)
                    put("msg", msg)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

}
