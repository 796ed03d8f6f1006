package com.yy.im.module.room.refactor.game

import android.os.Message
import android.view.View
import android.view.ViewStub
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.OkCancelDialog2
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.game.base.IMGameReqBean
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.gamemode.GameModeInfo
import com.yy.hiyo.game.base.gamemode.GameModeSelectArg
import com.yy.hiyo.game.base.gamemode.IModeSelectCallback
import com.yy.hiyo.game.service.GameInviteService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.im.chatim.IMViewModel
import com.yy.im.module.room.game.ImGameService2
import com.yy.log.MLogger

/**
 * The games of a one-to-one chat: the invite sent to the target, the game being downloaded or
 * waiting for the target, and whether a game round is running in this page.
 */
class IMGameVM : IMViewModel() {

    private var gameActive = false
    private var pendingGameInfo: GameInfo? = null
    private var pendingSentByMe = false
    private var pendingDownloadGameInfo: GameInfo? = null
    private var guideStub: ViewStub? = null
    private var guideView: View? = null
    private var guideShown = false

    fun initGameView(stub: ViewStub?) {
        guideStub = stub
    }

    /**
     * Shows the game icon guide once per page, after the history has loaded, while no game runs.
     */
    fun queueBoxMsg() {
        if (guideShown || gameActive) return
        guideShown = true
        guideView = guideView ?: guideStub?.inflate()
        guideView?.visibility = View.VISIBLE
    }

    fun hideGuideView() {
        guideView?.visibility = View.GONE
    }

    fun isGameActive(): Boolean = gameActive

    fun setGameActive(active: Boolean) {
        gameActive = active
    }

    fun setPendingDownloadGameInfo(gameInfo: GameInfo?) {
        pendingDownloadGameInfo = gameInfo
    }

    fun setPendingGameInfo(gameInfo: GameInfo?, sentByMe: Boolean) {
        pendingGameInfo = gameInfo
        pendingSentByMe = sentByMe
    }

    /**
     * A PK game can run here when no game is playing, or the playing one is this game.
     */
    fun isPkGameRunning(gid: String?): Boolean {
        val manager = ServiceManagerProxy.getService(GameManagerService::class.java) ?: return false
        return !manager.isPlaying() || manager.getCurrentGame()?.gid == gid
    }

    /**
     * True when the game is already on the device. Otherwise its download starts and the invite
     * waits for it.
     */
    fun downloadGame(gameInfo: GameInfo): Boolean {
        val gameService = ServiceManagerProxy.getService(IGameService::class.java) ?: return false
        if (gameService.isDownloaded(gameInfo)) return true
        pendingDownloadGameInfo = gameInfo
        gameService.downloadGame(gameInfo, GameDownloadInfo.DownloadType.by_hand)
        return false
    }

    /**
     * Lets the user pick a mode of a multi-mode game. onSelected then runs; without it the invite
     * is sent at once.
     */
    fun selectGameModeAndNotify(gameInfo: GameInfo, onSelected: (() -> Unit)?) {
        val arg = GameModeSelectArg.builder()
            .game(gameInfo)
            .modeList(gameInfo.multiModeInfo?.modeList)
            .callback(object : IModeSelectCallback {
                override fun onModeSelected(info: GameModeInfo?) {
                    if (onSelected != null) onSelected() else showGameInvite(gameInfo)
                }

                override fun onCanceled() {
                    setPendingGameInfo(null, false)
                }
            })
            .build()
        MsgDispatcher.getInstance().sendMessage(MessageIds.MSG_SHOW_GAME_MODE_SELECT, arg)
    }

    /**
     * Sends the PK invite of the game to the target; the page then counts as in a game.
     */
    fun showGameInvite(gameInfo: GameInfo, extra: Map<String, Any>? = null) {
        val me = ServiceManagerProxy.getService(UserInfoService::class.java)?.getUserInfo(AccountUtil.getUid())
        val bean = IMGameReqBean.newBuilder()
            .gameId(gameInfo.gid)
            .myNick(me?.nick)
            .myPicUrl(me?.avatar)
            .mySex(me?.sex ?: 0)
            .targetUid(targetUid)
            .gameVerion(gameInfo.modulerVer)
            .isGoldGame(gameInfo.isGoldGame)
            .fromType(gameInfo.imGameInviteSource.toLong())
            .build()
        ServiceManagerProxy.getService(GameInviteService::class.java)?.getIMRequestHandler()
            ?.sendGameRequest(bean, null, false, extra ?: emptyMap())
        setPendingGameInfo(gameInfo, true)
        gameActive = true
    }

    /**
     * The PK ended without being played: the game tab forgets the game.
     */
    fun onPkCanceled() {
        pendingGameInfo?.gid?.let { getMvpContext().getImInputVM().onInviteFail(it) }
        setPendingGameInfo(null, false)
        gameActive = false
    }

    /**
     * Back while a game runs asks first; true when that question took the back press.
     */
    fun confirmExitGame(): Boolean {
        if (!gameActive) return false
        val dialog = OkCancelDialog2(
            ResourceUtils.getString2(R.string.samescreen_game_exit_confirm),
            ResourceUtils.getString2(R.string.btn_confirm),
            ResourceUtils.getString2(R.string.btn_cancel),
            true,
            object : OkCancelCallback {
                override fun onOk() {
                    ServiceManagerProxy.getService(GameManagerService::class.java)?.leaveGame()
                    onPkCanceled()
                    getMvpContext().callback.leaveRoom(true)
                }

                override fun onCancel() {}
            })
        DialogLinkManager(mContext).showDialogIfAllowed(dialog)
        return true
    }

    fun interceptBack(): Boolean = confirmExitGame()

    fun onMicStopped() {
        MLogger.logInfo("IMGameVM", "mic stopped, game active: $gameActive")
    }

    /**
     * Drops a pending game that is no longer on the device or no longer runnable here.
     */
    fun refreshState() {
        val pending = pendingGameInfo ?: return
        if (!isPkGameRunning(pending.gid)) onPkCanceled()
    }

    fun handleGameMessage(msg: Message) {
        val gid = (msg.obj as? GameMessageModel)?.gameId ?: (msg.obj as? String) ?: return
        ServiceManagerProxy.getService(ImGameService2::class.java)?.handleGameMessage(gid)
    }

    /**
     * The target cannot play the invited game's version: the invite is dropped with a tip.
     */
    fun onGameVersionIncompatible(msg: Message) {
        val model = msg.obj as? GameMessageModel ?: return
        if (model.fromUserId != targetUid) return
        ToastUtils.showToastString(mContext, ResourceUtils.getString2(R.string.tips_game_friend_not_support), 1)
        onPkCanceled()
    }

    /**
     * A game invite chosen outside the page (msg.obj is its game) is sent from here.
     */
    fun onSendLocalGameInvite(msg: Message) {
        val gameInfo = msg.obj as? GameInfo ?: return
        if (downloadGame(gameInfo)) showGameInvite(gameInfo) else setPendingGameInfo(gameInfo, true)
    }
}
