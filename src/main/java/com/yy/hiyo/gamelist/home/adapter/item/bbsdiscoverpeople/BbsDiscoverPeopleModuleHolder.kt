/*
 * Row holder that applies the events raised by the item presenter to its list of cards. A position
 * event deletes a card from both the data and the adapter, and sends MODULE_DATA_EMPTY with the
 * module data when the last card is gone; a state event smooth-scrolls toward the next card. The
 * more button navigates to discover and reports a click. Attaching records a show with the
 * limiter, and detaching reports a show event only while cards remain.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import com.yy.appbase.common.event.EventCenter
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.util.ScaledSmoothScroller
import com.yy.log.MLogger
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.gamelist.base.constants.GameIdConstants
import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleViewHolder
import com.yy.hiyo.newhome.v5.HomeNavigator
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class BbsDiscoverPeopleModuleHolder(itemView: ModuleContainer) : LinearModuleViewHolder(itemView, true) {

    private fun refreshNewHomeService() {
        // The service result is used without a null check.
        ServiceManagerProxy.getService(HomeNavigator::class.java).toDiscover(null)
    }

    override fun useStableIds(): Boolean = false

    override fun onItemEvent(event: EventCenter?) {
        // itemData is cast without a check, so any other data type throws ClassCastException.
        handleItemEvent(itemData as LinearModuleItemData, event)
    }

    private fun handleItemEvent(data: LinearModuleItemData, event: EventCenter?) {
        // items is a copy of itemList, used for the bounds check and, after removal, for the
        // emptiness check.
        val items = arrayListOf<AItemData>()
        items.addAll(data.itemList)
        when (event) {
            is DiscoverPeoplePositionEvent -> {
                val position = event.position
                // Positions outside 0 until size are ignored, and nothing is logged for them.
                if (position >= 0 && position < items.size) {
                    MLogger.logInfo("BbsDiscoverPeopleModule", "deleteItemIndex $position")
                    // The card is removed from the backing list, the copy and the adapter, in that
                    // order; if the copy is then empty, the last card was the one removed.
                    data.itemList.removeAt(position)
                    items.removeAt(position)
                    removeItem(position)
                    if (items.isEmpty()) {
                        MsgDispatcher.getInstance().sendWithObj(GameIdConstants.MODULE_DATA_EMPTY, data)
                    }
                }
            }
            is DiscoverPeopleStateEvent -> {
                // The event's state field carries the position of the followed card.
                val position = event.state
                if (position >= 0 && position < items.size) {
                    MLogger.logInfo("BbsDiscoverPeopleModule", "followItemIndex $position")
                    // Scrolls only when position + 1 is below lastIndex. With 5 cards (lastIndex
                    // 4), position 2 scrolls to 3, while positions 3 and 4 do not scroll.
                    if (position + 1 < items.lastIndex) {
                        val smoothScroller = ScaledSmoothScroller(recyclerView.context).apply {
                            targetPosition = position + 1
                        }
                        // If the layout manager is null, no scroll happens.
                        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }

    /**
     * 更多点击回调
     */
    override fun onItemClick(data: AModuleData) {
        // Navigation comes first; then the click is reported, with an empty token when moduleToken
        // is null.
        refreshNewHomeService()
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20036879").put("function_id", "followtab_recommenduser_morebtn_click")
                .put("token", data.moduleToken ?: "")
                .put("source", "5")
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Null data or a null list counts as size 0, so the show event is reported only when at
        // least one card is left.
        if ((itemData as LinearModuleItemData?)?.itemList?.size ?: 0 > 0) {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20036879").put("function_id", "discoverpeople_show")
                    .put("source", "5")
                    .put("page_show_source", "9")
                    .put("token", (itemData as LinearModuleItemData?)?.moduleToken ?: "")
            )
        }
    }

    override fun onViewAttach() {
        super.onViewAttach()
        // Records a show with 1 after the base attach; the item callbacks in the presenter record
        // 0.
        DiscoverPeopleShowLimiter.INSTANCE.recordShow(1)
    }
}
