/*
 * Gson body for binding a mobile number; ts is derived from the mobile and verify code, and
 * toString leaves ts out.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class BindMobileReq(
    @SerializedName("verify_code")
    val verifyCode: String,

    @SerializedName("mobile")
    val mobile: String,

    @SerializedName("country_code")
    val countryCode: String,

    @SerializedName("bind_session_key")
    val bindSessionKey: String
) {
    /**
     * Computed once at construction, with the verify code as the signing secret and signRequest's
     * default scene and uid.
     */
    @SerializedName("ts")
    val timestamp: String = signRequest(mobile, verifyCode)

    override fun toString(): String =
        "BindReq(verifyCode=$verifyCode, mobile=$mobile, countryCode=$countryCode, bindSessionKey=$bindSessionKey)"
}
