/*
 * A gender entry in the more menu that uses MenuItemBase as it is, adding no behavior.
 */
package com.duowan.hiyo.dress.innner.business.page.moremenu.gender

import com.duowan.hiyo.dress.innner.business.page.moremenu.DressMenuItemData
import com.duowan.hiyo.dress.innner.business.page.moremenu.item.MenuItemBase

class GenderMenu(data: DressMenuItemData) : MenuItemBase(data) {

}
