/*
 * Center for groups reached through game requests. It looks up the channel service for the group
 * id and binds five processors to it, from GroupMsgHandler through GroupUrlEncodeHandler. Each
 * processor is bound with the same group id, channel service and notifier, and they are added in a
 * fixed order that sets dispatch priority.
 */
package com.yy.hiyo.game.framework.grouphandler.center

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameLoadListener
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.GameGroupChannelHandler
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.GameGroupRequestHandler
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.GroupMsgHandler
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.GroupUrlEncodeHandler
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.UserStatusHandler

class FullGroupProcessorCenter(groupId: String) : BaseGroupProcessorCenter(groupId) {
    override fun setup(groupId: String, notifier: GameLoadListener) {
        // super.setup releases and clears any earlier processors first, so repeated setup leaves
        // exactly these five.
        super.setup(groupId, notifier)
        // The channel service is fetched directly here, unlike SimpleGroupProcessorCenter, which
        // adds its processors from an observeService callback.
        val channelService = ServiceManagerProxy.getService(ChannelManagerService::class.java)
            .getChannelServiceById(groupId)
        val msgHandler = GroupMsgHandler()
        msgHandler.bind(groupId, channelService, notifier)
        processors.add(msgHandler)
        val channelHandler = GameGroupChannelHandler()
        channelHandler.bind(groupId, channelService, notifier)
        processors.add(channelHandler)
        val requestHandler = GameGroupRequestHandler()
        requestHandler.bind(groupId, channelService, notifier)
        processors.add(requestHandler)
        val userStatusHandler = UserStatusHandler()
        userStatusHandler.bind(groupId, channelService, notifier)
        processors.add(userStatusHandler)
        val urlEncodeHandler = GroupUrlEncodeHandler()
        urlEncodeHandler.bind(groupId, channelService, notifier)
        processors.add(urlEncodeHandler)
    }
}
