/*
 * Response extending BaseRes that carries a bind_session_key string, empty by default.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.BaseRes

data class MobileChangeRes(
    @SerializedName("bind_session_key")
    val bindSessionKey: String = ""
) : BaseRes()
