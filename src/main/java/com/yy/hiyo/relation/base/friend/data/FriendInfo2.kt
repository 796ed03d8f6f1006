/*
 * A friend user paired with a flag that marks it as new.
 */
package com.yy.hiyo.relation.base.friend.data

import com.yy.appbase.kvo.UserInfoKS

data class FriendInfo2(val userInfo: UserInfoKS, val isNew: Boolean)
