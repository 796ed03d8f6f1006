/*
 * Holds the data for one friend entry in the home list: it wraps a FriendInfo, reports a fixed
 * view type, and leaves visibility to GameBeanUtils.
 */
package com.yy.hiyo.gamelist.home.adapter.item.withfriends

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import net.calvovio.base.srv.strategy.FriendInfo

class ThreeDFriendData(val userInfo: FriendInfo) : AItemData() {
    override fun viewType() = 20064

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }
}
