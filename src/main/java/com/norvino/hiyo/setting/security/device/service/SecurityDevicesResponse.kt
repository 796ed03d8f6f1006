package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes
import com.yy.hiyo.login.security.setting.AccountDevice

/**
 * When the response has no "trust_devices" key, the list stays empty rather than null.
 */
class SecurityDevicesResponse(
    @SerializedName("trust_devices") val trustDevices: List<AccountDevice> = emptyList()
) : BaseRes()
