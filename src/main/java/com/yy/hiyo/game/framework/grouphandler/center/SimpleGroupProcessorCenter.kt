/*
 * Lighter center used for the game's own id. It waits for ChannelManagerService through
 * observeService, then binds a GlobalMsgHandler and a JoinApproveHandler to the channel service of
 * that group. Until the observer fires, the processor list stays empty, so any request dispatched
 * before then is only logged as unhandled.
 */
package com.yy.hiyo.game.framework.grouphandler.center

import com.yy.appbase.service.ServiceManagerProxy
import com.yy.hiyo.channel.base.ChannelManagerService
import com.yy.hiyo.game.framework.grouphandler.center.listener.GameLoadListener
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.GlobalMsgHandler
import com.yy.hiyo.game.framework.module.group.gamegroup.handlers.JoinApproveHandler

class SimpleGroupProcessorCenter(groupId: String) : BaseGroupProcessorCenter(groupId) {
    override fun setup(groupId: String, notifier: GameLoadListener) {
        super.setup(groupId, notifier)
        ServiceManagerProxy.getServiceManager()
            .observeService(ChannelManagerService::class.java) { channelManager ->
                addHandlers(groupId, notifier, this, channelManager)
            }
    }

    /**
     * Adds processors to the given center in this order, so GlobalMsgHandler gets the first chance
     * at each request and JoinApproveHandler sees only what it declines.
     */
    private fun addHandlers(
        groupId: String,
        notifier: GameLoadListener,
        center: SimpleGroupProcessorCenter,
        channelManager: ChannelManagerService
    ) {
        // 将需要使用到的处理类下放到这边
        val channelService = channelManager.getChannelServiceById(groupId)
        val msgHandler = GlobalMsgHandler()
        msgHandler.bind(groupId, channelService, notifier)
        center.processors.add(msgHandler)
        val approveHandler = JoinApproveHandler()
        approveHandler.bind(groupId, channelService, notifier)
        center.processors.add(approveHandler)
    }
}
