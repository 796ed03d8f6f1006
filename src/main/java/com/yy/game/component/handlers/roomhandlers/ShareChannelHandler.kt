/*
 * Binds the hg.shareCurrentChannelToUser type to the shareCurrentChannelToUser proxy event.
 * Everything else, including how the call reaches the room, is inherited from BaseRoomHandler,
 * which receives the GameRoomHost.
 */
package com.yy.game.component.handlers.roomhandlers

import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.hiyo.game.service.GameRoomHost

/**
js调用的方法名    分享当前房间
method_name    shareCurrentChannelToUser

相关的 cocos命令
command_name	shareCurrentChannelToUser
 */
class ShareChannelHandler(playerCallback: GameRoomHost) : BaseRoomHandler(playerCallback) {
    override fun getEvent(): CocosProxyType? {
        return CocosProxyType.shareCurrentChannelToUser
    }

    override fun getType(): String {
        return "hg.shareCurrentChannelToUser"
    }
}
