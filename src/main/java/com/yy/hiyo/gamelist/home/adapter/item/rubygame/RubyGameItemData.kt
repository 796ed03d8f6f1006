/*
 * Game grid item whose cover URL is the square cover plus a resize suffix for 82 dp squares,
 * computed once per instance. It also carries the layout sizes applied when binding.
 */
package com.yy.hiyo.gamelist.home.adapter.item.rubygame

import com.yy.appbase.extensions.dp
import com.yy.base.utils.ImageUtils
import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AGameItemData

class RubyGameItemData(val layoutParamInfo: RubyGameLayoutParamInfo) : AGameItemData() {

    private val sizePostfix: String = ImageUtils.getResizeParam(82.dp, 82.dp, true)

    override fun viewType(): Int {
        return 20046
    }

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    fun getCover(): String {
        return squareCover + this.sizePostfix
    }

}
