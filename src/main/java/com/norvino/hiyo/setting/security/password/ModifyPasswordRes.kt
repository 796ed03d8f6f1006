package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

/**
 * A fresh securityToken on success; on code 20106 the attempts left and the wait before the next.
 */
class ModifyPasswordRes : BaseRes() {
    @SerializedName("token")
    var token: String = ""
        private set

    @SerializedName("rest_count")
    var restCount: Int = 0
        private set

    @SerializedName("rest_ttl")
    var restTtl: Int = 0
        private set
}
