/*
 * Shows the wardrobe items of one SubMallTab in a four-column grid, or an empty-state view when
 * the tab has none. setData stores the tab in currentTab and binds it through KvoBinder, so a
 * change to the tab's "items" calls setItems again. After new items are set, and whenever
 * scrolling comes to rest, the page collects the items in the visible position range and passes
 * them to behavior.onVisibleItemsChanged, provided behavior.canLoadMore allows it. Mount-category
 * items get their own holder class, and a mount tab gives each cell half a row.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.binding.WardrobeListPageBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.mall.holder.WardrobeItemHolder
import com.duowan.hiyo.dress.innner.business.mall.mount.WardrobeItemHolder as MountItemHolder
import com.duowan.hiyo.dress.innner.business.mall.widget.DressEmptyStatusLayout
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.hiyo.dress.innner.service.WardrobeItem
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.adapter.BaseItemBinder
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import commodity.CommodityType
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Wardrobe列表页
 */
class WardrobeListPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val behavior: IMallLayoutBehavior
) : YYFrameLayout(context, attrs) {
    /**
     * Inflating with this as the parent attaches the page's layout directly to this frame.
     */
    private val binding = WardrobeListPageBinding.inflate(LayoutInflater.from(context), this)
    private val kvoHelper = KvoBinder(this)
    private val adapter = MultiTypeAdapter()
    /**
     * Read by the span lookup, the scroll callback and the KVO handler; only setData assigns it.
     */
    private var currentTab: SubMallTab? = null // Tab数据

    init {
        MLogger.logInfo("FTDress.WardrobeListPage", "init $this")
        // The list takes recycled holders from the given pool instead of creating its own.
        binding.recyclerView.setRecycledViewPool(PanelRecyclerPools.INSTANCE.getSecondaryPool())
        // Both binders handle WardrobeItem, and the linker's return value picks one by index: 0
        // selects the first (WardrobeItemHolder) and 1 selects the second (MountItemHolder).
        adapter.register(WardrobeItem::class.java).to(
            object : BaseItemBinder<WardrobeItem, WardrobeItemHolder>() {
                override fun createHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): WardrobeItemHolder {
                    return WardrobeItemHolder(parent, behavior = behavior)
                }
            },
            object : BaseItemBinder<WardrobeItem, MountItemHolder>() {
                override fun createHolder(
                    inflater: LayoutInflater,
                    parent: ViewGroup
                ): MountItemHolder {
                    return MountItemHolder(parent, behavior = behavior)
                }
            }
        ).withLinker { _, item ->
            // mount items use the second binder
            if (item.key.category == CommodityType.CommodityTypeMount.value) 1 else 0
        }
        // The span size depends on the current tab, not on the item at the position, so every cell
        // in one tab has the same width. A non-mount tab gives each item 1 of 4 spans (four per
        // row), and a mount tab gives each item 2 of 4.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // mount tabs show two items per row
                    val isScene =
                        currentTab?.key?.takeIf { it.category == CommodityType.CommodityTypeMount.value } != null
                    return if (isScene) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
        // Visible items are reported only when a scroll settles, not on every scrolled frame.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    getVisibleItem()
                }
            }
        })
    }

    /**
     * List positions are used as indexes into currentTab.items, because setItems hands that same
     * list to the adapter. With first=4 and last=11, items 4 to 11 are reported. If nothing is
     * laid out, both positions are RecyclerView.NO_POSITION (-1), no index falls in range, and an
     * empty list is reported.
     */
    private fun getVisibleItem() {
        if (!behavior.canLoadMore()) return
        // Returns when the tab is null, its items are null or the list is empty.
        val items = currentTab?.items.takeIf { it.orEmpty().isNotEmpty() } ?: return
        val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: return
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        val showItems = mutableListOf<MallBaseItem>()
        items.forEachIndexed { index, mallItem ->
            if (index >= first && index <= last) {
                showItems.add(mallItem)
            }
        }
        behavior.onVisibleItemsChanged(showItems)
    }

    /**
     * The handler ignores the event's value and re-reads currentTab, the tab last bound in
     * setData.
     */
    @KvoMethodAnnotation(name = "items", sourceClass = SubMallTab::class, thread = 1)
    private fun onItemsChanged(e: KvoEvent) {
        MLogger.logInfo("FTDress.WardrobeListPage", "onItemsChanged $this, $currentTab")
        setItems(currentTab)
    }

    /**
     * An empty tab gets a new DressEmptyStatusLayout on every call, showing the mount icon when
     * the tab's category is mount, and the adapter is cleared. Otherwise the empty holder is
     * hidden and the list is fully refreshed.
     */
    private fun setItems(tab: SubMallTab?) {
        val items = tab?.items.takeIf { !it.isNullOrEmpty() }
        if (items.isNullOrEmpty()) {
            val emptyView = DressEmptyStatusLayout(context).apply {
                if (tab?.key?.takeIf { it.category == CommodityType.CommodityTypeMount.value } != null) {
                    showMountEmpty()
                }
            }
            binding.emptyHolder.attachContent(emptyView)
            binding.emptyHolder.setVisible()
            adapter.items = emptyList<Any>()
            adapter.notifyDataSetChanged()
        } else {
            binding.emptyHolder.setGone()
            adapter.items = items
            adapter.notifyDataSetChanged()
            // The delay lets the RecyclerView lay out the new data first, since the visible
            // positions read straight after notifyDataSetChanged still describe the old layout.
            TaskExecutor.postToMainDelayed({
                getVisibleItem()
            }, 100L)
        }
    }

    override fun getWindowName(): String = ViewRecycleHelper.getWindowName(this)

    /**
     * KVO is rebound only when the tab changes, and the old binding is removed only if there was a
     * previous tab. setItems runs even for the same tab, so calling this again redraws the current
     * contents.
     */
    fun setData(tab: SubMallTab?) {
        if (currentTab != tab) {
            if (currentTab != null) {
                kvoHelper.unbindAll()
            }
            kvoHelper.bind(tab)
        }
        currentTab = tab
        setItems(currentTab)
    }
}
