/*
 * Shows one sub tab's mall items in a 4-span RecyclerView grid and keeps the grid in step with the
 * tab and with IMallLayoutBehavior. setData is the entry point. It either sets the list directly
 * through setItems or, for a newly chosen collect tab, binds KVO so that onItemsChanged later
 * calls setItems with selectedTab. setItems compares the incoming tab with selectedTab to choose
 * between a full refresh and range updates, so selectedTab must be assigned only after it runs.
 * After each non-null setData, a delayed task reports the visible items and scrolls to the item
 * named in the layout config; scroll-idle events also report visible items when the behavior can
 * load more.
 */
package com.duowan.hiyo.dress.innner.business.mall.panels

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.hiyo.dress.binding.MallListPageBinding
import com.duowan.hiyo.dress.innner.business.mall.IMallLayoutBehavior
import com.duowan.hiyo.dress.innner.business.mall.holder.MallListItemHolder
import com.duowan.hiyo.dress.innner.business.mall.mount.MallMountItemHolder
import com.duowan.hiyo.dress.innner.business.mall.widget.DressEmptyStatusLayout
import com.duowan.hiyo.dress.innner.service.CollectTab
import com.duowan.hiyo.dress.innner.service.MallBaseItem
import com.duowan.hiyo.dress.innner.service.MallItem
import com.duowan.hiyo.dress.innner.service.SubMallTab
import com.duowan.sword.plugin.trace.core.AppMethodBeat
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
 * A page showing the items of one sub tab in a grid.
 */
class MallListPage @JvmOverloads constructor(context: Context, set: AttributeSet? = null, private val behavior: IMallLayoutBehavior) : YYFrameLayout(context, set) {
    /**
     * Binds this page's annotated onItemsChanged to a collect tab's items; setData unbinds the
     * previous tab before binding a new one.
     */
    private val kvoHelper = KvoBinder(this)
    private val binding: MallListPageBinding
    /**
     * Tab whose items are shown. The span lookup and onItemsChanged read it, and setItems uses it
     * to tell a category change from an update within the same category.
     */
    private var selectedTab: SubMallTab? = null
    val adapter: MultiTypeAdapter

