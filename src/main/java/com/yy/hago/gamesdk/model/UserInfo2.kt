/*
 * Fixed profile values for a user: nickname, avatar, gender, location, language and numeric id.
 */
package com.yy.hago.gamesdk.model

class UserInfo2(val nickName: String, val avatarUrl: String, val gender: Int, val country: String,
                val province: String, val city: String, val language: String, val userId: Long)
