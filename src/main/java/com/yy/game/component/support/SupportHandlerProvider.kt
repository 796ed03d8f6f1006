/*
 * Builds the list of call-app handlers a component game can reach, all tied to the same room host.
 * ComponentGameService creates one provider per createSupportHandler call. The host and Cocos
 * bridge go to BaseGameCallAppController; this class adds only the room host and the handler
 * array.
 */
package com.yy.game.component.support

import com.yy.framework.core.ControllerHost
import com.yy.game.component.handlers.roomhandlers.*
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.service.GameCocosBridge
import com.yy.hiyo.game.service.GameRoomHost

/**
 * env and iCocosProxyService go straight to the base controller, while playerCallback is kept for
 * the handlers. Handlers read its roomGameBridge only when the game calls them, so with no bridge
 * at that moment, bridge-based handlers such as SendMsgToH5Handler and VoiceRoomDataHandler do
 * nothing.
 */
class SupportHandlerProvider(
    env: ControllerHost,
    iCocosProxyService: GameCocosBridge,
    playerCallback: GameRoomHost
) : BaseGameCallAppController(env, iCocosProxyService) {
    /**
     * Held only to be passed into each handler's constructor in getSupportHandler.
     */
    private val playerCallback: GameRoomHost

    init {
        this.playerCallback = playerCallback
    }

    /**
     * Each call builds a new array of new handler instances, so handlers from separate calls share
     * nothing but the room host. To add a handler, construct it here with playerCallback.
     */
    override fun getSupportHandler(): Array<IGameCallAppHandler> {
        // Entries come from the roomhandlers package through the wildcard import. Each pairs its
        // own event and type names with how it answers: QueryBalanceHandler uses the wallet
        // balance request, SendMsgToH5Handler and ShareChannelTransInfoHandler relay through the
        // bridge's callCocos, and VoiceRoomDataHandler uses requestPay.
        return arrayOf(
            ChangeGameContainerViewSizeHandler(
                playerCallback
            ),
            GameForceExitHandler(playerCallback),
            GetRoomUserInfoHandler(
                playerCallback
            ),
            GetRoomViewParamsHandler(
                playerCallback
            ),
            VoiceRoomDataHandler(playerCallback),
            MicListStatusQueryHandler(
                playerCallback
            ),
            NotifyAssistGameResultHandler(
                playerCallback
            ),
            NotifyAssistGameStateAndMemberListHandler(
                playerCallback
            ),
            NotifyAssistGameStateHandler(
                playerCallback
            ),
            NotifyAssistMemberHandler(
                playerCallback
            ),
            OnComponentLocationChangedHandler(
                playerCallback
            ),
            OpenGiftPanelHandler(
                playerCallback
            ),
            OperateRoomSelfMicHandler(
                playerCallback
            ),
            PlayerLeftGameHandler(
                playerCallback
            ),
            PostUserAvatarHandler(
                playerCallback
            ),
            QueryRoomInfoByChannelIdHandler(
                playerCallback
            ),
            RoomSendChatHandler(
                playerCallback
            ),
            ShowGameRuleHandler(
                playerCallback
            ),
            ShowGameRuleListHandler(
                playerCallback
            ),
            ShowImageShareDialogHandler(
                playerCallback
            ),
            RoomOpenUrlHandler(
                playerCallback
            ),
            OperateAppSeatHandler(
                playerCallback
            ),
            NotifyGameSeatHandler(
                playerCallback
            ),
            ChangeSeatStyleHandler(
                playerCallback
            ),
            ChangeRoomBackgroundHandler(
                playerCallback
            ),
            ChangeRoomGameHandler(
                playerCallback
            ),
            FollowHandler(playerCallback),
            CheckFollowStatusHandler(
                playerCallback
            ),
            NotifyGameStatusHandler(
                playerCallback
            ),
            GetRoomEntryHandler(playerCallback),
            ForbidMicHandler(playerCallback),
            GetHagoMainVoiceRoomIdHandler(
                playerCallback
            ),
            GetChannelConfigHandler(
                playerCallback
            ),
            UpdateGameConfigHandler(
                playerCallback
            ),
            ShareChannelTransInfoHandler(
                playerCallback
            ),
            ShareChannelHandler(
                playerCallback
            ),
            SendMsgToH5Handler(
                playerCallback
            ),
            ShowExtendPanelBtnHandler(
                playerCallback
            ),
            ShowExtendPanelHandler(
                playerCallback
            ),
            PostUserAvatarLongClickHandler(
                playerCallback
            ),
            ShowTopBarHandler(
                playerCallback
            ),
            ShowBottomBarHandler(
                playerCallback
            ),
            Party3dCleanScreenHandler(
                playerCallback
            ),
            Party3dCleanHalfScreenHandler(
                playerCallback
            ),
            PartyViewVisibleHandler(
                playerCallback
            ),
            KickOffChannelHandler(
                playerCallback
            ),
            MakeLeaveSeatHandler(
                playerCallback
            ),
            ShowUserCardHandler(
                playerCallback
            ),
            GetDeepLinkExtendMsgHandler(
                playerCallback
            ),
            QueryBalanceHandler(playerCallback),
            KtvGetFuncSwitchHandler(
                playerCallback
            ),
            KtvOpenChoosePanelHandler(
                playerCallback
            ),
            KtvGetSingerInfoHandler(
                playerCallback
            ),
            KtvGetPopularLvHandler(
                playerCallback
            ),
            Update3DSoundEffectHandler(
                playerCallback
            ),
            GetRoomLevelHandler(
                playerCallback
            ),
            OpenChooseFootballTeamDialogHandler(
                playerCallback
            ),
            OpenLeaveFootballGameDialogHandler(
                playerCallback
            ),
            NotifyShowScoreboardChangeHandler(
                playerCallback
            ),
            QueryFootballGameInfoHandler(
                playerCallback
            ),
            NotifyStartGoalHandler(
                playerCallback
            ),
            NotifyFinishGoalHandler(
                playerCallback
            ),
            SyncBocaiGamePluginStateHandler(
                playerCallback
            ),
            GetUserPayLevelHandler(
                playerCallback
            ),
            PlayGameMusicHandler(playerCallback),
            StopGameMusicHandler(playerCallback)
        )
    }

}
