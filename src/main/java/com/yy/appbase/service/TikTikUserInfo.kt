/*
 * Carries a user's open id, access and refresh tokens, and refresh expiry.
 */
package com.yy.appbase.service

import androidx.annotation.Keep

@Keep
data class TikTikUserInfo(
    val openId: String,
    val accessToken: String,
    val refreshToken: String,
    val refreshExpiresIn: Long,
)
