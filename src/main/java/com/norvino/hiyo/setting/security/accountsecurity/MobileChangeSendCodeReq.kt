/*
 * Request body with a mobile number and a country code. only_check is an Int flag that defaults to
 * 0.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class MobileChangeSendCodeReq(
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("only_check")
    val checkCanChange: Int = 0
)
