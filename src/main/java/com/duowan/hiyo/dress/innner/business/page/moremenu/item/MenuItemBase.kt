/*
 * Base for more-menu items: holds the item's data and offers empty show, hide and destroy hooks
 * that subclasses may override.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.item

import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData

abstract class MenuItemBase(val itemData: DressMenuItemData) {
    open fun onShow() {}
    open fun onHide() {}
    open fun onDestroy() {}
}
