/*
 * Gson request body that sends a bind session key, a mobile number and a country code under
 * snake_case JSON names.
 */
package com.norvino.hiyo.setting.security.accountsecurity

import com.google.gson.annotations.SerializedName

data class BindSendCodeReq(
    @SerializedName("bind_session_key")
    val bindSessionKey: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("country_code")
    val countryCode: String
)
