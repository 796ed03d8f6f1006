/*
 * Base holder for modules that show their items in one horizontal row. The init block builds an
 * inner RecyclerView with its own HomeListAdapter and a horizontal LinearLayoutManager, installs
 * it as the container's content, and adds report and exposure scroll listeners. Subclasses supply
 * listName.
 */
package com.yy.hiyo.gamelist.home.adapter.module.horizontal

import androidx.recyclerview.widget.LinearLayoutManager
import com.yy.appbase.ui.widget.FocusTouchRecyclerView
import com.yy.hiyo.gamelist.home.adapter.HomeListAdapter
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollHelper
import com.yy.hiyo.gamelist.home.adapter.module.ModuleScrollTarget
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.report2.ExposureScrollListener
import com.yy.hiyo.gamelist.report2.ReportScrollListener

abstract class HorizontalModule<T : AModuleData> (
    itemLayout: ModuleContainer
) : ModuleViewHolder<T>(itemLayout), ModuleScrollTarget {

    protected val moduleRecyclerView = FocusTouchRecyclerView(itemLayout.context, listName)
    protected val adapter = HomeListAdapter(moduleRecyclerView)
    protected val layoutManager = LinearLayoutManager(itemLayout.context, LinearLayoutManager.HORIZONTAL, false)

    abstract val listName: String

    init {
        // Keeps this inner list out of nested scrolling with the outer list.
        moduleRecyclerView.isNestedScrollingEnabled = false
        itemLayout.setModuleContentView(moduleRecyclerView)
        moduleRecyclerView.adapter = adapter
        moduleRecyclerView.layoutManager = layoutManager
        moduleRecyclerView.addOnScrollListener(ReportScrollListener(true))
        moduleRecyclerView.addOnScrollListener(ExposureScrollListener(moduleRecyclerView))
    }

    override fun getRecyclerView(): FocusTouchRecyclerView = moduleRecyclerView

    /**
     * Delegates to ModuleScrollHelper, passing this holder as the target whose inner list is
     * scrolled.
     */
    override fun scrollTo(position: Int): Boolean = ModuleScrollHelper.scrollToPosition(this, position)

    override fun onViewAttached() {
        super.onViewAttached()
        // Re-attaches the adapter to the inner list each time the module view is attached.
        adapter.attachRecyclerView(moduleRecyclerView)
    }

    override fun onPositionChanged(position: Int) {
        super.onPositionChanged(position)
        // Passes the module's new position, along with the inner list, to the adapter's
        // bindHeader.
        adapter.bindHeader(moduleRecyclerView, position)
    }

}
