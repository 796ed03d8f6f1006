/*
 * Shows a follower module as an animated linear module and reports a statistics event for the more
 * action. Binding casts the incoming data to `LinearModuleItemData`, so any other non-null type
 * fails with a cast error.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import com.yy.hiyo.gamelist.home.adapter.item.AItemData
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.adapter.module.ModuleContainer
import com.yy.hiyo.gamelist.home.adapter.module.linear.AnimatedLinearModuleViewHolder
import com.yy.hiyo.gamelist.home.adapter.module.linear.LinearModuleItemData
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class FollowerMoreModuleHolder(moduleContainer: ModuleContainer) : AnimatedLinearModuleViewHolder(moduleContainer) {
    init {
        setClipEnabled(false)
    }

    /**
     * Binding goes straight to the base bind. The "more click" event is sent only through onMoreClick,
     * not on bind.
     */
    override fun bindData(data: AModuleData?) =
        super.bindData(data as LinearModuleItemData)

    /**
     * Rebinds the given data through the base bind before queueing a delayed statistics event
     * tagged friends_in_room_more_click; unlike the show event, no room or user fields are
     * attached.
     */
    protected fun onMoreClick(data: LinearModuleItemData) {
        super.bindData(data)
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20023771")
                .put("function_id", "friends_in_room_more_click"))
    }


}
