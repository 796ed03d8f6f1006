/*
 * Gson request body for fetchDevicesPaged, which asks for offset 0 and limit 100 unless other
 * values are given.
 */
package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName

class DevicePageRequest(
    @SerializedName("offset") val offset: Int = 0,
    @SerializedName("limit") val limit: Int = 100
)
