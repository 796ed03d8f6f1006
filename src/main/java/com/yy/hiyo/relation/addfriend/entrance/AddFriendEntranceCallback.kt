package com.yy.hiyo.relation.addfriend.entrance

import com.yy.hiyo.relation.addfriend.callback.ResultCallback

/**
 * Told which add-friend entrance was clicked; the entrance view reports it as its result.
 */
interface AddFriendEntranceCallback : ResultCallback {

    fun onEntranceClick(count: Int)

    override fun onResult(count: Int) {
        onEntranceClick(count)
    }
}
