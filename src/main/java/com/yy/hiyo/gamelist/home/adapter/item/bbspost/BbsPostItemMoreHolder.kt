/*
 * Holder for the "more" entry of the post module: binding reports an exposure, and a tap runs the
 * injected callback and then reports a click. Both reports are tagged with the module id and tab
 * id from the item's moduleData. Each public override casts to BbsPostItemMoreData and delegates
 * to a protected helper.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost

import android.view.View
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.ui.touchfeedback.TouchAnimHelper
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.item.ItemViewHolder
import com.yy.hiyo.gamelist.home.statistics.HomeReportManager

class BbsPostItemMoreHolder(itemView: View, private val onClickAction: (dataItem: BbsPostItemMoreData) -> Unit) : ItemViewHolder<AItemData>(itemView){

    init {
        AppMethodBeat.i(38732)
        TouchAnimHelper.attachTouchAnim(itemView)
        AppMethodBeat.o(38732)
    }

    override fun bindData(data: AItemData) {
        AppMethodBeat.i(38736)
        reportExposure(data as BbsPostItemMoreData)
        AppMethodBeat.o(38736)
    }

    override fun onItemClick(data: AItemData) {
        AppMethodBeat.i(38735)
        handleClick(data as BbsPostItemMoreData)
        AppMethodBeat.o(38735)
    }

    protected fun reportExposure(data: BbsPostItemMoreData) {
        AppMethodBeat.i(38734)
        // Base binding runs first; a null moduleData still reports, with a null module id and an
        // empty tab string.
        super.bindData(data)
        val item = data.moduleData
        HomeReportManager.INSTANCE.reportMoreShow(item?.moduleId, item?.tabId?.toString() ?: "", "2", null)
        AppMethodBeat.o(38734)
    }

    protected fun handleClick(data: BbsPostItemMoreData) {
        AppMethodBeat.i(38733)
        onClickAction.invoke(data)
        val item = data.moduleData
        HomeReportManager.INSTANCE.reportMoreClick(item?.moduleId, item?.tabId?.toString() ?: "", "2", null)
        AppMethodBeat.o(38733)
    }
}
