/*
 * Wraps a global-metadata commodity tab as a dress identifiable item, keyed by the tab's id and
 * commodity type, with a localized display name.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.virtualmall.resource.pickLocalized
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import net.calvovio.money.api.globalmetadata.CommodityTab

class CommodityTabItem(
	override val key: DressItemKey,
	override val name: String
) : DressIdentifiable {
	companion object {
		fun fromCommodityTab(tab: CommodityTab) : CommodityTabItem{
			AppMethodBeat.i(45085)
			val result = CommodityTabItem(
				key = DressItemKey(tab.id, tab.commodity_type),
				name = tab.languages.pickLocalized(tab.name)
			)
			AppMethodBeat.o(45085)
			return result
		}
	}
}
