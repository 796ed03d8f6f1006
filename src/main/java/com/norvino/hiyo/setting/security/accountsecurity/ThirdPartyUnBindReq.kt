/*
 * Request body naming a third-party account by open id, key and source, together with a verify
 * code and a derived ts.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class ThirdPartyUnBindReq(
    @SerializedName("open_id")
    val openId: String,
    @SerializedName("open_key")
    val openKey: String,
    @SerializedName("open_source")
    val openSource: Int,
    @SerializedName("verify_code")
    val verifyCode: String,
    @Transient
    val mobile: String
) {
    @SerializedName("ts")
    val timestamp = signBindRequest(mobile, verifyCode)
}
