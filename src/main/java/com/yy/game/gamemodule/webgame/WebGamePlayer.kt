/*
 * Runs a web game inside a game window and connects it to app features: the close button, voice
 * channels, microphone state, user profile lookups and load reporting. Bridge events from the game
 * arrive at messageListener, which is registered only while the window is attached, and are routed
 * to handle* methods; replies go back through msgProxy.gameService.dispatchEvent with the caller's
 * responseId. The voice room lives in roomSlot, and kvoListener watches the room and the player's
 * own mic status so that changes are pushed to the game through gameCallback. Load reporting
 * happens once per session: state 0 posts a 60-second timeout, reportGameLoad cancels it and sets
 * hasReportedGameLoad, and resetLocal clears the flag. The top bar (moreView) is created on first
 * use, and its subscribe menu is filled asynchronously from the sub-account service.
 */
package com.yy.game.gamemodule.webgame

import android.os.Bundle
import android.os.Message
import android.widget.RelativeLayout
import com.fentezo.vgpt.R
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.dowload.DownloadBussinessGroup
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.UserInfoModule
import com.yy.appbase.service.cocosproxy.CocosProxyType
import com.yy.appbase.service.events.UserUpdateListener
import com.yy.appbase.service.model.RoomUserMicStatus
import com.yy.appbase.ui.dialog.GameErrorDialog
import com.yy.appbase.ui.toast.ToastFactory
import com.yy.appbase.util.ActivityAdapter
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.imageloader.ImageLoader
import com.yy.base.imageloader.view.RecycleImageView
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateUtils3
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.ToastUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.popup.PopupButton
import com.yy.game.GameDyResKeys
import com.yy.hiyo.dyres.api.DyResCallback
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.dyres.inner.ResInfo
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import com.yy.hiyo.game.base.helper.GameReportV1
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.framework.FrameworkLog
import com.yy.hiyo.game.framework.bean.GameUserInfo
import com.yy.hiyo.game.framework.callback.GameConfirmHelper
import com.yy.hiyo.game.framework.container.ui.loading.GameLoadingPage
import com.yy.hiyo.game.framework.container.window.AbsGameWindow
import com.yy.hiyo.game.framework.container.window.GameWindowConfig
import com.yy.hiyo.game.framework.core.gameview.GameViewController
import com.yy.hiyo.game.framework.core.gameview.WindowGameView
import com.yy.hiyo.game.framework.host.NormalGamePlayer
import com.yy.hiyo.game.framework.jscall.BaseGameCallAppController
import com.yy.hiyo.game.framework.module.common.GamePageLoader
import com.yy.hiyo.game.framework.report.GameReporter
import com.yy.hiyo.game.framework.report.GameStateDef
import com.yy.hiyo.game.framework.util.GameCacheUtil
import com.yy.hiyo.game.service.CocosBridgeCallback
import com.yy.hiyo.game.service.GameCallback
import com.yy.hiyo.game.service.GameHostControl
import com.yy.hiyo.game.service.GameProxyUtils
import com.yy.hiyo.game.service.GameSubAccountService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.GameLifecycleListener
import com.yy.hiyo.voice.base.bean.GameUserSpeakStatus
import com.yy.hiyo.voice.base.bean.MicStatusBean
import com.yy.hiyo.voice.base.bean.UserSpeakStatus
import com.yy.hiyo.voice.base.roomvoice.AbsVoiceRoom
import com.yy.hiyo.voice.base.roomvoice.RoomSlotListener
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomHolder
import com.yy.hiyo.voice.base.roomvoice.VoiceRoomManager
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import app.download.DownloadClient
import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp
import net.calvovio.base.api.subaccount.PopWindowMode
import org.json.JSONArray

/**
 * Game player for web games. It extends NormalGamePlayer with bridge handlers, voice-room wiring
 * and top-bar UI, and implements GameHostControl, whose setEnabled and onGameStart end in either
 * the exit-confirmation flow or exitWithCode.
 */
