/*
 * Immutable value pairing a status type with a user id and token.
 */
package com.duowan.hiyo.soloshow.base

data class EnterShowStatus(val type: Int, val uid: Long, val token: String)
