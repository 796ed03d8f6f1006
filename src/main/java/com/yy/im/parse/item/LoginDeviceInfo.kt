/*
 * Gson-mapped login-device payload whose snake_case keys fill these fields; only devId is readable
 * outside, and LoginNewDeviceParser uses it to compare devices.
 */
package com.yy.im.parse.item

import com.google.gson.annotations.SerializedName

internal class LoginDeviceInfo(
        @SerializedName("dev_id")
        val devId: String = "",
        @SerializedName("dev_type")
        private val devType: String = "",
        @SerializedName("app")
        private val app: String = "",
        @SerializedName("os")
        private val os: String = "",
        @SerializedName("timestamp")
        private val timestamp: Long = 0,
        @SerializedName("source")
        private val source: Int = 0)
