package com.yy.hiyo.gamelist.home.adapter.item.follower

import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

/**
 * Followers online now, a linear module (view type 10023) showing at most maxCount of them.
 */
class FollowerOnlineModuleData : LinearModuleItemData() {
    var maxCount: Int = 0

    init {
        viewType = 10023
    }
}
