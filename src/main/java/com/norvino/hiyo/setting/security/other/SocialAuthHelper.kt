/*
 * Maps a login type to a platform id and fetches the matching adapter from PlatformRegistry. It
 * also formats AccountInfo2 for logs with its token fields masked.
 */
package com.norvino.hiyo.setting.security.other

import com.yy.appbase.account.LoginTypeData
import com.yy.socialplatformbase.AbsPlatformAdapter
import com.yy.socialplatformbase.PlatformRegistry
import com.yy.socialplatformbase.data.AccountInfo2

fun getPlatform2(data: LoginTypeData): AbsPlatformAdapter = getPlatformForLogin(data)

private fun getPlatformForLogin(data: LoginTypeData) : AbsPlatformAdapter {
  return PlatformRegistry.getInstance().getPlatform(data.toPlatformId())
}

/**
 * Only GOOGLE, FACEBOOK and TIKTOK have ids; any other type asks the registry for -1.
 */
private fun LoginTypeData.toPlatformId(): Int = when(this) {
  LoginTypeData.GOOGLE -> 6
  LoginTypeData.FACEBOOK -> 5
  LoginTypeData.TIKTOK -> 31
  else -> -1
}

/**
 * A null token prints as null, an empty one as an empty string and any other as ***. userId and
 * mail are printed as they are.
 */
fun AccountInfo2.describeAuthorizedData() =
  "AuthorizedData{userId='$userId', tokenStr='${maskToken(tokenStr)}', appId='$appId', mail='$mail', idToken='${maskToken(idToken)}', accessToken='${maskToken(accessToken)}', isClientAuthorize=$isClientAuthorize, errorTime=$errorTime}"

// Keeps token values out of the log output
private fun maskToken(token: String?): String = if (token.isNullOrEmpty()) "$token" else "***"