    init {
        AppMethodBeat.i(36442)
        binding = MallListPageBinding.inflate(LayoutInflater.from(context), this)
        adapter = MultiTypeAdapter()
        // Takes its holder pool from PanelRecyclerPools instead of keeping one of its own.
        binding.recyclerView.setRecycledViewPool(PanelRecyclerPools.INSTANCE.getPrimaryPool())
        // With no item animator, the range notifications in setItems redraw without change
        // animations.
        binding.recyclerView.setItemAnimator(null)

        // MallItem has two binders. The linker's return value indexes them in the order given: 0
        // for MallListItemHolder and 1 for MallMountItemHolder.
        adapter.register(MallItem::class.java).to(object : BaseItemBinder<MallItem, MallListItemHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MallListItemHolder {
                AppMethodBeat.i(36389)
                return MallListItemHolder(parent, behavior = behavior).also {
                    AppMethodBeat.o(36389)
                }
            }
        }, object : BaseItemBinder<MallItem, MallMountItemHolder>() {
            override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MallMountItemHolder {
                AppMethodBeat.i(36402)
                return MallMountItemHolder(parent, behavior = behavior).also {
                    AppMethodBeat.o(36402)
                }
            }
        }).withLinker { position, item ->
            isMountItem(position, item)
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 4).apply {
                this.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        AppMethodBeat.i(36413)
                        // A mount tab gives each item 2 of the 4 spans, so 2 items fit per row;
                        // any other tab gives 1 span, so 4 fit per row. The choice depends on
                        // selectedTab, not on the item at this position.
                        val spanSize = if (selectedTab?.key?.category == CommodityType.CommodityTypeMount.value) 2 else 1
                        AppMethodBeat.o(36413)
                        return spanSize
                    }
                })
            }
            this@MallListPage.adapter.let { this.adapter = it }
        }

        // The listener is added only if loading more is allowed at construction time;
        // getVisibleItem checks the flag again whenever it fires.
        if (behavior.canLoadMore()) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    AppMethodBeat.i(36414)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        getVisibleItem()
                    }
                    AppMethodBeat.o(36414)
                }
            })
        }
        AppMethodBeat.o(36442)
    }

    // Reports the items currently visible in the grid to the behavior
    private fun getVisibleItem() {
        AppMethodBeat.i(36449)
        if (!behavior.canLoadMore()) {
            AppMethodBeat.o(36449)
            return
        }
        adapter.items?.takeIf { it.isNotEmpty() }?.let { items ->
            val gridLayoutManager = binding.recyclerView.layoutManager as? GridLayoutManager
            if (gridLayoutManager != null) {
                val startPosition = gridLayoutManager.findFirstVisibleItemPosition()
                val endPosition = gridLayoutManager.findLastVisibleItemPosition()

                // Keeps the indices from the first to the last visible position, both ends
                // included. For example, positions 4 to 11 report 8 items. When nothing is
                // visible, both finders return -1, no index matches and an empty list is reported.
                val visibleItems = items.mapIndexedNotNull { index, any ->
                    val item = any as MallBaseItem
                    return@mapIndexedNotNull if ((index in startPosition..endPosition)) {
                        item
                    } else {
                        null
                    }
                }
                behavior.onVisibleItemsChanged(visibleItems)
            }
        }
        AppMethodBeat.o(36449)
    }

    /**
     * Linker for the two MallItem binders: the category alone picks the holder, and the position
     * is ignored.
     */
    private fun isMountItem(i: Int, item: MallItem): Int {
        AppMethodBeat.i(36455)
        val type = item.key.category
        val ret = if (type == CommodityType.CommodityTypeMount.value) 1 else 0
        AppMethodBeat.o(36455)
        return ret
    }

    /**
     * Acts only when this sub tab is the selected one. It scrolls to the item stored in
     * layoutConfig.extra and, for wear configs, selects that item through the behavior if it is
     * not already selected.
     */
    private fun scrollToSelectedItem(tab: SubMallTab) {
        AppMethodBeat.i(36448)
        val stateTab = behavior.tabStates.resolveSubTabState(tab)
        if (!stateTab.select.selected) {
            AppMethodBeat.o(36448)
            return
        }

        val pageConfig = behavior.layoutConfig ?: run {
            AppMethodBeat.o(36448)
            return
        }
        val data = pageConfig.extra
        val item = data as? MallBaseItem ?: run {
            AppMethodBeat.o(36448)
            return
        }

        adapter.items.forEachIndexed { index, value ->
            val curItem = value as? MallBaseItem ?: return@forEachIndexed
            // A match requires both the id and the category to be equal.
            if (item.key.id == curItem.key.id && item.key.category == curItem.key.category) {
                binding.recyclerView.scrollToPosition(index)
                if (pageConfig.isWear) {
                    val state = behavior.tabStates.resolveItemState(curItem)
                    if (!state.select.selected) {
                        MLogger.logInfo("FTDress.checkScrollToPosition", "holder itemClick $value")
                        behavior.onItemSelected(curItem, state.select)
                    }
                }
                // Clearing extra makes the request one-shot: later calls stop at the extra check.
                pageConfig.extra = null
            }
        }
        AppMethodBeat.o(36448)
    }

    @Suppress("UNUSED_PARAMETER")
    @KvoMethodAnnotation(name = "items", sourceClass = SubMallTab::class, thread = 1)
    private fun onItemsChanged(b: KvoEvent) {
        AppMethodBeat.i(36447)
        MLogger.logInfo("FTDress.MallListPage", "onItemsChanged $this, $selectedTab")
        setItems(selectedTab)
        AppMethodBeat.o(36447)
    }

    /**
     * Replaces the adapter list with the behavior-filtered items of tab, or with an empty list
     * when tab is null.
     */
    private fun setItems(tab: SubMallTab?) {
        AppMethodBeat.i(36445)
        val oldItems = adapter.items

        adapter.items = tab?.run { behavior.filterItems(items) } ?: emptyList<MallBaseItem>()

        // Evaluated before setData updates selectedTab. A category change gets a full refresh. The
        // same category, including KVO updates where tab is selectedTab, gets range notifications.
        val isTabChange = tab?.key?.category != selectedTab?.key?.category
        if (isTabChange) {
            adapter.notifyDataSetChanged()
        } else {
            val newSize = adapter.itemCount
            val oldSize = oldItems.size
            // Example: 3 old and 5 new items notify positions 0 to 2 as changed and 2 items
            // inserted at 3. With 5 old and 3 new, positions 0 to 2 are notified as changed and 2
            // items removed from 3.
            if (oldSize < newSize) {
                if (oldSize > 0) {
                    adapter.notifyItemRangeChanged(0, oldSize)
                }
                adapter.notifyItemRangeInserted(oldSize, newSize - oldSize)
            } else if (oldSize > newSize) {
                if (newSize > 0) {
                    adapter.notifyItemRangeChanged(0, newSize)
                }
                adapter.notifyItemRangeRemoved(newSize, oldSize - newSize)
            } else {
                adapter.notifyItemRangeChanged(0, newSize)
            }
        }

        if (adapter.items.isEmpty()) {
            // The empty view is built only once and then reused. Its collection or mount state is
            // chosen by the tab present at that first time, and a tab of neither kind makes no
            // show call.
            if (!binding.emptyHolder.hasContent()) {
                val emptyView = DressEmptyStatusLayout(context)
                if (tab?.topTab is CollectTab) {
                    emptyView.showCollectionEmpty()
                } else if (tab?.key?.category == CommodityType.CommodityTypeMount.value) {
                    emptyView.showMountEmpty()
                }
                binding.emptyHolder.attachContent(emptyView)
            }
            binding.emptyHolder.setVisible()
        } else {
            binding.emptyHolder.setGone()
        }
        AppMethodBeat.o(36445)
    }

    // Finds the item view that the collect guide is anchored to
    fun getCollectGuideItemHolder(): AnchorViewData? {
        AppMethodBeat.i(36450)
        if (!behavior.canLoadMore()) {
            AppMethodBeat.o(36450)
            return null
        }

        val gridLayoutManager = binding.recyclerView.layoutManager as? GridLayoutManager ?: run {
            AppMethodBeat.o(36450)
            return null
        }
        // Only completely visible positions are scanned. With one or two items, the first attached
        // child anchors the guide. Otherwise the first position in the third column (index % 4 ==
        // 2) that has a view anchors it; for example, visible positions 0 to 11 check 2, 6 and 10
        // in turn.
        val startPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
        val endPosition = gridLayoutManager.findLastCompletelyVisibleItemPosition()
        if (adapter.items.size in 1..2) {
            val view = gridLayoutManager.getChildAt(0)
            val anchor = adapter.items[0] as MallBaseItem?
            if (view != null && anchor != null) {
                val anchorData = AnchorViewData(view, anchor)
                AppMethodBeat.o(36450)
                return anchorData
            }
            AppMethodBeat.o(36450)
            return null
        } else {
            for (i in startPosition..endPosition) {
                if (i % 4 == 2) {
                    val view = gridLayoutManager.findViewByPosition(i)
                    val anchor = adapter.items[i] as MallBaseItem?
                    if (view != null && anchor != null) {
                        val anchorData = AnchorViewData(view, anchor)
                        AppMethodBeat.o(36450)
                        return anchorData
                    }
                }
            }
        }

        AppMethodBeat.o(36450)
        return null
    }

    override fun getWindowName(): String {
        return ViewRecycleHelper.getWindowName(this)
    }

    /**
     * Scrolls to every item whose id and category both match; with several matches, the last
     * scroll call wins.
     */
    fun scrollToDressItem(id: Long, category: Int) {
        AppMethodBeat.i(36451)
        if (adapter.items.isEmpty()) {
            MLogger.logInfo("FTDress.scrollToCurrentPageDressById", "items empty!")
            AppMethodBeat.o(36451)
            return
        }

        adapter.items.forEachIndexed { index, value ->
            val item = value as? MallBaseItem ?: return@forEachIndexed
            if (id == item.key.id && category == item.key.category) {
                binding.recyclerView.scrollToPosition(index)
            }
        }
        AppMethodBeat.o(36451)
    }

    fun setData(tab: SubMallTab?) {
        AppMethodBeat.i(36444)
        // In this branch setItems is not called, so the grid keeps its old items until
        // onItemsChanged runs.
        if (selectedTab != tab && tab?.topTab is CollectTab) {
            // items of a newly selected collect tab are observed through kvo
            kvoHelper.unbindAll()
            tab?.let { kvoHelper.bind(it) }
        } else {
            setItems(tab)
        }

        // Assigned after setItems so that setItems still compares against the previous tab.
        selectedTab = tab
        if (tab != null) {
            // Runs 100 ms later on the main thread with the tab captured now, after the adapter
            // has received its new list, which scrollToSelectedItem searches.
            TaskExecutor.postToMainDelayed(Runnable {
                getVisibleItem()
                scrollToSelectedItem(tab)
            }, 100)
        }
        AppMethodBeat.o(36444)
    }
}
