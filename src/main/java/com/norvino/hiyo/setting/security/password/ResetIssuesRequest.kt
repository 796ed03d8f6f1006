/*
 * Gson body for resetIssues: the q_and_as string and a security_token, plus a nonce that defaults
 * to the construction time in milliseconds.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName

internal class ResetIssuesRequest(
  @SerializedName("q_and_as") private val qAndAs: String = "",
  @SerializedName("nonce") private val nonce: String = System.currentTimeMillis().toString(),
  @SerializedName("security_token") private val securityToken: String = ""
)
