/*
 * A plain more-menu entry that relies fully on MenuItemBase and its DressMenuItemData.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.simple

import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase

class SimpleMenu(data : DressMenuItemData) : MenuItemBase(data) {

}
