/*
 * Gson body for resetPassword: the password and a security_token; an instance built without a
 * nonce gets the current milliseconds as one.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName

internal class ResetPasswordRequest(
  @SerializedName("password") private val password: String = "",
  @SerializedName("nonce") private val nonce: String = System.currentTimeMillis().toString(),
  @SerializedName("security_token") private val securityToken: String = ""
)
