package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

/**
 * Answer of the main-device checks. waitTime is how long the user must wait before the main device
 * may change (read when the server refuses with code 77777); 0 when absent.
 */
class MainDeviceResponse(
    @SerializedName("wait_time") val waitTime: Long = 0
) : BaseRes()
