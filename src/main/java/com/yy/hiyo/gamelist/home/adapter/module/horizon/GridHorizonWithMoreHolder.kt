/*
 * Shows a module's items as a horizontal grid that can be dragged past its end to trigger a "more"
 * action. The YYRecyclerView sits inside a StickyMoreLayouts parent, which becomes the container's
 * content. When that parent reports a trigger, the list smooth-scrolls to its last item and the
 * device vibrates. Both bind and update go through bindGrid, which sets the row count and a span
 * lookup from the module data, loads the items and sets nested scrolling from enableMoreOverDrag.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizon

import android.content.Context
import android.graphics.Rect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.yy.appbase.extensions.dp
import com.yy.base.memoryrecycle.views.YYRecyclerView
import com.yy.base.utils.LocaleUtils2
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.ui.SnapScrollHelper

class GridHorizonWithMoreHolder(itemView: ModuleContainer) : ModuleViewHolder<AModuleData>(itemView),
    ModuleScrollTarget {
    // 为了实现推拉至有更多状态，添加一个父布局，实际内容为recycler
    private val stickyLayouts: StickyMoreLayouts

    private val recyclerView: YYRecyclerView
    private val adapter: HomeListAdapter
    private val layoutManager: androidx.recyclerview.widget.GridLayoutManager

    /**
     * Last value applied by setNestedScrolling; it is used to skip repeated calls.
     */
    private var nestedScrollingEnabled = false

    init {
        stickyLayouts = StickyMoreLayouts(itemView.context)
        recyclerView = YYRecyclerView(itemView.context, "GridHorizonViewWithMoreHolder")
        adapter = HomeListAdapter(recyclerView)
        // Starts with 3 spans; bindGrid replaces spanCount with data.row on every bind and update.
        layoutManager = androidx.recyclerview.widget.GridLayoutManager(itemView.context, 3, RecyclerView.HORIZONTAL, false)

        SnapScrollHelper().setRecyclerView(recyclerView)

        recyclerView.apply {

            // LinearLayout params with a weight of 0: full width, with the height wrapping the
            // content.
            layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0f
            )
            adapter = this@GridHorizonWithMoreHolder.adapter
            layoutManager = this@GridHorizonWithMoreHolder.layoutManager
            itemAnimator = null
            addItemDecoration(GridHorizonWithMoreItemDecoration())
        }
        stickyLayouts.apply {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(recyclerView)
            // The trigger passes this holder and its container into onMoreTriggered.
            setOnMoreTriggerListener {
                onMoreTriggered(this@GridHorizonWithMoreHolder, itemView)
            }
        }
        itemView.setModuleContentView(stickyLayouts)
    }

    private fun bindGrid(data: GridHorizonWithMoreModuleData) {
        layoutManager.apply {
            spanCount = data.row
            // A new lookup is installed on every bind or update and captures that call's data.row.
            // A GridItemData marked OVERSPREAD fills a whole column: with row 3 it takes all 3
            // spans. NORMAL items and items that are not grid items take 1 span.
            spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A position past the end of the list, or a null data list, falls back to a
                    // span of 1.
                    val realData = adapter.data?.getOrNull(position) ?: return 1
                    return if (realData is GridItemData) {
                        when (realData.gridItemSpan) {
                            GridItemSpan.NORMAL -> 1
                            GridItemSpan.OVERSPREAD -> data.row
                        }
                    } else {
                        1
                    }
                }
            }
        }
        MLogger.logInfo("GridHorizonViewWithMore", data.itemList.toString())
        adapter.setData(data.itemList ?: emptyList())
        // Nested scrolling follows the module's enableMoreOverDrag flag.
        setNestedScrolling(data.enableMoreOverDrag)
    }

    private fun setNestedScrolling(enabled: Boolean) {
        // Returns early only when both the cached flag and the view's own flag already match, so a
        // change made directly on the view is still overridden.
        if (enabled == nestedScrollingEnabled && enabled == recyclerView.isNestedScrollingEnabled) {
            return
        }
        recyclerView.setNestedScrollingEnabled(enabled)
        nestedScrollingEnabled = enabled
    }

    // 触发更多时回调并震动
    private fun onMoreTriggered(holder: GridHorizonWithMoreHolder, container: ModuleContainer) {
        // Smooth-scrolls to the last item; with an empty adapter the target position is 0.
        holder.moveToPosition(holder.computeMorePosition())
        // 震动提示
        try {
            (container.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(100)
        } catch (e: Exception) {
            //not care it
        }
    }

    /**
     * The position the list moves to when more is triggered: its last item.
     */
    private fun computeMorePosition(): Int {
        // Example: with 7 items the target is position 6; with 0 items the value -1 is raised to
        // 0.
        return (adapter.itemCount - 1).coerceAtLeast(0)
    }

    private fun moveToPosition(position: Int) {
        recyclerView.smoothScrollToPosition(position)
    }

    override fun bindData(data: AModuleData?) {
        bindModule(data as GridHorizonWithMoreModuleData)
    }

    override fun updateData(data: AModuleData?) {
        updateModule(data as GridHorizonWithMoreModuleData)
    }

    val contentView: YYRecyclerView
        get() = recyclerView

    /**
     * Bind and update both rebuild the grid completely, including the span count, the lookup and
     * the nested-scrolling flag.
     */
    protected open fun bindModule(data: GridHorizonWithMoreModuleData) {
        super.bindData(data)
        bindGrid(data)
    }

    protected open fun updateModule(data: GridHorizonWithMoreModuleData) {
        super.updateData(data)
        bindGrid(data)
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
     * Gives each item a 15dp gap on its trailing side (right in LTR, left in RTL) and 10dp below
     * it. No column gets special treatment.
     */
    class GridHorizonWithMoreItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            if (LocaleUtils2.isRtlLayout()) {
                outRect.left = 15.dp
            } else {
                outRect.right = 15.dp
            }
            outRect.bottom = 10.dp
        }
    }
}
