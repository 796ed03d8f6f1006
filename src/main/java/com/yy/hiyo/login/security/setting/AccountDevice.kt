/*
 * Gson-mapped record of one account device; only devId sits in the constructor, so data-class
 * equality and copy ignore the timestamp, major flag and device type.
 */
package com.yy.hiyo.login.security.setting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccountDevice(
    @SerializedName("dev_id")
    var devId: String = ""
) {
    //最近登录时间戳
    @SerializedName("last_login_timestamp")
    var lastLoginTimestamp: Long = 0L

    //是否是主设备
    @SerializedName("is_major")
    var isMajor: Boolean = false
    //设备类型
    @SerializedName("dev_type")
    var devType: String = ""
        set(value) {
            field = value
        }
}
