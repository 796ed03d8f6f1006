/*
 * Builds a DressUpItem from a MallItem's id and category, passing an empty third argument.
 */
package com.duowan.hiyo.dress.innner.business.page.entrancedialog.ddl

import com.duowan.hiyo.dress.base.bean.DressUpItem
import net.calvovio.money.api.dressup.MallItem

internal fun MallItem.toDressUpItem(): DressUpItem {
    return DressUpItem(this.id.toLong(), this.category.toInt(), "")
}
