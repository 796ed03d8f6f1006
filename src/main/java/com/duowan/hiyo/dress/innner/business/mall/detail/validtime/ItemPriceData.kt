/*
 * Bundles one price option with its mall item and shared UI state for one list row.
 */
package com.duowan.hiyo.dress.innner.business.mall.detail.validtime

import com.duowan.hiyo.dress.innner.service.ItemUiState
import com.duowan.hiyo.dress.innner.service.MallItem
import net.calvovio.money.api.dressup.PriceItem

internal class ItemPriceData(val mallItem: MallItem, val price: PriceItem, val itemUiState: ItemUiState)
