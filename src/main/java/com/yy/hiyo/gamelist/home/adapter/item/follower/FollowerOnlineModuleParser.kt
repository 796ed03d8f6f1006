/*
 * Builds the home page module for tabs of type TabFriendInRoom. The parser owns one module data
 * instance, created on first use, and creating it also hands the FollowerOnlineItemsCallback to
 * the message dispatcher. That callback later fills the module through buildItem. parseModule only
 * refreshes maxCount and the shared tab settings on that same instance and returns it, so its
 * items come from the callback and not from itemsStatic.
 */
package com.yy.hiyo.gamelist.home.adapter.item.follower

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.ServiceRegistry
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.recommend.base.api.EventIds
import com.yy.hiyo.channel.module.recommend.base.bean.FollowReminderItem
import com.yy.hiyo.gamelist.home.adapter.decoration.LinearModuleDecoration
import com.yy.hiyo.gamelist.home.adapter.module.AModuleData
import com.yy.hiyo.gamelist.home.data.HomeItemStatic
import com.yy.hiyo.gamelist.home.data.parse.BaseModuleParser
import com.yy.hiyo.gamelist.home.data.parse.HomeItemBuilder

import net.calvovio.rec.srv.home.Tab
import net.calvovio.rec.srv.home.TabStatic
import net.calvovio.rec.srv.home.TabTypeEnum

class FollowerOnlineModuleParser(mainParser: HomeItemBuilder) : BaseModuleParser(mainParser) {

    private val tag = "FollowerOnlineModuleParser"

    /**
     * Lazy, so the callback handoff below runs at most once per parser, on the first call to
     * parseModule or buildItem.
     */
    internal val moduleData by lazy {
        FollowerOnlineModuleData().apply {
            row = 1
            hasMore = true
            orientation = 0
            itemDecoration = LinearModuleDecoration(this)

            // If no service manager is available, the handoff is skipped and the module gets no
            // items from the callback.
            ServiceManagerProxy.getServiceManagerOrNull()?.registerCallback(ServiceRegistry::class.java) {
                // The callback travels as the message object. Whoever handles EVENT_ID_FIRST is
                // expected to feed FollowReminder data back into it.
                MsgDispatcher.getInstance().sendWithObj(EventIds.EVENT_ID_FIRST, callback)
            }
        }
    }

    /**
     * Lazy, so the instance that is sent out is the one reused afterwards.
     */
    private val callback by lazy {
        FollowerOnlineItemsCallback(this)
    }

    override fun parseModule(itemsStatic: Map<Long, HomeItemStatic>, tabStatic: TabStatic, tab: Tab): AModuleData? {
        // maxCount is taken from the tab's MaxColumn on every parse, and the callback reads it to
        // cap how many items are built.
        moduleData.maxCount = tabStatic.MaxColumn.toInt()
        mainParser.initModule(moduleData, tabStatic, tab)
        return moduleData
    }

    override fun accepts(tab: Tab, tabStatic: TabStatic): Boolean {
        return tabStatic.TabType == TabTypeEnum.TabFriendInRoom
    }

    /**
     * Copies one reminder entry into an item. The channel id fills itemId, contentId and roomId
     * alike, every item sits in row 0, and moduleColumn is the entry's position in the reminder
     * list.
     */
    internal fun buildItem(it: FollowReminderItem, moduleColumn: Int): FollowerOnlineItemData {
        return FollowerOnlineItemData().apply {
            itemId = it.channelId
            contentId = it.channelId
            roomId = it.channelId

            followerUid = it.uid
            followerAvatar = it.avatar
            followerNick = it.nick
            onSeat = it.isOnSeat

            name = it.channelName
            playNum = it.playerNum.toLong()
            ownerUid = it.ownerUid
            pluginType = it.level.toLong()
            isFriend = it.isEnabled

            moduleRow = 0
            this.moduleColumn = moduleColumn
            moduleData = this@FollowerOnlineModuleParser.moduleData
        }
    }

}
