/*
 * Derives 3DES keys from SHA-256 hashes: signRequest encrypts "mobile:appId:uid" with a key from
 * the verify code, and buildSessionToken encrypts the current millisecond time with a key from
 * openId.
 */
package com.yy.hiyo.http

import com.yy.appbase.account.AccountUtil
import com.yy.base.utils.HashUtils2
import com.yy.base.utils.TripleDesUtils

fun signRequest(mobile: String, verifyCode: String, appId: String = "your-app-id", uid: Long = AccountUtil.getUid()): String? {
  val sharedSecret = HashUtils2.getSha256(verifyCode)
  val token = "${mobile}:$appId:$uid"
  return TripleDesUtils.encrypt(token, sharedSecret)
}

/**
 * 用 openId 派生的密钥加密当前时间戳
 */
fun buildSessionToken(openId: String): String {
  val sessionSecret = HashUtils2.getSha256(openId)
  return TripleDesUtils.encrypt(System.currentTimeMillis().toString(), sessionSecret)
}
