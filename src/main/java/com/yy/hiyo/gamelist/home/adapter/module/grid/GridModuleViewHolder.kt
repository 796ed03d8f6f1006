/*
 * Shows a grid module as a nested RecyclerView inside a ModuleContainer, laid out by a
 * GridLayoutManager and a GridItemDecoration whose span count follows the data's column. bindData
 * and rebindData cast to GridModuleItemData and both end in bindGridData. That method applies the
 * columns, hands the item list to a HomeListAdapter and hides the more icon when hasBottomMore is
 * set. The visibility and activation callbacks pass the recycler view to the adapter. scrollTo
 * goes through ModuleScrollHelper with this holder as the ModuleScrollTarget.
 */
package com.yy.hiyo.gamelist.home.adapter.module.grid

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.ui.widget.FocusTouchRecyclerView
import com.yy.base.env.RuntimeContext
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.topgame.TopGameData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.report2.ExposureScrollListener
import com.yy.hiyo.gamelist.report2.ReportScrollListener
import com.yy.log.MLogger

open class GridModuleViewHolder(itemView: ModuleContainer) : ModuleViewHolder<AModuleData>(itemView), ModuleScrollTarget {

    private val recyclerView: RecyclerView
    private val adapter: HomeListAdapter

    private val layoutManager: GridLayoutManager
    private val itemDecoration: GridItemDecoration
    private var moreIcon: View? = null

    init {
        AppMethodBeat.i(45880)
        recyclerView =
            FocusTouchRecyclerView(itemView.context, "GridModuleViewHolder")
        // Nested scrolling is off, so the inner grid does not dispatch nested scroll events to the
        // outer list.
        recyclerView.isNestedScrollingEnabled = false
        itemView.setModuleContentView(recyclerView)
        adapter = HomeListAdapter(recyclerView)
        recyclerView.adapter = adapter
        // Starts with 3 spans. bindGridData replaces this with the data's column whenever that is
        // above 0.
        layoutManager = GridLayoutManager(itemView.context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Reads the bound data on every call, so span sizes follow rebinding. A TopGameData
            // item takes data.column spans and fills its row. Any other item, and any position
            // past the list, takes 1. With column 4, a top game at position 0 takes all 4 spans
            // and the next items start the second row.
            override fun getSpanSize(position: Int): Int {
                AppMethodBeat.i(45873)
                val data = getData() as GridModuleItemData?
                val aItemData: AItemData? =
                    if (data != null && data.itemList != null && data.itemList.size > position) data.itemList[position] else null
                // A top game item spans the whole row
                val size: Int = when {
                    aItemData is TopGameData && data != null -> data.column
                    else -> 1
                }
                AppMethodBeat.o(45873)
                return size
            }
        }
        // Lets the layout manager prefetch six inner items when the grid is nested inside the
        // outer list.
        layoutManager.setInitialPrefetchItemCount(6)
        itemDecoration = GridItemDecoration()
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(ReportScrollListener(true))
        recyclerView.addOnScrollListener(ExposureScrollListener(recyclerView))
        AppMethodBeat.o(45880)
    }

    override fun bindData(data: AModuleData) {
        AppMethodBeat.i(45887)
        bindGridData(data as GridModuleItemData)
        AppMethodBeat.o(45887)
    }

    override fun rebindData(data: AModuleData) {
        AppMethodBeat.i(45889)
        // A rebind goes through bindGridModule, which redoes the full grid bind before the base
        // rebind.
        bindGridModule(data as GridModuleItemData)
        AppMethodBeat.o(45889)
    }

    protected open fun bindGridData(data: GridModuleItemData) {
        AppMethodBeat.i(45881)
        super.bindData(data)
        // Only debug builds log a non-positive column, as an exception carrying the title and tab
        // id. The bind continues with the previous span count.
        if (data.column <= 0 && RuntimeContext.isDebugMode()) {
            MLogger.logException(
                "FTHomePageGridModuleViewHolder",
                RuntimeException("column <= 0: " + data.title + ", " + data.tabId)
            )
        }

        // The span count and the decoration change together so item spacing matches the columns.
        // Skipping column 0 keeps a zero span count away from GridLayoutManager, which rejects
        // counts below 1.
        if (data.column > 0) {
            layoutManager.spanCount = data.column
            itemDecoration.setSpanCount(data.column)
        }
        adapter.setData(data.itemList)
        // The more icon is looked up once and cached. It is only hidden here, and a bind without
        // the flag leaves its visibility unchanged.
        if (data.hasBottomMore) {
            if (moreIcon == null) {
                moreIcon = itemView.findViewById(R.id.more_icon)
            }
            moreIcon?.setGone()
        }
        AppMethodBeat.o(45881)
    }

    /**
     * The adapter already holds the new items by the time the base rebind runs.
     */
    protected open fun bindGridModule(data: GridModuleItemData) {
        AppMethodBeat.i(45882)
        bindGridData(data)
        super.rebindData(data)
        AppMethodBeat.o(45882)
    }

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun scrollTo(position: Int): Boolean {
        return ModuleScrollHelper.scrollToPosition(this, position)
    }

    override fun onAttach() {
        AppMethodBeat.i(45886)
        super.onAttach()
        AppMethodBeat.o(45886)
    }

    override fun onDetach() {
        AppMethodBeat.i(45885)
        super.onDetach()
        AppMethodBeat.o(45885)
    }

    /**
     * The adapter is attached to the inner recycler view every time the module becomes visible,
     * after the base handling.
     */
    override fun onVisible() {
        AppMethodBeat.i(45883)
        super.onVisible()
        adapter.attachRecyclerView(recyclerView)
        AppMethodBeat.o(45883)
    }

    /**
     * The activation state goes to the adapter with the inner recycler view, after the base class
     * has handled it.
     */
    override fun onActivated(state: Int) {
        AppMethodBeat.i(45884)
        super.onActivated(state)
        adapter.bindHeader(recyclerView, state)
        AppMethodBeat.o(45884)
    }
}
