/*
 * Lays out a module's items in a FlowLayout, building each item's own view holder through
 * HomeItemFactory. The layout is inflated once in init and kept in flowLayout. Both bind and
 * onItemDataChanged cast the data to FlowModuleData, run the base class method, then call
 * renderFlow. renderFlow rebuilds every child from scratch on each call.
 */
package com.yy.hiyo.gamelist.home.adapter.module.mix

import android.view.View
import com.fentezo.vgpt.R
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.ui.widget.FlowLayout
import com.yy.log.MLogger
import com.yy.hiyo.gamelist.home.adapter.HomeItemFactory
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.AItemHolderFactory
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.ModuleViewHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager
import com.yy.hiyo.x2c.X2CUtils

class FlowModuleHolder constructor(itemView: ModuleContainer) :
    ModuleViewHolder<AModuleData>(itemView) {

    private val flowLayout: FlowLayout

    init {
        val gameIconView: View = X2CUtils.inflate(itemView.context, R.layout.home_flow_layout, itemView, false)
        itemView.setModuleContentView(gameIconView)
        flowLayout = gameIconView.findViewById(R.id.flowLayout)
    }

    private fun renderFlow(data: FlowModuleData?) {
        MLogger.logDebug(LISTNAME, "updateFlow %s, %s", data?.hashCode(), data)
        if (data != null) {
            flowLayout.setVisible()
            // Clearing first keeps a rebind or data change from appending to the previous
            // children; setMaxRows then limits the layout to data.row rows, 1 by default.
            flowLayout.removeAllViewsInLayout()
            flowLayout.setMaxRows(data.row)
            for (item in data.itemList) {
                // Each item gets a new presenter and holder matched to its own viewType. The
                // holder's view is added before bindData, and the item's show time is recorded
                // after it.
                val presenter = HomeItemFactory.createItemPresenter<AItemHolderFactory<*>>(item.viewType())
                val holder: ItemViewHolder<*> = presenter.createViewHolder(flowLayout, item.viewType())
                flowLayout.addView(holder.itemView)
                (holder as ItemViewHolder<AItemData>).bindData(item)
                HomeReportManager.INSTANCE.recordShowTime(item)
            }
        } else {
            // Null data empties the layout and hides it.
            flowLayout.removeAllViewsInLayout()
            flowLayout.setGone()
        }

    }

    override fun bind(data: AModuleData) {
        // The cast throws ClassCastException if the data is not a FlowModuleData; the same holds
        // in onItemDataChanged.
        bindFlowModule(data as FlowModuleData)
    }

    protected fun bindFlowModule(data: FlowModuleData) {
        super.bind(data)
        renderFlow(data)
    }

    override fun onItemDataChanged(data: AModuleData) {
        refreshFlow(data as FlowModuleData)
    }

    protected fun refreshFlow(data: FlowModuleData) {
        super.onItemDataChanged(data)

        MLogger.logDebug(LISTNAME, "onItemDataChanged hash %s, %s, MaxRow %s, size %s",
            data.hashCode(),
            data, data.row, data.itemList?.size)

        renderFlow(data)
    }

    companion object {
        private const val LISTNAME = "FlowModule"
    }
}
