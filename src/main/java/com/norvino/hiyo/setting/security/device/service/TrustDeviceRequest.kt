/*
 * Gson body for trustDevice: the device id and the enable flag are required, the type and token
 * default to empty, and the nonce defaults to the epoch milliseconds when the object is built.
 */
package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName

class TrustDeviceRequest(
    @SerializedName("device_id") var deviceId: String,
    @SerializedName("dev_type") var deviceType: String = "",
    @SerializedName("enable") var enable: Boolean,
    @SerializedName("nonce") var nonce: String = System.currentTimeMillis().toString(),
    @SerializedName("token") var securityToken: String = ""
)
