/*
 * A more-menu entry that adds nothing to MenuItemBase and uses all inherited behavior for its
 * DressMenuItemData.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.basic

import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase

class BasicMenu(data : DressMenuItemData) : MenuItemBase(data) {

}
