/*
 * Pairs a blacklist record with a user's profile data in one value.
 */
package com.yy.hiyo.relation.base.blacklist.data

import com.yy.appbase.data.relation.BlacklistInfo
import com.yy.appbase.kvo.UserInfoKS

data class BlacklistUserInfo(
        val black: BlacklistInfo,
        val userInfo: UserInfoKS
)