class WebGamePlayer(environment: ControllerHost?, callback: GameLifecycleListener?) :
    NormalGamePlayer(environment, callback), GameHostControl {

    /**
     * Close-button flag set by the game. showMoreView ANDs it with its own argument, so after the
     * game sends show=false, the showMoreView(true, 1) call in state 0 still leaves the button
     * hidden until resetLocal sets this back to true.
     */
    private var showCloseView = true

    /**
     * Holder of the voice room created by handleJoinVoiceRoom. It is cleared by
     * handleLeaveVoiceRoom, by leaveVoiceRoomQuietly when the room is already null, or by
     * onRoomDestroy when the session ids match; handleOperateMic and notifyMicStatus read it.
     */
    private var roomSlot: VoiceRoomHolder<*>? = null

    /**
     * Set from the last sub-account query in addSubscribeMenu. It only chooses status_type "2"
     * (subscribed) or "1" in the report sent when the more button is clicked.
     */
    private var isOfficialSubscribed: Boolean = false

    /**
     * Last speak status per uid, used by updateSpeakStatus to drop repeated statuses before they
     * reach the game.
     */
    private val userSpeakStatusMap = mutableMapOf<Long, Int>()

    /**
     * After addSubscribeMenu this holds exactly one button, because that method clears the list
     * before adding. onMoreClick opens the popup only when the list is non-empty.
     */
    private val menuItems: MutableList<PopupButton> = ArrayList(2)

    /**
     * Bridge listener. It takes effect only between onWindowAttach and onWindowDetach, where it is
     * registered with and removed from msgProxy.gameService.
     */
    private val messageListener: CocosBridgeCallback = object : CocosBridgeCallback {
        // Ten names are subscribed, but onLegacyEvent handles only six of them; the four
        // ".callback" names reach the empty else branch.
        override fun getEventNames(): Array<String> {
            return arrayOf(
                "hg.updateCloseView",
                "hg.channel.join",
                "hg.channel.exit",
                "hg.channel.operateMic",
                "hg.channel.micState.callback",
                "hg.channel.speakState.callback",
                "hg.channel.operateMic.callback",
                "hg.getUserInfoByUids",
                "hg.getUserInfoByUids.callback",
                "hg.gameLoad"
            )
        }

        // Routes an incoming game event by name to its handler; a blank name is logged and dropped
        // before routing. responseId is passed on so the handler's reply matches the request.
        override fun onLegacyEvent(eventName: String, jsonData: Map<String, Any?>, responseId: Int) {
            if (StringUtils2.isBlank(eventName)) {
                MLogger.logWarn(TAG, "type message empty !!!")
                return
            }
            when (eventName) {
                "hg.updateCloseView" -> handleShowCloseView(eventName, jsonData, responseId)
                "hg.channel.join" -> handleJoinVoiceRoom(jsonData)
                "hg.channel.exit" -> handleLeaveVoiceRoom(eventName, jsonData, responseId)
                "hg.channel.operateMic" -> handleOperateMic(eventName, jsonData, responseId)
                "hg.getUserInfoByUids" -> handleGetUserInfo(jsonData, responseId)
                "hg.gameLoad" -> handleGameLoad(eventName, jsonData, responseId)
                else -> {}
            }
        }

        // Status queries and result sending are delegated to GameProxyUtils with this listener as
        // the source.
        override fun queryEventType(type: String): Int = GameProxyUtils.queryProxyStatus(this, type)

        override fun onEventResult(type: String, result: String?, callId: Int, status: Long?) =
            GameProxyUtils.sendProxyEvent(this, type, result, callId, status)
    }
    /**
     * Uid of the opponent, copied from gameBean.otherUserInfo in setTitle (0 when there is none)
     * and sent as target_uid when showImRoom opens the IM room.
     */
    private var otherUid: Long = 0

    /**
     * 防护期上报
     */
    private val protectionReportTask = object : TaskExecutor.ArgRunnable() {
        override fun run() {
            exitWithCode(1002, 2)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20029429")
                    .put("function_id", "protection_begin")
                    .put("gid", gameBean?.gameInfo?.gid)
            )
        }
    }

    /**
     * Reply to hg.getUserInfoByUids. The user list is serialised to a JSON string under "users",
     * so the game receives text rather than an array. The callers pass errCode 0 with an empty
     * errMsg on success and 1 with a reason on failure.
     */
    private fun sendUserInfoCallback(users: List<GameUserInfo>, errMsg: String, errCode: Int, requestId: Int) {
        val req = mutableMapOf<String, Any?>()
        val usersStr = JsonParser.toJson(users)
        req["users"] = usersStr
        req["errMsg"] = errMsg
        req["errCode"] = errCode
        msgProxy.gameService.dispatchEvent("hg.getUserInfoByUids.callback", req, requestId)
        MLogger.logInfo(TAG, "appGetUserInfoCallback:$req")
    }

    /**
     * True only when the game result's ext.matchMode equals 1; a null gameResult or ext gives
     * false.
     */
    private fun isMatchMode(): Boolean {
        return gameResult?.ext?.matchMode == 1
    }

    /**
     * Resolves the uids in a game request into profile data and always answers with exactly one
     * callback. Null data, an unparsable uids string or an empty array each reply at once with
     * errCode 1. Otherwise the lookup runs asynchronously through UserInfoModule and both outcomes
     * reply from a TaskExecutor.execute3 task.
     */
    private fun handleGetUserInfo(data: Map<String, Any?>?, responseId: Int) {
        val users = mutableListOf<GameUserInfo>()
        MLogger.logInfo(TAG, "getUserInfo params %s", data)
        if (data == null) {
            MLogger.logInfo(TAG, "getUserInfo err,arg is empty")
            sendUserInfoCallback(users, "arg is empty", 1, responseId)
            return
        }
        // uids is a JSON array string: "[1001,1002]" becomes [1001, 1002], and an element that is
        // not numeric becomes 0 through optLong.
        val uids = data["uids"] as String?
        val arr = mutableListOf<Long>()
        try {
            val jArray = JSONArray(uids)
            val count = jArray.length()
            for (i in 0 until count) {
                arr.add(jArray.optLong(i))
            }
        } catch (e: Exception) {
            MLogger.logWarn(TAG, "getUserInfo err,arg is empty")
            sendUserInfoCallback(users, "json parse error", 1, responseId)
            return
        }
        if (0 == arr.size) {
            MLogger.logInfo(TAG, "getUserInfoFromApp err,arg is empty")
            sendUserInfoCallback(users, "arg is empty", 1, responseId)
            return
        }
        MLogger.logInfo(TAG, "getUserInfoFromApp,uids:%s", arr)
        // Both listener methods share the users list created above. The failure path therefore
        // sends whatever it holds, which is still empty at that point.
        KvoModuleManager.getModule(UserInfoModule::class.java).getUserInfoList(arr,
            object : UserUpdateListener {
                // A successful but empty result still replies with errCode 0 and an empty users
                // string array.
                override fun onUsersUpdated(i: Int, userInfoKSList: List<UserInfoKS>) {
                    TaskExecutor.execute3 {
                        MLogger.logInfo(TAG, "getUserInfoFromApp onSuccess,userInfoKSList =%s ", userInfoKSList)
                        if (userInfoKSList.isNotEmpty()) {
                            for (userInfoKS in userInfoKSList) {
                                val userInfo = GameUserInfo().apply {
                                    avatar = userInfoKS.avatar
                                    birthday = userInfoKS.birthday
                                    nick = userInfoKS.nick
                                    city = userInfoKS.lastLoginLocation
                                    sex = userInfoKS.sex
                                    uid = userInfoKS.uid
                                    // The zodiac field is computed from the birthday just copied,
                                    // not taken from the profile.
                                    zodiac = DateUtils3.getConstellation(birthday).toString()
                                    locationTude = userInfoKS.locationTude
                                    hideLocation = userInfoKS.hideLocation
                                    lastLoginTime = userInfoKS.lastLastLoginTime
                                    firstLoginTime = userInfoKS.firstLoginTime
                                    avatar3d = userInfoKS.avatar3d
                                    avatarScene = userInfoKS.shot3d
                                }
                                users.add(userInfo)
                            }
                        }
                        sendUserInfoCallback(users, "", 0, responseId)
                    }
                }

                // Lookup failure: reason becomes errMsg and errCode is 1.
                override fun onUserInfoChanged(id: Int, reason: String, response: String) {
                    MLogger.logInfo(TAG, "getUserInfoFromApp:id = %s,msg = %s,response=%s ", id, reason, response)
                    TaskExecutor.execute3 {
                        sendUserInfoCallback(users, reason, 1, responseId)
                    }
                }

                override fun id(): Int = 0
            })
    }

    /**
     * Asks for the IM room with the opponent through a synchronous IM_ROOM_SHOW message;
     * onGameExited calls this only in match mode.
     */
    private fun showImRoom() {
        val msg = Message.obtain().apply {
            what = MessageIds.IM_ROOM_SHOW
            val bundle = Bundle().apply {
                putLong("target_uid", otherUid)
                putString("im_game_id", gameBean.gameInfo.gid)
                putInt("bundle_im_from", 4)
                putInt("im_page_scene", 1)
                putInt("im_panel_type", 1)
            }
            data = bundle
        }
        sendMessageSync(msg)
    }

    /**
     * Leave path after the user confirms. With no game result stored yet (setTitle never ran), it
     * tells the player listener that this player changed and schedules protectionReportTask. With
     * a result, finishGameByResult runs on a posted task, and any exception there is logged and
     * turned into forceExit(1).
     */
    private fun exitGameByUser() {
        FrameworkLog.warn(GAME_TAG, "on exit dialog ok click")
        if (StringUtils2.isBlank(gameBean.gameResult)) {
            FrameworkLog.warn(GAME_TAG, "on user escape form game, gid:%s",
                if (gameBean.gameInfo != null) gameBean.gameInfo.gid else "")
            msgProxy.messageHelper.eventListener.onPlayerChanged(gameBean.playerSessionId,
                if (!currentGameInfo.isWebGame && !currentGameInfo.isUnityGame) "appGameExit" else "hg.pkExit.notify")
            TaskExecutor.postToMainDelayed(protectionReportTask, 500)
        } else {
            TaskExecutor.post2(object : TaskExecutor.ArgRunnable() {
                override fun run() {
                    try {
                        finishGameByResult()
                    } catch (e: Exception) {
                        MLogger.logException(TAG, e)
                        forceExit(1)
                    }
                }
            })
        }
    }

    /**
     * Only a "code" value of type Long is forwarded to reportGameLoad. A missing code, or one of
     * any other numeric or string type, is ignored, so the 60-second timeout stays pending.
     */
    private fun handleGameLoad(eventName: String, jsonData: Map<String, Any?>?, responseId: Int) {
        MLogger.logInfo(TAG, "handleGameLoad params %s", jsonData)
        if (jsonData == null) {
            return
        }
        val code = jsonData["code"]
        if (code is Long) {
            reportGameLoad(code)
        }
    }

    /**
     * A missing or non-Boolean "show" means true, and a non-Long "position" means 1. For example
     * {"show":false,"position":2} stores showCloseView=false and calls showMoreView(false, 2),
     * which hides both the back and the more buttons.
     */
    private fun handleShowCloseView(eventName: String, jsonData: Map<String, Any?>?, responseId: Int) {
        MLogger.logInfo(TAG, "handleShowCloseView params %s", jsonData)
        if (jsonData == null) {
            return
        }
        val show = jsonData["show"]
        val position = jsonData["position"]

        showCloseView = (show as? Boolean) ?: true
        val pos = if (position is Long) {
            CollectionUtils.toInt(position)
        } else 1
        showMoreView(showCloseView, pos)
    }

    /**
     * Creates the voice room for the requested channel and binds kvoListener to it, so mic changes
     * reach onMyMicStatusChange and onRoomMicStatusChanged. The room id is scoped by game: gid
     * "g1" with channelId "abc" becomes "g1_abc". A missing or blank channelId does nothing.
     */
    private fun handleJoinVoiceRoom(jsonData: Map<String, Any?>?) {
        MLogger.logInfo(TAG, "joinVoiceRoom params %s", jsonData)
        if (jsonData == null) {
            return
        }
        val channelId = jsonData["channelId"] as String?
        if (StringUtils2.isBlank(channelId)) {
            return
        }
        val channelIdWithGid = buildVoiceChannelId(channelId)
        roomSlot = getServiceManager().getService(VoiceRoomManager::class.java).createRoom(channelIdWithGid,
            11, object : RoomSlotListener {
                override fun onRoomPause(roomHolder: VoiceRoomHolder<*>?, err: Int) {
                }

                override fun onRoomCreate(roomHolder: VoiceRoomHolder<*>?, code: Int, vararg e: Any?) {

                }

                override fun onRoomResume(roomHolder: VoiceRoomHolder<*>?, reason: Int) {

                }

                // A room is only forgotten when its session id matches the current slot's, so a
                // destroy callback for an older room cannot clear a newer roomSlot.
                override fun onRoomDestroy(roomHolder: VoiceRoomHolder<*>?, reason: Int) {
                    if (StringUtils2.isEqual(roomHolder?.room?.mSessionId, roomSlot?.room?.mSessionId)) {
                        roomSlot = null
                    }
                }

                override fun onRoomRestart(roomHolder: VoiceRoomHolder<*>?, code: Int) {

                }
            })
        if (roomSlot != null) {
            if (roomSlot!!.room != null) {
                MLogger.logInfo(TAG, "joinVoiceRoom success")
                kvoListener.bind(roomSlot!!.room.mMyStatus)
            }
            kvoListener.bind(roomSlot!!.room)
        }
    }

    /**
     * Removes all KVO bindings and clears roomSlot before doing anything else, so from then on mic
     * requests answer code 6. The room is destroyed on a background task only when the
     * gid-prefixed channelId from the request equals the room's mSessionId; otherwise nothing is
     * destroyed.
     */
    private fun handleLeaveVoiceRoom(eventName: String, jsonData: Map<String, Any?>?, responseId: Int) {
        MLogger.logInfo(TAG, "leaveVoiceRoom params %s", jsonData)
        if (jsonData == null) {
            return
        }
        kvoListener.unbindAll()
        val s = roomSlot ?: return
        val room = s.room
        roomSlot = null
        if (null == room) {
            return
        }
        TaskExecutor.execute3 {
            val channelId = jsonData["channelId"] as String?
            val channelIdWithGid = buildVoiceChannelId(channelId)
            if (s.room == null) {
                return@execute3
            }
            if (!StringUtils2.isBlank(channelIdWithGid) &&
                channelIdWithGid == s.room!!.mSessionId
            ) {
                getServiceManager().getService(VoiceRoomManager::class.java)
                    .destroyRoom(s, 11)
            }
        }
    }

    /**
     * Leave used on game exit. It has no channel check and destroys with reason 9. When a room
     * exists, roomSlot is not cleared here; that is left to onRoomDestroy, which clears it if the
     * session ids match.
     */
    private fun leaveVoiceRoomQuietly() {
        kvoListener.unbindAll()
        val holder = roomSlot ?: return
        if (null == holder.room) {
            roomSlot = null
        } else {
            getServiceManager().getService(VoiceRoomManager::class.java)
                .destroyRoom(holder, 9)
        }
    }

    /**
     * Synchronized exit cleanup. It resumes the game view unless isFinishAfterRun is set, leaves
     * the voice room, cancels WEB_GAME downloads and drops the container. In match mode it then
     * opens the IM room with otherUid.
     */
    @Synchronized
    override fun onGameExited(context: GameSessionContext, gameCode: Int) {
        super.onGameExited(context, gameCode)
        if (!isFinishAfterRun) {
            gameView?.onResume()
        }
        leaveVoiceRoomQuietly()
        DownloadClient.getInstance()
            .cancelByGroup(DownloadBussinessGroup.WEB_GAME)
        gameContainer = null
        if (isMatchMode()) {
            showImRoom()
        }
    }

    /**
     * true runs the same exit-confirmation flow as the back button. false first reports load code
     * 1001, which also cancels the timeout, and then exits with (1002, 2).
     */
    override fun setEnabled(isOpen: Boolean) {
        if (isOpen) {
            onGameCreated()
        } else {
            reportGameLoad(1001L)
            exitWithCode(1002, 2)
        }
    }

    override fun onGameStart() {
        exitWithCode(1004, 2)
    }

    /**
     * Also cancels the pending load timeout, so reportGameLoad(1002) cannot fire for a session
     * that was force-exited.
     */
    @Synchronized
    override fun forceExit(gameCode: Int) {
        super.forceExit(gameCode)
        cancelLoadTimeout()
    }

    /**
     * Shows the loading page's close button only for isWebIndineGame games. It runs through
     * loadingUpdateTask 2 s after loadGameView, unless a state change removes it first.
     */
    private fun updateLoadingState() {
        if (gameBean.gameInfo.isWebIndineGame) {
            gameView?.gameWindow?.loadingPage?.setCloseVisible(true)
        } else {
            gameView?.gameWindow?.loadingPage?.setCloseVisible(false)
        }
    }

    /**
     * Reacts to engine states. 0 marks the view ready, shows the top bar, records engine load end
     * 0 and starts the 60 s load timeout. 1 records engine load end 2. 3 shows an error toast,
     * reports OVER_TIME, force-exits through onTimeoutFail and records engine load end 3. Other
     * states only reach super and the task removal below.
     */
    override fun onGameStateChanged(
        context: GameSessionContext, newState: Int) {
        super.onGameStateChanged(context, newState)
        when (newState) {
            0 -> {
                gameView?.onGameReady()
                showMoreView(true, 1)
                loader.getLoadReporter().onEngineLoadEnd(0)
                // Stored in loadTimeoutTask so that cancelLoadTimeout (from reportGameLoad or
                // forceExit) can stop it. If nothing reports within 60000 ms, code 1002 is
                // reported.
                val timeoutTask = Runnable {
                    reportGameLoad(1002L)
                }
                loadTimeoutTask = timeoutTask
                TaskExecutor.postToMainDelayed(timeoutTask, 60000L)
                ActivityAdapter().adapt(activity)
            }
            1 -> loader.getLoadReporter().onEngineLoadEnd(2)
            3 -> {
                ToastFactory.createErrorToast(ResourceUtils.getString2(R.string.game_loading_fail), 0)
                // Elapsed time is milliseconds since startTime, narrowed to Int.
                GameReporter.reportGameSimple(gameBean.buildGameModel(),
                    (System.currentTimeMillis() - startTime).toInt(),
                    gameBean.from.id,
                    GameStateDef.GAME_FINISH_REASON.OVER_TIME.value(),
                    0,
                    isGoldGame)
                onTimeoutFail()
                loader.getLoadReporter().onEngineLoadEnd(3)
            }
            else -> {

            }
        }
        // Every state change, handled or not, removes the pending loadingUpdateTask, so a change
        // within 2 s of loadGameView skips updateLoadingState.
        TaskExecutor.removeCallbacks2(loadingUpdateTask)
    }

    private val loadingUpdateTask = Runnable {
        updateLoadingState()
    }

    /**
     * Skipped when there is no game view. Otherwise it force-exits with 14 when gameBean.from is
     * the one JoinFrom value checked here, and with 1 for every other source.
     */
    private fun onTimeoutFail() {
        if (gameView == null) {
            return
        }
        MLogger.logInfo(TAG, "timeoutFail")
        val code = if (gameBean.from == GameContextDef.JoinFrom.FROM_HAGO_GROUP) 14 else 1
        forceExit(code)
    }

    /**
     * Creates the TopBarView once per session (resetLocal nulls it) and announces it with
     * TOP_BAR_SHOW carrying the gid. The effective visibility is showClose && showCloseView; that
     * value drives both the back button and querySubscribe, so a hidden back button also hides the
     * more button.
     */
    private fun showMoreView(showClose: Boolean, position: Int) {
        if (gameView == null) {
            MLogger.logWarn(TAG, "game window null!!!")
            return
        }

        if (moreView == null) {
            moreView = TopBarView(context, gameView?.gameWindow?.extLayer, object : TopBarListener {
                // Forwards a shortcut request as SHORTCUT_CLICK with the gid and trigger_type "1".
                override fun onShortcutClick() {
                    val data = Bundle().apply {
                        putString("gameId", gameBean.gameInfo.gid)
                        putString("trigger_type", "1")
                    }
                    val msg = Message().apply {
                        what = GrowthConstants.SHORTCUT_CLICK
                        this.data = data
                    }
                    sendMessage(msg)
                }

                // Always reports the settings click. The popup, and its show report, only appear
                // once querySubscribe has filled menuItems.
                override fun onMoreClick() {
                    WellatoStatis.reportEventDelayed(
                        WellatoEvent.obtain().eventId("20037895")
                            .put("function_id", "settings_but_click")
                            .put("gid", gameBean?.gameInfo?.gid)
                    )
                    if (menuItems.isNotEmpty()) {
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "official_but_show")
                                .put("gid", gameBean.gameInfo.gid)
                                .put("status_type", if (isOfficialSubscribed) "2" else "1")
                        )
                        mDialogLinkManager.showCommonPopup(menuItems, true, true)
                    }
                }

                // Back goes through onGameCreated, the same confirmation-then-exit path as
                // setEnabled(true).
                override fun onBack() {
                    onGameCreated()
                }
            })
            val msg = Message().apply {
                what = GrowthConstants.TOP_BAR_SHOW
                obj = moreView
                data = Bundle().apply {
                    putString("gameId", gameBean.gameInfo.gid)
                }
            }
            sendMessage(msg)
        }
        moreView?.setBackVisible(showClose && showCloseView, position)
        querySubscribe(showClose && showCloseView)
    }


    /**
     * A hidden close state hides the more button at once. Otherwise, visibility and menu contents
     * are decided later by SubAccountInfoCallback from the service reply for this gid.
     */
    private fun querySubscribe(showClose: Boolean) {
        if (!showClose) {
            moreView?.setMoreVisible(false)
            return
        }

        val gid = gameBean.gameInfo.gid
        getServiceManager().getService(GameSubAccountService::class.java)
            .getSubAccountInfo(gid, SubAccountInfoCallback(gid, this))

    }

    /**
     * Rebuilds the menu with one button whose label depends on the current state. The click passes
     * that same current state to subscribeOfficial, together with the sub-account id and gid
     * captured here.
     */
    private fun addSubscribeMenu(subscribed: Boolean, subAccountId: String, gid: String) {
        isOfficialSubscribed = subscribed
        menuItems.clear()
        val textId = if (subscribed) {
            R.string.btn_unsubsc_game_official
        } else {
            R.string.btn_subsc_game_official
        }
        menuItems.add(
            PopupButton(ResourceUtils.getFormattedString(textId, gameBean.gameInfo.gname)) { subscribeOfficial(subscribed, subAccountId, gid) }
        )
    }

    /**
     * The subscribe argument is the current state passed from addSubscribeMenu. true takes the
     * updateSubAccount branch and reports status_type "2"; false takes removeSubAccount and
     * reports status_type "1". In both, result_type is "1" on success and "2" on failure, and only
     * success shows a toast.
     */
    private fun subscribeOfficial(subscribe: Boolean, subAccountId: String, gid: String) {
        if (subscribe) {
            getServiceManager().getService(GameSubAccountService::class.java).updateSubAccount(subAccountId, gid,
                object : GameCallback {
                    override fun onFailed(errCode: Int, msg: String?) {
                        MLogger.logWarn(TAG, "unSubscribe failed code: %d, msg: %s", errCode, msg)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "official_but_click")
                                .put("gid", gameBean.gameInfo.gid)
                                .put("status_type", "2")
                                .put("result_type", "2")
                        )
                    }

                    override fun onSuccess() {
                        ToastUtils.showToast(RuntimeContext.appContext, R.string.tips_unsubscr_success, 0)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "official_but_click")
                                .put("gid", gameBean.gameInfo.gid)
                                .put("status_type", "2")
                                .put("result_type", "1")
                        )
                    }
                })
        } else {
            getServiceManager().getService(GameSubAccountService::class.java)
                .removeSubAccount(subAccountId, object : GameCallback {
                    override fun onFailed(errCode: Int, msg: String?) {
                        MLogger.logWarn(TAG, "subscribe failed code: %d, msg: %s", errCode, msg)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "official_but_click")
                                .put("gid", gameBean.gameInfo.gid)
                                .put("status_type", "1")
                                .put("result_type", "2")
                        )
                    }

                    override fun onSuccess() {
                        ToastUtils.showToast(RuntimeContext.appContext, R.string.tips_subscr_success, 0)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "official_but_click")
                                .put("gid", gameBean.gameInfo.gid)
                                .put("status_type", "1")
                                .put("result_type", "1")
                        )
                    }
                })
        }
    }

    /**
     * Mic toggle requested by the game. Null data replies at once with code 10, and a missing room
     * replies with code 6. Otherwise the reply carries the code from changeMicStatus plus the mic
     * state read back afterwards, so the game sees the real state even when the change did not
     * apply.
     */
    private fun handleOperateMic(eventName: String, jsonData: Map<String, Any?>?, responseId: Int) {
        MLogger.logInfo(TAG, "operateMic params %s", jsonData)
        if (jsonData == null) {
            operateMicCallback(false, 10, responseId)
            return
        }
        TaskExecutor.execute3 {
            val slot = roomSlot
            if (slot?.room == null) {
                operateMicCallback(false, 6, responseId)
                return@execute3
            }

            val operateMic = jsonData["operateMic"] as Boolean
            val ret = slot.room.changeMicStatus(operateMic)
            val currentMic = slot.room.myStatus.isMicOpen
            operateMicCallback(currentMic, ret, responseId)
        }
    }

    /**
     * Sends the reply on an execute3 task as {operateMic, code} under the
     * hg.channel.operateMic.callback name, matched by responseId.
     */
    private fun operateMicCallback(isOpen: Boolean, code: Int, responseId: Int) {
        MLogger.logInfo(TAG, "operateMicCallback roomId: %s, isOpen: %s, code: %s", isOpen, code)
        TaskExecutor.execute3 {
            val data = mapOf(
                "operateMic" to isOpen,
                "code" to code
            )
            msgProxy.gameService.dispatchEvent("hg.channel.operateMic.callback", data, responseId)
        }
    }

    /**
     * Prefixes the channel with the gid and "_"; a null gid gives null. A null channelId is
     * appended as the text "null", so gid "g1" gives "g1_null".
     */
    private fun buildVoiceChannelId(channelId: String?): String? {
        return gameBean?.gameInfo?.gid?.let { gid ->
            StringBuilder(gid).append("_").append(channelId).toString()
        }
    }

    override fun createView(): GameViewController<*> = createInnerGameView()

    /**
     * Builds the window with all layers and the game's full-screen flag. AR games take their
     * loading background from the ar_bg dynamic resource through GameBgLoadCallback; other games
     * use GamePageLoader's image for the gid.
     */
    fun createInnerGameView(): WindowGameView = WindowGameView(
        object : AbsGameWindow(mContext, this, AbstractWindow.WindowLayerType.USE_ALL_LAYER,
            GameWindowConfig(gameBean.gameInfo.isSupportFullScreen)) {
            override fun showLoadBackground(bgView: RecycleImageView) {
                bgView.setAutoRecycleDrawables(false)
                if (gameBean.gameInfo.isARGame) {
                    DyResLoader.loadDyRes(GameDyResKeys.ar_bg, GameBgLoadCallback(bgView))
                } else {
                    GamePageLoader.getInstance()
                        .showLoadingImage(bgView, gameBean.gameInfo.gid)
                }
            }

            override fun initLayer(container: RelativeLayout) {
            }
        }, windowCallback)

    /**
     * Receives the game result JSON. Storing it in gameBean.gameResult makes exitGameByUser take
     * the finishGameByResult path. The session id is built from the player's uid and the
     * opponent's uid (0 without an opponent), parsing and saving run on a background task, and
     * result_receive is reported.
     */
    override fun setTitle(reqJson: String) {
        gameBean.gameResult = reqJson
        sessionId = GameCacheUtil.buildRangeKey(AccountUtil.getUid(),
            if (gameBean?.otherUserInfo != null) gameBean.otherUserInfo.uid else 0)
        otherUid = gameBean?.otherUserInfo?.uid ?: 0
        TaskExecutor.execute3 {
            parseGameResult()
            saveGameResultToDb(gameBean.gameResultBean)
        }
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20029429")
                .put("function_id", "result_receive")
                .put("gid", gameBean?.gameInfo?.gid)
        )
    }

    override fun getProxyTypes(): Array<CocosProxyType> = emptyArray()

    override fun onUserSpeakStatus(speak: UserSpeakStatus) {
        updateSpeakStatus(speak)
    }

    /**
     * Synchronized so that the check and update of userSpeakStatusMap happen together. A repeated
     * status is dropped: uid 5 with status 1 twice sends only once. Each change is sent as a
     * one-element list, and only while the game has not exited and a callback exists.
     */
    @Synchronized
    fun updateSpeakStatus(speak: UserSpeakStatus?) {
        if (speak == null) {
            return
        }

        val preStatus = userSpeakStatusMap[speak.uid]
        if (preStatus != null && preStatus == speak.status) {
            return
        }
        userSpeakStatusMap[speak.uid] = speak.status
        val speakStatusList = mutableListOf<GameUserSpeakStatus>()
        speakStatusList.add(GameUserSpeakStatus(speak.uid, speak.status))
        if (!isExited && gameCallback != null) {
            gameCallback?.notifyGame(speakStatusList, AppNotifyGameDefine.OnSpeakStatusChangeNotify)
        }
    }

    /**
     * Sends a full snapshot of every room user's mic state (1 open, 0 closed); with no room, an
     * empty list is sent.
     */
    private fun notifyMicStatus() {
        val micStatusList = mutableListOf<MicStatusBean>()
        roomSlot?.let {
            if (it.room != null) {
                roomSlot!!.room.roomUserMicStatusList.forEach {
                    micStatusList.add(
                        MicStatusBean(
                            it.uid,
                            if (it.isMicOpen) 1 else 0
                        )
                    )
                }
            }
        }
        if (gameCallback != null) {
            gameCallback?.notifyGame(micStatusList, AppNotifyGameDefine.OnMicStatusChangeNotify)
        }
    }

    /**
     * Fires when micOpen changes on the player's RoomUserMicStatus, which handleJoinVoiceRoom
     * bound, and resends the whole room snapshot.
     */
    @KvoMethodAnnotation(
        name = "micOpen",
        sourceClass = RoomUserMicStatus::class,
        thread = 1
    )
    fun onMyMicStatusChange(event: KvoEvent) {
        val mic = event.source<RoomUserMicStatus>()
        FrameworkLog.flush(GAME_TAG, "RoomUserMicStatus %s", mic.isMicOpen)
        notifyMicStatus()
    }

    /**
     * Fires when the room's mRoomUserMicStatusList changes on the bound AbsVoiceRoom.
     */
    @KvoMethodAnnotation(
        name = "mRoomUserMicStatusList",
        sourceClass = AbsVoiceRoom::class,
        thread = 1
    )
    fun onRoomMicStatusChanged(event: KvoEvent) {
        FrameworkLog.flush(GAME_TAG, "onRoomMicStatusChanged %s", event)
        notifyMicStatus()
    }

    /**
     * Bridge events are accepted only from here on; onWindowDetach removes the listener again.
     */
    override fun onWindowAttach(window: AbstractWindow) {
        super.onWindowAttach(window)
        msgProxy.gameService.registerListener(messageListener)
    }

    override fun onWindowDetach(window: AbstractWindow) {
        super.onWindowDetach(window)
        msgProxy.gameService.unregisterListener(messageListener)
    }

    /**
     * Owns the KVO bindings for the annotated methods above; handleJoinVoiceRoom binds, and both
     * leave paths call unbindAll.
     */
    private val kvoListener: KvoBinder = KvoBinder(this)

    override fun onPlayFinish(context: GameSessionContext?, gameResultBean: Int) {
        super.onPlayFinish(context, gameResultBean)
    }

    /**
     * Removes the pending protection task so that it cannot exit again or report once exit has
     * begun.
     */
    override fun onPreExit(context: GameSessionContext?) {
        super.onPreExit(context)
        TaskExecutor.removeCallbacks2(protectionReportTask)
    }

    /**
     * Presenter for game-to-app calls, built with the shared game service and this player as host.
     */
    override fun createSpecialPresenter(): BaseGameCallAppController {
        return WebGameCallAppHandlers(environment, msgProxy.gameService, this)
    }

    /**
     * Escape handling: shows a toast, reports NOT_START and returns the exit code. The code is 1
     * for games started from IM or a notification; otherwise 5 for the one JoinFrom value checked
     * here and 2 for the rest.
     */
    override fun getUserEscapeExitCode(): Int {
        ToastFactory.createNormalToast(ResourceUtils.getString2(R.string.user_escape), 0)
        GameReporter.reportGameSimple(gameBean.buildGameModel(),
            (System.currentTimeMillis() - startTime).toInt(),
            gameBean.from.id,
            GameStateDef.GAME_FINISH_REASON.NOT_START.value(),
            0,
            isGoldGame)
        return if (gameBean.from.id != IGameService.GAME_FROM.FROM_IM.value()
            && gameBean.from.id != IGameService.GAME_FROM.FROM_NOTIFY.value()
        ) {
            if (gameBean.from == GameContextDef.JoinFrom.FROM_HAGO_GROUP) 5 else 2
        } else 1
    }

    /**
     * Result of the sub-account query. When the pop mode is NOTHING, the more button is hidden.
     * Otherwise it is shown, and the menu is built as subscribed when member is not the default
     * instance, or as not subscribed when it is. An error hides the button.
     */
    class SubAccountInfoCallback(private val gid: String, private val player: WebGamePlayer) :
        EventCallback<GetMySubAccountInfoResp> {
        override fun onSuccess(data: GetMySubAccountInfoResp, vararg ext: Any?) {
            MLogger.logInfo(TAG, "getSubAccountInfo gid: %s, member: %s", gid, data.pop_modeValue, data.member)
            if (data.pop_modeValue == PopWindowMode.NOTHING.value) {
                player.moreView?.setMoreVisible(false)
            } else if (!data.member.__isDefaultInstance()) {// 已订阅
                player.moreView?.setMoreVisible(true)
                val subAccountId = data.info.sub_account_id
                player.addSubscribeMenu(true, subAccountId, gid)
            } else {
                player.moreView?.setMoreVisible(true)
                val subAccountId = data.info.sub_account_id
                player.addSubscribeMenu(false, subAccountId, gid)
            }
        }

        override fun onError(errCode: Int, msg: String, vararg ext: Any?) {
            MLogger.logWarn(TAG, "showMoreView onFail errCode: %d, msg: %s", errCode, msg)
            player.moreView?.setMoreVisible(false)
        }
    }

    /**
     * Exit dialog actions. OK leaves through exitGameByUser and then reports runaway_click for the
     * gid captured at creation; Cancel does nothing.
     */
    class ExitDialogCallback(private val player: WebGamePlayer, private val gid: String) : IGameDialogCallback {
        override fun onOk() {
            player.exitGameByUser()
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20029429")
                    .put("function_id", "runaway_click")
                    .put("gid", gid)
            )
        }

        override fun onCancel() {

        }
    }

    /**
     * Container added to the window's ext layer in loadGameView and dropped in onGameExited.
     */
    private var gameContainer: YYFrameLayout? = null

    /**
     * Lazily created top bar; the subscription callbacks reach it through the player, and it is
     * null again after resetLocal.
     */
    private var moreView: TopBarView? = null

    /**
     * One-shot guard for reportGameLoad; the first code wins for the session.
     */
    private var hasReportedGameLoad = false

    /**
     * Pending 60 s load timeout, or null when none is scheduled or it has been cancelled.
     */
    private var loadTimeoutTask: Runnable? = null

    /**
     * Resets the per-session UI and report state so the next session creates a new top bar,
     * reports its load again and starts with the close button visible.
     */
    override fun resetLocal() {
        super.resetLocal()
        moreView = null
        hasReportedGameLoad = false
        showCloseView = true
    }

    /**
     * Prepares the view during preload. It pauses the view, resolves and stores the game URL and
     * session id, and adds a full-width, wrap-height container (-1 and -2 are MATCH_PARENT and
     * WRAP_CONTENT). It then wires the loading page, shows the view and schedules
     * updateLoadingState after 2 s.
     */
    private fun loadGameView() {
        gameView?.onPause()
        val mGameUrl = loader.resolveGameUrl(gameBean.gameInfo.modulerUrl)
        gameBean.gameUrl = mGameUrl

        gameContainer = YYFrameLayout(mContext)
        gameView?.let {
            it.gameWindow?.extLayer?.addView(gameContainer, RelativeLayout.LayoutParams(-1, -2))
        }
        val gameSessionId = loader.getPlayerSessionId()
        gameBean.playerSessionId = gameSessionId

        gameView?.gameWindow?.loadingPage?.setCallBack(object : GameLoadingPage.LoadingCallback {

            // Loading page mode: 2 for isWebIndineGame games that are not AR, 1 for all others.
            override fun getState(): Int {
                return if (gameBean.gameInfo.isWebIndineGame && !gameBean.gameInfo.isARGame) 2 else 1
            }

            // Closing the loading page exits with the same (1002, 2) as setEnabled(false).
            override fun onClose() {
                exitWithCode(1002, 2)
            }

            // AR games use the ar_loading animation; others get none.
            override fun getSvgaResource(): ResInfo? {
                return if (gameBean.gameInfo.isARGame) GameDyResKeys.ar_loading else null
            }
        })

        gameView?.onShow()
        TaskExecutor.postToMainDelayed(loadingUpdateTask, 2000)
    }

    /**
     * Cancels and forgets the timeout; with no pending task it does nothing.
     */
    private fun cancelLoadTimeout() {
        loadTimeoutTask?.let {
            TaskExecutor.cancelTask(it)
            loadTimeoutTask = null
        }
    }

    /**
     * Reports the load outcome. It always cancels the timeout first, even for a duplicate call,
     * and then only the first call of the session reports. Codes come from the game (hg.gameLoad),
     * 1001 from setEnabled(false) and onGameCreated, and 1002 from the timeout. For code 0 with
     * readyTime 3000 ms ago, status "1" is sent with load_time "3000"; any other code sends status
     * "2" without a time.
     */
    private fun reportGameLoad(code: Long) {
        cancelLoadTimeout()
        if (hasReportedGameLoad) {
            MLogger.logWarn(TAG, "has report game load!!!code:%d", code)
            return
        }
        hasReportedGameLoad = true

        // 上报游戏加载
        val time = System.currentTimeMillis() - readyTime
        val gid = gameBean?.gameInfo?.gid
        val wellatoEvent = if (code == 0L) {
            WellatoEvent.obtain().eventId("game_load")
                .put("gid", gid)
                .put("status", "1")
                .put("load_time", time.toString())
        } else {
            WellatoEvent.obtain().eventId("game_load")
                .put("gid", gid)
                .put("status", "2")
        }
        WellatoStatis.reportEventDelayed(wellatoEvent)
        // The last argument is "1" when the loader has a game factory and "0" otherwise; a null
        // gid is sent as an empty string.
        GameReportV1.reportGameStartPlayedTime(gameBean?.gameInfo?.gid ?: "", time, code.toString(),
            (if (loader?.getGameFactory() != null) 1 else 0).let { if (it == 0) "0" else "1" })

        // In debug builds, a message returned by the load reporter is shown in an error dialog;
        // otherwise a toast shows the code.
        val reportMsg = loader?.getLoadReporter()?.onGameLoadEnd(code.toInt())
        if (RuntimeContext.isDebugBuild) {
            TaskExecutor.post2 {
                if (reportMsg != null) {
                    val dialog = GameErrorDialog("game load warning", reportMsg, "OK", 0, true)
                    mDialogLinkManager.showDialogIfAllowed(dialog)
                } else {
                    ToastUtils.showToast(RuntimeContext.appContext, "report gameload $code", 1)
                }
            }
        }
    }

    /**
     * Returns 0 when the session has game info and 1 when it does not. Debug builds throw instead
     * of returning 1.
     */
    override fun checkGameInit(context: GameSessionContext): Int {
        var ret = 0
        if (context.gameInfo != null) {

        } else {
            ret = 1
            if (RuntimeContext.isDebugBuild) {
                throw IllegalArgumentException("onPreloadGame game info is null.")
            }
        }
        return ret
    }

    /**
     * The view is loaded after super.onPreload has run.
     */
    override fun onPreload(context: GameSessionContext) {
        super.onPreload(context)
        loadGameView()
    }

    /**
     * Asks GameConfirmHelper whether to confirm exit for this gid. It first reports load code
     * 1001; because reporting is one-shot, this is ignored if the game already reported. When
     * confirmation is needed, the exit dialog is shown, or the flow stops if there is no view;
     * otherwise the player leaves at once.
     */
    override fun onGameCreated() {
        super.onGameCreated()
        val gid = gameBean.gameInfo.gid
        GameConfirmHelper.confirm(gid) { isShow: Boolean ->
            reportGameLoad(1001L)
            if (isShow) {
                if (gameView == null) {
                    MLogger.logWarn(TAG, "game window null ,return !!!")
                    return@confirm
                } else {
                    gameView?.showGameDialog(ResourceUtils.getString2(R.string.samescreen_game_exit_confirm),
                        ResourceUtils.getString2(R.string.dialog_btn_yes),
                        ResourceUtils.getString2(R.string.dialog_btn_no), ExitDialogCallback(this, gid))
                }
            } else {
                exitGameByUser()
            }
        }
    }

    /**
     * Loads the background for AR games: the file path given to onModuleFailed is loaded into the
     * view, while onModuleLoaded only logs a warning.
     */
    class GameBgLoadCallback(private val view: RecycleImageView) : DyResCallback {
        override fun onModuleLoaded(msg: String) {
            MLogger.logWarn("AbsGameWindow", "webplay getbg fail")
        }

        override fun onModuleFailed(filePath: String) {
            ImageLoader.loadImage(view, filePath)
        }
    }

    companion object {
        private const val TAG = "WebGamePlayer"
        private const val GAME_TAG = "webGame"
    }

}
