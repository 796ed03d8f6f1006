/*
 * Wraps a dress item key with its bean info and ownership flag. Only selected can change, and it
 * is a plain property whose setter does not call setValue.
 */
package com.duowan.hiyo.dress.innner.business.page.bean

import com.duowan.hiyo.dress.base.bean.DressBeanInfo
import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource

class DressShowItem(val id: DressUpItem, val info: DressBeanInfo, val owned: Boolean) : KvoSource() {
    @KvoFieldAnnotation(name = KVO_SELECTED)
    var selected = false

    override fun toString(): String {
        return "(id=$id, selected=$selected)"
    }

    companion object {
        private const val KVO_SELECTED = "kvo_selected"
    }
}
