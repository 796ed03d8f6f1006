package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

/**
 * The securityToken issued once the password is set.
 */
class SetPasswordRes : BaseRes() {
    @SerializedName("token")
    var token: String = ""
        private set
}
