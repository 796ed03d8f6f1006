/*
 * Gson-mapped server switches that decide which security screens and features show, plus security
 * question type data.
 */
package com.yy.hiyo.login.security.setting

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class BossConfig {
    @SerializedName("is_setting_account_security_visible")
    var isAccountSecurityVisible = false

    @SerializedName("is_security_center_visible")
    var isSecurityCenterVisible = false

    @SerializedName("is_device_manage_visible_v2")
    var isDeviceManageVisible = false

    @SerializedName("is_security_password_enable")
    var isSecurityPasswordEnable = false

    @SerializedName("security_questions_type_info")
    var questionTypeInfos: List<QuestionTypeInfo> = listOf()
}
