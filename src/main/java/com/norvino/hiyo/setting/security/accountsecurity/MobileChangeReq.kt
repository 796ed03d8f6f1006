/*
 * Request body with a verify code, a mobile number and a country code, plus a ts value built at
 * construction.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class MobileChangeReq(
    @SerializedName("verify_code")
    val verifyCode: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("country_code")
    val countryCode: String
) {
    /**
     * ts is declared in the body, so equals and hashCode ignore it, and copy computes it again
     * through signRequest.
     */
    @SerializedName("ts")
    val timestamp: String = signRequest(mobile, verifyCode)
}
