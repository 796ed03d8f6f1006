/*
 * Holds one user's dress mall data for a single category. The server tabs response is turned into
 * wardrobe, mall and collection tabs, and each tab setter flattens its sub tabs into item maps
 * keyed by DressItemKey. The stock and color tables kept here are applied to items whenever those
 * maps are rebuilt, and the update methods push later stock, color and collection changes into
 * items that are already built. createMallCategoryTabData must set the wardrobe before the mall
 * tabs so that buy state can be matched. Its result is written to the annotated tabs field only
 * when notifyAllTabsUpdate runs.
 */
package com.duowan.hiyo.dress.innner.service

import com.duowan.hiyo.dress.base.bean.DressUpItem
import com.yy.appbase.extensions.orZeroLong
import com.yy.base.env.isProductionEnv
import com.yy.base.event.kvo.KvoFieldAnnotation
import com.yy.base.event.kvo.KvoSource
import com.yy.base.utils.SystemUtils
import com.yy.log.MLogger
import net.calvovio.money.api.dressup.DressItem
import net.calvovio.money.api.dressup.GetTabsRes

class DressMallCategoryData(val uid: Long, val category: Int) : KvoSource() {

    /**
     * 是否有数据
     */
    var hadData = false
        private set

    @KvoFieldAnnotation(name = "tabs")
    var tabs: List<TopMallTab> = emptyList()
        set(value) {
            // Assigns through setValue under the "tabs" name given by the annotation.
            setValue("tabs", value)
        }

    var mallItems: Map<DressItemKey, MallItem> = emptyMap()
        private set

    var wardrobeItems: Map<DressItemKey, WardrobeItem> = emptyMap()
        private set

    /**
     * Only MallItem entries survive the flattening. Each one gets its stock from stocks (0 if
     * absent) and its color from colors (empty if absent). A later item with the same key replaces
     * an earlier one in mallItems.
     */
    var mallTabs: List<MallTab> = emptyList()
        set(value) {
            field = value
            val subs = arrayListOf<SubMallTab>()
            for (tab in value) {
                subs.addAll(tab.subTabs)
            }
            val topItems = arrayListOf<MallBaseItem>()
            for (subTab in subs) {
                topItems.addAll(subTab.items)
            }
            val listMallItems: List<MallItem> = MutableList(topItems.size) {
                topItems[it] as? MallItem
            }.filterNotNull()
            mallItems = listMallItems.map { it.apply { stock = stocks[it.key.id].orZeroLong() } }.map { it.apply { color = colors[it.key.id].orEmpty() } }
                    .associateBy { mallItem -> mallItem.key }
        }

    /**
     * Same flattening for WardrobeItem entries, but only colors are applied, because wardrobe
     * items are never given a stock here.
     */
    var wardrobeTab = WardrobeTab(category)
        set(value) {
            field = value
            val subs = arrayListOf<MallBaseItem>()
            for (tab in value.subTabs) {
                subs.addAll(tab.items)
            }
            val listWardrobeItems: List<WardrobeItem> = MutableList(subs.size) {
                subs[it] as? WardrobeItem
            }.filterNotNull()
            wardrobeItems = listWardrobeItems.map { it.apply { color = colors[it.key.id].orEmpty() } }.associateBy { wardrobeItem -> wardrobeItem.key }
        }

    var collectItems = mapOf<DressItemKey, MallItem>()
        private set

    /**
     * 收藏夹
     */
    var collectTab = CollectTab(category)
        set(value) {
            // Each assignment rebuilds collectItems from the new tab's MallItem entries, with
            // stock and color applied.
            field = value
            val tab: TopMallTab = value
            val listMallItems = arrayListOf<MallBaseItem>()
            for (subTab in tab.subTabs) {
                listMallItems.addAll(subTab.items)
            }
            val listMallItem: List<MallItem> = MutableList(listMallItems.size) {
                listMallItems[it] as? MallItem
            }.filterNotNull()
            collectItems = listMallItem.map { it.apply { stock = stocks[it.key.id].orZeroLong() } }.map { it.apply { color = colors[it.key.id].orEmpty() } }.associateBy { mallItem -> mallItem.key }
        }


    /**
     * Replaced by updateStocks. The tab setters read it when they rebuild, so items get stock 0
     * until it is filled.
     */
    val stocks: MutableMap<Long, Long> = LinkedHashMap()

    @KvoFieldAnnotation(name = "colors")
    var colors: MutableMap<Long, String> = LinkedHashMap()
        set(value) {
            setValue("colors", value)
        }

    /**
     * Replaces the whole stock table and patches both mall and collection items, while wardrobe
     * items are left alone. An item missing from from drops to 0; for example, an item with stock
     * 5 whose id is absent becomes 0.
     */
    fun updateStocks(from: Map<Long, Long>) {
        stocks.clear()
        stocks.putAll(from)
        mallItems.values.forEach { value ->
            value.stock = from[value.key.id].orZeroLong()
        }
        collectItems.values.forEach { value ->
            value.stock = from[value.key.id].orZeroLong()
        }
    }

    /**
     * Order matters: updateBuyState matches wardrobeItems against mallItems, so both setters must
     * have run first, and updateCollectionsTab reads the buy state it sets. Passing null rebuilds
     * the collect tab from the collected flags already on the parsed items.
     */
    fun createMallCategoryTabData(res: GetTabsRes): List<TopMallTab> {
        wardrobeTab = res.wardrobe_tab.toWardrobeTab(category)
        mallTabs = filterMallList(category, res) { }
        updateBuyState()
        updateCollectionsTab(null, false)
        return getConfigTabs()
    }


    fun notifyAllTabsUpdate() {
        tabs = getConfigTabs()
    }

