/*
 * Exposes a fixed set of handlers for calls that come from the game to the app, and relays
 * app-to-game notifications through one registered callback. getSupportHandler builds the handlers
 * from the presenter's mvpContext and, for some, from sceneRunningData, so sceneRunningData must
 * be filled in before it is called. Outbound traffic takes one path: sendGameMessage or
 * sendGameMessageWithCallback forwards to the GameMessageCallback last passed to setCallback.
 * Until setCallback has run, both send methods return without doing anything.
 */
package com.duowan.hiyo.virtualscene.module

import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.gamevirtual.bubbletask.AddBubbleTaskHandler
import com.duowan.hiyo.virtualscene.gamevirtual.bubbletask.RemoveBubbleTaskHandler
import com.duowan.hiyo.virtualscene.gamevirtual.base.handlers.GetChannelExpandHandler
import com.duowan.hiyo.virtualscene.gamevirtual.base.handlers.GetGameExtendMsgHandler
import com.duowan.hiyo.virtualscene.gamevirtual.base.handlers.SaveExpandToChannelHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.commodity.GetCommoditiesHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.commodity.GetCommodityPathHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy.DeletePathHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy.ExitDiyEditPageHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy.GetUserDiyResourceHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.diy.OpenDiyMainPageHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressCheckGenderHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressCheckUserHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressCheckUserHandler2
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressFaceBSListOperateHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressGetDressInfoByIdHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressGetResourceHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressGetUserDressingHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressOnPageOpenHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.dressup.DressResourceFail
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture.FurnitureUpgradeHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture.GetFurnitureInfoHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture.GetFurnitureResourceHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.furniture.OpenSceneUpgradeDialogHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.FetchPropInfoHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.GiftAnimFinishHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.MulGiftAnimFinishHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.PropFlashHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.PropListHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.PropResourceHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.prop.SendPropHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow.AvatarPositionHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow.EnterShowEventHandler
import com.duowan.hiyo.virtualscene.gamevirtual.gamehandler.soloshow.SoloUidHandler
import com.duowan.hiyo.virtualscene.gamevirtual.rewardbox.RewardBoxFinishHandler
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.ISupportHandler
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler

class GameMessagePresent : BaseVirtualScenePresent(), ISupportHandler {

    /**
     * The single outbound sink. It is null until setCallback runs, and while it is null every send
     * is dropped silently.
     */
    private var callback: GameMessageCallback? = null

    /**
     * Builds a new array on each call, so every call yields new handler instances. Scene-bound
     * handlers get sceneRunningData.extraInfo or sessionId as evaluated at this moment.
     * GetGameExtendMsgHandler is the exception: it receives the whole sceneRunningData object.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        return arrayOf(
            FetchPropInfoHandler(mvpContext),
            PropListHandler(mvpContext),
            PropResourceHandler(mvpContext),
            SendPropHandler(mvpContext, sceneRunningData.extraInfo),
            GiftAnimFinishHandler(mvpContext),
            MulGiftAnimFinishHandler(mvpContext),
            PropFlashHandler(mvpContext),
            DressOnPageOpenHandler(mvpContext),
            GetCommoditiesHandler(mvpContext),
            DressGetUserDressingHandler(mvpContext, sceneRunningData.extraInfo),
            DressGetDressInfoByIdHandler(mvpContext),
            DressGetResourceHandler(mvpContext),
            DressCheckGenderHandler(mvpContext, sceneRunningData.extraInfo),
            DressResourceFail(mvpContext),
            GetFurnitureInfoHandler(mvpContext),
            GetFurnitureResourceHandler(mvpContext),
            GetGameExtendMsgHandler(sceneRunningData),
            FurnitureUpgradeHandler(mvpContext),
            OpenSceneUpgradeDialogHandler(mvpContext),
            RewardBoxFinishHandler(mvpContext, sceneRunningData.sessionId),
            SoloUidHandler(mvpContext, sceneRunningData.sessionId),
            EnterShowEventHandler(mvpContext, sceneRunningData.sessionId),
            AvatarPositionHandler(mvpContext, sceneRunningData.sessionId),

            DeletePathHandler(mvpContext),
            OpenDiyMainPageHandler(mvpContext),
            AddBubbleTaskHandler(mvpContext),
            RemoveBubbleTaskHandler(mvpContext),
            ExitDiyEditPageHandler(mvpContext),
            GetUserDiyResourceHandler(mvpContext),
            DressCheckUserHandler(mvpContext),
            DressCheckUserHandler2(mvpContext),
            GetCommodityPathHandler(mvpContext),
            GetChannelExpandHandler(mvpContext),
            SaveExpandToChannelHandler(mvpContext),
            DressFaceBSListOperateHandler(mvpContext)
        )
    }

    /**
     * The params string is handed on as funcName to GameMessageCallback.notifyGameWithCallback.
     * When no callback is set, the supplied IAppCallGameCallback is never invoked, so callers
     * waiting on it get no reply.
     */
    fun sendGameMessageWithCallback(
        params: String,
        baseGameNotify: AppNotifyGameDefine,
        callback: IAppCallGameCallback
    ) {
        this.callback?.notifyGameWithCallback(params, baseGameNotify, callback)
    }

    /**
     * This is the fire-and-forget variant: param becomes the data argument of notifyGame, and
     * nothing is returned to the caller.
     */
    fun sendGameMessage(param: String, baseGameNotify: AppNotifyGameDefine) {
        this.callback?.notifyGame(param, baseGameNotify)
    }

    /**
     * Replaces any earlier callback rather than adding to it, so only the most recent registration
     * receives messages.
     */
    fun setCallback(callback: GameMessageCallback) {
        this.callback = callback
    }

    /**
     * Implemented by whatever actually delivers messages to the running game. The presenter only
     * routes messages to it and keeps no queue of its own.
     */
    interface GameMessageCallback {
        fun notifyGame(data: String, msgType: AppNotifyGameDefine)

        /**
         * gameCallback is the caller's IAppCallGameCallback, passed through unchanged from
         * sendGameMessageWithCallback.
         */
        fun notifyGameWithCallback(
            funcName: String,
            msgType: AppNotifyGameDefine,
            gameCallback: IAppCallGameCallback
        )
    }
}
