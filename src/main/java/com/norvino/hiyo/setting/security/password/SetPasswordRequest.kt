/*
 * Gson body for setPassword: the password and q_and_as, either an SMS code or open_* credentials,
 * a nonce and a derived ts.
 */
package com.norvino.hiyo.setting.security.password

import com.google.gson.annotations.SerializedName
import com.yy.hiyo.http.buildSessionToken
import com.yy.hiyo.http.signRequest

internal class SetPasswordRequest(
  @SerializedName("password") private val password: String,
  @SerializedName("q_and_as") private val qAndAs: String,
  @Transient private val phoneNum: String = "",
  @SerializedName("sms_code") private val smsCode: String = "",
  @SerializedName("open_source") private val openSource: Int = 0,
  @SerializedName("open_key") private val openKey: String = "",
  @SerializedName("open_id") private val openId: String = "",
  @SerializedName("access_token") private val accessToken: String = "",
  @SerializedName("id_token") private val idToken: String = "",
  @SerializedName("nonce") private val nonce: String = System.currentTimeMillis().toString(),
  // 有短信验证码时用手机号签名，否则用openId生成
  @SerializedName("ts") private val ts: String = if (smsCode.isNotEmpty()) signRequest(
    phoneNum, smsCode
  ).orEmpty() else buildSessionToken(openId)
)
