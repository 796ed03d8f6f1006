/*
 * Module data for the discover-people row: it reports view type 10018, returns true from
 * interceptEvent for the two discover-people events, and leaves every other event to the base
 * class.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbsdiscoverpeople

import com.yy.appbase.common.event.EventCenter
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData

class BbsDiscoverPeopleModuleData : LinearModuleItemData() {

    override fun viewType(): Int {
        return 10018
    }

    override fun interceptEvent(event: EventCenter?): Boolean {
        return when (event) {
            is DiscoverPeoplePositionEvent -> true
            is DiscoverPeopleStateEvent -> true
            else -> super.interceptEvent(event)
        }
    }

    /**
     * Any nonzero tabId counts as inserted; 0 means not.
     */
    fun isInserted(): Boolean {
        return tabId != 0L
    }
}
