/*
 * Gson-mapped login settings whose field initializers give the defaults: fast-login max count 0,
 * wait-approve timeout 0 and interval 5 seconds, help center off, and the kick-off removal,
 * device-manage and token-cleanup flags on.
 */
package com.yy.appbase.unifyconfig.config

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LoginCommon {
    @SerializedName("fast_login_max_count")
    var fastLoginMaxCount: Int = 0

    @SerializedName("login_help_center_enable")
    var isHelpCenterEnable: Boolean = false

    @SerializedName("wait_main_approve_time_out_seconds")
    var waitMainDeviceApproveTimeoutSeconds: Int = 0

    @SerializedName("wait_main_approve_interval_seconds")
    var waitMainDeviceApproveIntervalSeconds: Int = 5

    @SerializedName("remove_fast_login_by_kick_off")
    var removeKickOff = true

    @SerializedName("device_manage_enable")
    var isDeviceManageEnable = true

    @SerializedName("clean_wait_approve_token")
    var cleanWaitApproveToken = true
}
