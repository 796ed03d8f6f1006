/*
 * Converts dress-up protocol messages into the mall and wardrobe tab model, and maps items between
 * protocol, mall and dress-up forms. toMallTabs sends each top tab through toMallTab, which builds
 * sub tabs with toSubMallTab and then folds every sub tab's items into the "all" sub tab.
 * toWardrobeTab does the same for the wardrobe. mergeAllSubTabs moves the all tab to the front and
 * gives it the de-duplicated union of items. Each sub tab keeps a back reference to its top tab.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.base.utils.ResourceUtils
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.Tab
import net.calvovio.money.api.dressup.MallTab as MallTabProto
import net.calvovio.money.api.dressup.WardrobeTab as WardrobeTabProto

/**
 * Works on a copy, so the caller's list order is untouched, but the all tab's items are replaced
 * in place. Example: [A(x,y), All(), B(y,z)] becomes [All(x,y,z), A, B], keeping the first item
 * seen for each key. Without a tab marked isAll, the copy is returned unchanged.
 */
private fun mergeAllSubTabs(list: List<SubMallTab>): List<SubMallTab> {
    AppMethodBeat.i(44973)
    val newList = list.toMutableList()
    val allTab = newList.firstOrNull { it.isAll }
    if (allTab != null) {
        newList.remove(allTab)
        newList.add(0, allTab)

        val allItems = ArrayList<MallBaseItem>()
        newList.forEach {
            allItems.addAll(it.items)
        }
        val uniqueKeys = HashSet<DressItemKey>()
        val uniqueItems = ArrayList<MallBaseItem>()
        for (item in allItems) {
            if (uniqueKeys.add(item.key)) {
                uniqueItems.add(item)
            }
        }
        allTab.items = uniqueItems
    }
    AppMethodBeat.o(44973)
    return newList
}

fun DressItem.fromDressItem(): DressUpItem {
    AppMethodBeat.i(44988)
    val item = DressUpItem(this.id.toLong(), category.toInt(), color)
    AppMethodBeat.o(44988)
    return item
}

fun DressUpItem.toDressItem(): DressItem {
    AppMethodBeat.i(44990)
    val item = DressItem(id, category, color)
    AppMethodBeat.o(44990)
    return item
}

fun MallBaseItem.toDressUpItem(): DressUpItem {
    AppMethodBeat.i(44992)
    val item = DressUpItem(key.id, key.category, color)
    AppMethodBeat.o(44992)
    return item
}

fun Tab.toSubMallTab(
    category: Int, topMallTab: TopMallTab,
    specialMall: Boolean,
): SubMallTab {
    AppMethodBeat.i(44986)
    // A zero id becomes -4 only for the all tab; any other tab with id 0 keeps 0.
    val realTabId = if (this.id == 0L) {
        if (this.is_all) {
            // id given to the "all" sub tab
            -4L
        } else {
            this.id
        }
    } else {
        this.id
    }
    val key = DressItemKey(realTabId, category)


    val tab = SubMallTab(key)
    tab.name = this.name ?: ""
    tab.topTab = topMallTab
    tab.isAll = this.is_all
    // A localized default name is used only for an all tab whose name is null or empty.
    if (tab.name.isEmpty()) {
        if (this.is_all) {
            tab.name = ResourceUtils.getString2(R.string.dress_all_sub_tab_name)
        }
    }

    // Special mall tabs read their mall items; otherwise the tab's wardrobe items are used.
    tab.items = if (specialMall) {
        // Items are filtered only when both the item's up time and the server time are positive.
        // An item is dropped when its up time is at or after the server time: up 100 with server
        // 100 is dropped, while up 0 is always kept.
        this.mall_items.map {
            MallItem.fromNetwork(it, tab)
        }.filter {
            // 要过滤掉上架时间比当前服务时间大的
            !(it.upTimestamp > 0L && WardrobeCache.getServerTime() > 0L && it.upTimestamp >= WardrobeCache.getServerTime())
        }
    } else {
        this.wardrobe_items.map {
            WardrobeItem.fromProto(it, tab)
        }
    }
    AppMethodBeat.o(44986)
    return tab
}

fun Tab.toMallTab(category: Int): MallTab {
    AppMethodBeat.i(44982)
    val tab = MallTab(
        DressItemKey(id, category),
    ).apply {
        name = this@toMallTab.name ?: ""
        icon = this@toMallTab.icon ?: ""
        icon_selected = this@toMallTab.icon_select ?: ""

        // When the top tab lists mall items itself, they are wrapped in a single synthetic sub tab
        // with id -1 and empty name and icon, and the tab's sub_tabs are not read.
        subTabs = if (mall_items.isNotEmpty()) {
            val newTab = Tab.Builder().id(-1).icon("").name("").mall_items(mall_items).build()
            listOf(newTab).map {
                it.toSubMallTab(category, this, true)
            }
        } else {
            this@toMallTab.sub_tabs.map {
                it.toSubMallTab(category, this, true)
            }
        }
        // The all tab first gathers every sub tab's items, its own included. mergeAllSubTabs then
        // collects them again and keeps the first item per key, so the duplicates this creates
        // collapse.
        val allTab = subTabs.firstOrNull { it.isAll }
        if (allTab != null) {
            val allItems = ArrayList<MallBaseItem>()
            subTabs.forEach {
                allItems.addAll(it.items)
            }
            allTab.items = allItems
        }
        // Sub tabs left with no items, including an empty all tab, are dropped after merging.
        val existTabs = mergeAllSubTabs(subTabs).filter { it.items.isNotEmpty() }
        subTabs = existTabs

        // Only MallItem entries survive here, and the all tab is ordered by up time, newest first.
        val allTab2 = subTabs.firstOrNull { it.isAll }
        if (allTab2 != null) {
            allTab2.items =
                allTab2.items.filterIsInstance<MallItem>().sortedByDescending { it.upTimestamp }
        }
    }
    AppMethodBeat.o(44982)
    return tab
}

/**
 * Unlike mall tabs, wardrobe sub tabs are not filtered for emptiness.
 */
fun WardrobeTabProto.toWardrobeTab(category: Int): WardrobeTab {
    AppMethodBeat.i(44972)
    val wardrobeTab = WardrobeTab(category)
    wardrobeTab.name = ResourceUtils.getString2(R.string.dress_tab_name_me)
    val subTabs = this.tabs
        .map { it.toSubMallTab(category, wardrobeTab, false) }
    wardrobeTab.subTabs = mergeAllSubTabs(subTabs)

    // subTabs is the unmerged list, but it holds the same tab objects, so this sort by buy time,
    // newest first, also reaches the merged all tab. Only WardrobeItem entries remain.
    val allTab2 = subTabs.firstOrNull { it.isAll }
    if (allTab2 != null) {
        allTab2.items =
            allTab2.items.filterIsInstance<WardrobeItem>().sortedByDescending { it.buyTimeStamp }
    }
    AppMethodBeat.o(44972)
    return wardrobeTab
}


fun MallTabProto?.toMallTabs(category: Int): List<MallTab> {
    AppMethodBeat.i(44976)
    if (this == null) {
        AppMethodBeat.o(44976)
        return emptyList()
    }
    val list = this.tabs.map { it.toMallTab(category) }
    AppMethodBeat.o(44976)
    return list
}
