/*
 * Wraps a recommended-user source as a list item with the fixed view type 20048; visibility is
 * decided by GameBeanUtils.isVisible.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import com.yy.hiyo.bbs.base.bean.UserInfoSource
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData

class BbsDiscoverPeopleItemData(val discoverUserItem: UserInfoSource) : AItemData() {
    override fun viewType(): Int = 20048
    override fun visible(): Boolean = GameBeanUtils.isVisible(this)
}
