package com.norvino.hiyo.setting.security.device.service

import com.google.gson.annotations.SerializedName

/**
 * Turns trusted-device login on or off for the account.
 */
class TrustSettingsRequest(
    @SerializedName("enable") val enable: Boolean
)
