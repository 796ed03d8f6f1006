/*
 * Holds a user with its follow path; the relation stays private.
 */
package com.yy.hiyo.relation.base.common

import com.yy.appbase.data.relation.Relation
import com.yy.appbase.kvo.UserInfoKS

data class FollowUserInfo2(val user: UserInfoKS, private val relation: Relation, val path: Int)
