/*
 * Declares a banner entry for the coin module whose visibility is decided by GameBeanUtils and
 * which reports a fixed view type number.
 */
package com.yy.hiyo.gamelist.home.adapter.module.coin

import com.yy.base.utils.DontProguardClass
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.module.banner.BannerItemData

/**
 * Banner item shown in the coin activity module.
 */
@DontProguardClass
class CoinBannerItemData : BannerItemData() {
	override fun visible(): Boolean = GameBeanUtils.isVisible(this)

	override fun viewType(): Int = 20026

}
