/*
 * Immutable holder for an optional openId and sessionSecret plus a required appId.
 */
package com.yy.hiyo.http

internal class AuthConfig(
    val openId: String?,
    val sessionSecret: String?,
    val appId: String,
    )
