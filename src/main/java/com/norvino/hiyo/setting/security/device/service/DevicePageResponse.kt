package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes
import com.yy.hiyo.login.security.setting.AccountDevice

/**
 * The devices the account logged in from. When the response has no "devices" key, the list stays
 * empty rather than null.
 */
class DevicePageResponse(
    @SerializedName("devices") val loginHistory: List<AccountDevice> = emptyList()
) : BaseRes()
