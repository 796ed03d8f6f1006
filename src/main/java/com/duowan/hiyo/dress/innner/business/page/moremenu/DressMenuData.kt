/*
 * Holds the observable list of menu items, which KVO observers see under the field name kvo_menus.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu

import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.event.kvo.list.ObservableList

class DressMenuData : KvoSource() {

    @KvoFieldAnnotation(name = "kvo_menus")
    val menus = ObservableList<DressMenuItemData>(this, "kvo_menus")

    companion object
}