    fun parseTabFinish() {
        hadData = true
    }

    /**
     * For every wardrobe item that is also sold in the mall, marks the mall item bought. If the
     * wardrobe entry's expireTime is 0, validSeconds is forced to 0, and keys whose validSeconds
     * was 0 or more before that are logged; for example, validSeconds 3600 is logged and becomes
     * 0.
     */
    private fun updateBuyState() {
        val diffGoods = StringBuilder()
        //需要更新购买信息
        wardrobeItems.entries.forEach { entry ->
            val mallItem = mallItems[entry.key] ?: return@forEach
            mallItem.isBuyed = true
            if (entry.value.expireTime == 0L) {
                if (mallItem.validSeconds >= 0) {
                    diffGoods.append(entry.key.toString())
                }
                mallItem.validSeconds = 0
            }
        }
        MLogger.logInfo("FTDressMallData", "updateBuyState difGoods: $diffGoods ")
    }

    private fun getConfigTabs(): List<TopMallTab> {
        val tabs = arrayListOf<TopMallTab>()
        // Wardrobe and collection tabs are listed only outside production. Mall tabs are hidden
        // when no MallItem survived filtering.
        if (!isProductionEnv()) {
            tabs.add(wardrobeTab) //衣橱
            tabs.add(collectTab) //收藏夹
        }
        if (mallItems.isNotEmpty()) {
            tabs.addAll(mallTabs)
        }

        return tabs
    }



    /**
     * 解析Mall
     */
    private fun filterMallList(category: Int, res: GetTabsRes, onItem: (MallBaseItem) -> Unit): List<MallTab> {
        // Mutates the converted tabs in place: each sub tab keeps only the items needRemove
        // rejects, and onItem sees only the kept ones.
        return res.mall_tab.toMallTabs(category).map { mallTab ->
            val subTabs = mallTab.subTabs.map { subTab ->
                val list = subTab.items.toList().filter {
                    if (needRemove(it, res)) {
                        return@filter false
                    } else {
                        onItem(it)
                        return@filter true
                    }
                }
                subTab.items = list
                subTab
            }
            mallTab.subTabs = subTabs
            mallTab
        }
    }


    /**
     * 过滤无效的数据
     */
    private fun needRemove(item: MallBaseItem, res: GetTabsRes): Boolean {
        if (item is MallItem) {
            // Stock comes from the response, not from stocks, and defaults to 0 when the id is
            // absent. Entries that are not MallItem are never removed.
            return item.needRemove(res.stocks[item.key.id] ?: 0L)
        }
        return false
    }


    /**
     * 更新指定Ids的收藏数据
     */
    fun updateCollectionsTab(ids: List<DressItem>?, isCollect: Boolean) {
        if (ids != null) {
            val idList = ids
            // Duplicate entries collapse by key. Both maps are touched because collectItems holds
            // the results of MallItem.copy rather than the mallItems objects.
            val changeItemList = idList.associateBy { item ->
                DressItemKey(item.id, item.category)
            }
            for (changeItem in changeItemList.keys) {
                mallItems[changeItem]?.collected = isCollect
                collectItems[changeItem]?.collected = isCollect
                if (isCollect) {
                    mallItems[changeItem]?.collectTs = SystemUtils.getCurrentTime()
                    collectItems[changeItem]?.collectTs = SystemUtils.getCurrentTime()
                }
            }
        }

        //取出已收藏的商品
        val collectIds =
                mallItems.values.toList().filter { mallItem: MallItem ->
                    mallItem.collected
                }
        // && binds tighter than ||, so this keeps unbought items and bought items with positive
        // validSeconds; a bought item with validSeconds 0 is dropped. Newest collectTs comes
        // first.
        val mallList =
                collectIds.filter { mallItem: MallItem ->
                    mallItem.isBuyed && mallItem.validSeconds > 0 || !mallItem.isBuyed
                }.sortedByDescending { it.collectTs }
        val collectTab = CollectTab(category)
        collectTab.name = "Collect"
        //置顶tab数据
        val collectSub = if (this.collectTab.subTabs.isNotEmpty()) {
            this.collectTab.subTabs[0]
        } else {
            SubMallTab(DressItemKey(-1L, category))
        }
        collectSub.topTab = collectTab
        //关联tab和item直接的联系
        val mallPinTopItem = mallList.map {
            MallItem.copy(it, collectSub)
        }
        collectSub.items = mallPinTopItem
        collectTab.subTabs = listOf(collectSub)
        // Goes through the collectTab setter, which rebuilds collectItems.
        this.collectTab = collectTab
    }

    /**
     * 更新颜色
     */
    fun updateColors(from: Map<Long, DressItem>) {
        val colors = from.values
        val changeItemList = colors.associateBy { item ->
            DressItemKey(item.id, item.category)
        }
        // Colors reach mall and wardrobe items but not collectItems.
        for (changeItem in changeItemList) {
            mallItems[changeItem.key]?.color = changeItem.value.color
            wardrobeItems[changeItem.key]?.color = changeItem.value.color
        }
        // Replaces the colors table wholesale, so an empty from clears it.
        this.colors = from.mapValues { entry ->
            entry.value.color
        }.toMutableMap()
    }

    /**
     * Unlike updateColors, merges into the existing colors map in place without going through the
     * annotated setter.
     */
    fun updateColorsByDressItem(from: List<DressUpItem>) {
        from.forEach {
            colors[it.id] = it.color
        }
        val changeItemList = from.associateBy { item ->
            DressItemKey(item.id, item.category)
        }
        for (changeItem in changeItemList) {
            mallItems[changeItem.key]?.color = changeItem.value.color
            wardrobeItems[changeItem.key]?.color = changeItem.value.color
        }
    }

    companion object
}
