/*
 * Holds the shared background, title and jump target for entry-style list items; subclasses fill
 * them from a server ItemClientEnt through inflate.
 */
package com.yy.hiyo.gamelist.home.adapter.item.discovery

import com.yy.hiyo.gamelist.base.bean.GameBeanUtils
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import kotlin.jvm.JvmField
import net.calvovio.rec.srv.home.ItemClientEnt

abstract class EntItemData : AItemData() {
    /**
     * 背景色
     */
    @JvmField
    var bgColor: String? = null

    /**
     * 背景图
     */
    @JvmField
    var bgImgUrl: String? = null

    @JvmField
    var bgRes: Int = 0

    /**
     * 标题
     */
    @JvmField
    var title: String? = null


    @JvmField
    var jumpUri: String? = null

    override fun visible(): Boolean {
        return GameBeanUtils.isVisible(this)
    }

    /**
     * Subclasses may override this to read more fields. A null jump URL becomes an empty string,
     * while the other fields keep any nulls.
     */
    open fun inflate(from: ItemClientEnt) {
        bgColor = from.BgColor
        bgImgUrl = from.BgURL
        title = from.Name
        jumpUri = from.JumpURL ?: ""
    }

}
