/*
 * A filter over relation info whose default accepts no status.
 */
package com.yy.hiyo.relation.base.follow.view

import com.yy.appbase.data.relation.RelationInfo

interface FollowStatusFilter {
    fun accept(followStatus: RelationInfo): Boolean {
        return false;
    }
}
