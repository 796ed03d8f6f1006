/*
 * Shows a module's items as a horizontal grid inside a ModuleContainer. A YYRecyclerView with a
 * horizontal GridLayoutManager, a HomeListAdapter and snap scrolling is built once in init and set
 * as the container's content. Binding sets the grid's row count from the module data and loads its
 * item list into the adapter, while an update only replaces the items. A decoration spaces the
 * columns, three scroll listeners handle reporting, exposure and the idle hook, and activation
 * changes are passed on to the adapter.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.room.ChannelSpecialDataCenter
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.ui.SnapScrollHelper
import com.yy.hiyo.gamelist.report2.ExposureScrollListener
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import kotlin.math.ceil

open class GridHorizonViewHolder(itemView: ModuleContainer) : ModuleViewHolder<AModuleData>(itemView),
    ModuleScrollTarget {
    /**
     * 核心的横向联动容器
     */
    private val recyclerView: YYRecyclerView = YYRecyclerView(itemView.context, "GridHorizonViewHolder")
    /**
     * Starts with 2 spans, but bindModule replaces spanCount with the module's row value. With
     * HORIZONTAL orientation each span is a row and each span group is a column.
     */
    private val layoutManager = androidx.recyclerview.widget.GridLayoutManager(itemView.context, 2, RecyclerView.HORIZONTAL, false)
    private val adapter: HomeListAdapter = HomeListAdapter(recyclerView)

    init {
        SnapScrollHelper().setRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.itemAnimator = null
        recyclerView.setClipChildren(false)
        recyclerView.setClipToPadding(false)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childAdapterPosition = recyclerView.getChildAdapterPosition(view)
                // Column index of this item. With the default one-span-per-item lookup and 2 rows,
                // positions 0-1 fall in column 0 and positions 2-3 in column 1.
                val spanGroupIndex: Int =
                        layoutManager.spanSizeLookup.getSpanGroupIndex(childAdapterPosition, layoutManager.spanCount)
                val count = adapter.data.size
                // A negative group index leaves the offsets as super set them.
                if (spanGroupIndex < 0) {
                    return
                }
                outRect.top = 0
                outRect.bottom = AModuleData.DP_10
                // The first column gets the wider DP_15 leading gap, and every later column gets
                // DP_10 between it and the previous one.
                outRect.left = if (spanGroupIndex == 0) {
                    AModuleData.DP_15
                } else {
                    AModuleData.DP_10
                }
                // Detects the last column. For example, 5 items over 2 rows gives ceil(5/2) - 1 =
                // 2, so column 2 gets DP_15 trailing space and other columns get none.
                if (spanGroupIndex == ceil(count.toDouble() / layoutManager.spanCount).toInt() - 1) {
                    outRect.right = AModuleData.DP_15
                } else {
                    outRect.right = 0
                }
                // 按布局方向交换左右间距
                if (!LocaleUtils2.isLtrLayout()) {
                    val tmp = outRect.left
                    outRect.left = outRect.right
                    outRect.right = tmp
                }
            }
        })
        recyclerView.addOnScrollListener(ReportScrollListener(true))
        recyclerView.addOnScrollListener(ExposureScrollListener(recyclerView))
        // The idle listener is added last, after the reporting and exposure listeners.
        recyclerView.addOnScrollListener(IdleScrollListener())
        itemView.setModuleContentView(recyclerView)
    }

    override fun bindData(data: AModuleData?) {
        // The cast throws if the holder receives null or any AModuleData that is not a
        // GridHorizonModuleData.
        bindModule(data as GridHorizonModuleData)
    }

    override fun updateData(data: AModuleData?) {
        updateModule(data as GridHorizonModuleData)
    }

    val contentView: YYRecyclerView
        get() = recyclerView

    protected open fun bindModule(data: GridHorizonModuleData) {
        super.bindData(data)
        // Only bind changes the row count, so updateModule keeps the span count from the last
        // bind.
        layoutManager.spanCount = data.row
        // A null item list is bound as an empty list.
        adapter.setData(data.itemList ?: emptyList())
    }

    protected open fun updateModule(data: GridHorizonModuleData) {
        super.updateData(data)
        adapter.setData(data.itemList)
    }

    override fun scrollTo(position: Int): Boolean {
        return ModuleScrollHelper.scrollToPosition(this, position);
    }

    override fun getRecyclerView(): RecyclerView {
        return contentView
    }

    override fun onDeactivated() {
        super.onDeactivated()
        // On deactivation the adapter is re-attached to the inner list; on activation it receives
        // the new state through bindHeader.
        adapter.attachRecyclerView(recyclerView)
    }

    override fun onActivated(newState: Int) {
        super.onActivated(newState)
        adapter.bindHeader(recyclerView, newState)
    }

    /**
     * This is a nested class rather than an inner class, so it holds no reference to the holder.
     * It ignores the dragging and settling states.
     */
    class IdleScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // 滚动空闲时通知ChannelSpecialDataCenter
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                ChannelSpecialDataCenter.onIdle(recyclerView)
            }
        }
    }
}
