/*
 * Watches pushed growth notifications for level-up events and decides when the user-upgrade guide
 * may be shown, and also fetches a user's achievements on request. A level-up push stores its
 * UpLevelInfo as the one pending guide, then tryShowUpgradeGuide checks every registered
 * ProfileStateChecker and dispatches the guide only if none of them reports a blocking state. A
 * pending guide that was blocked stays stored and is retried when a game exits, because this
 * service registers itself for game lifecycle callbacks. Achievement requests go out through
 * ProtoManager, and AchieveInfoCallback hands the returned list back to the caller.
 */
package com.yy.hiyo.user.profile.userlevel

import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.log.MLogger
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.GameDialogHandler
import com.yy.hiyo.profile.service.MsgWhat
import com.yy.hiyo.profile.data.ProfileAchieveService
import com.yy.hiyo.profile.data.ProfileStateChecker
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.DefaultProtoCallback
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import net.calvovio.growth.srv.influence.CAchieveInfo
import net.calvovio.growth.srv.influence.GetMePageAchieveReq
import net.calvovio.growth.srv.influence.GetMePageAchieveRes
import net.calvovio.growth.srv.influence.InfluenceNotify
import net.calvovio.growth.srv.influence.NotifyUri
import net.calvovio.growth.srv.influence.UpLevelInfo

class UserLevelDataService(env: ControllerHost) : ProfileAchieveService, GameDialogHandler {
    /**
     * The level-up waiting to be shown. It is set by a push and cleared only after the guide is
     * dispatched, so a blocked guide survives until the next retry; a newer push replaces an older
     * one that has not been shown.
     */
    private var upLevelInfo: UpLevelInfo? = null

    /**
     * If any checker here returns true from isSupported, the guide is held back.
     */
    private val interceptors: MutableList<ProfileStateChecker> = ArrayList()

    init {
        val notifyListener = object : ProtoListener<InfluenceNotify> {
            override fun send(data: InfluenceNotify) {
                onInfluenceNotify(data)
            }

            fun onInfluenceNotify(notify: InfluenceNotify) {
                // Only level-up notifications are handled; every other uri is ignored.
                if (notify.uri == NotifyUri.URI_LEVEL_UP) {
                    upLevelInfo = notify.level_up
                    tryShowUpgradeGuide()
                }
            }

            override fun serviceName(): String {
                return "net.calvovio.growth.srv.influence"
            }
        }
        ProtoManager.getInstance().addHandler(notifyListener)
        addInterceptor(GamePlayingInterceptor())
        // With no service manager or no game service, nothing is registered for game exit, so a
        // blocked guide is retried only when another level-up push arrives.
        val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
        if (serviceManager != null) {
            val gameService = serviceManager.getService(GameManagerService::class.java)
            gameService?.registerGameLifecycle(this)
        }
        MLogger.logInfo("UserLevelDataService", "creat  UserLevelDataService")
    }

    /**
     * The request carries only the uid; the response is routed to the caller through
     * AchieveInfoCallback.
     */
    override fun requestAchieves(uid: Long, callback: ResponseCallback<List<CAchieveInfo>>?) {
        val req = GetMePageAchieveReq.Builder().uid(uid).build()
        ProtoManager.getInstance().sendUrgentRequest(req, AchieveInfoCallback(callback))
    }

    fun addInterceptor(interceptor: ProfileStateChecker) {
        // Duplicates are found with equals. GamePlayingInterceptor does not override equals, so
        // two separate instances both get added.
        if (!interceptors.contains(interceptor)) {
            interceptors.add(interceptor)
        }
    }

    fun tryShowUpgradeGuide() {
        // 没有升级卡片显示需求
        if (upLevelInfo == null) {
            return
        }
        // Example: with only GamePlayingInterceptor registered and a game running, isVisible
        // becomes false, nothing is sent, and upLevelInfo is kept for onGameExited.
        var isVisible = true
        for (interceptor in interceptors) {
            if (interceptor.isSupported()) {
                isVisible = false
                break
            }
        }
        if (isVisible) {
            WellatoStatis.reportEventDelayed(WellatoEvent.obtain().eventId("60131008").put("function_id", "talent_upgrade_popups_show").put("rank", upLevelInfo?.new_level.toString()))
            MsgDispatcher.getInstance().sendWithObj(MsgWhat.SHOW_USER_UPGRADE_GUIDE, upLevelInfo)
            // Cleared after dispatch so the same level-up is not shown a second time on the next
            // game exit.
            upLevelInfo = null
            MLogger.logInfo("UserLevelDataService", "showUserUpgradeGuide")
        }
    }

    /**
     * Blocks the guide while a game is being played. A missing service manager or game service
     * counts as not playing, so in that case it never blocks.
     */
    class GamePlayingInterceptor : ProfileStateChecker {
        override fun isSupported(): Boolean {
            val serviceManager = ServiceManagerProxy.getServiceManagerOrNull()
            var isPlaying = false
            if (serviceManager != null) {
                val gameService = serviceManager.getService(GameManagerService::class.java)
                if (gameService != null) {
                    isPlaying = gameService.isPlaying()
                }
            }
            return isPlaying
        }
    }

    class AchieveInfoCallback constructor(private val callback: ResponseCallback<List<CAchieveInfo>>?) : DefaultProtoCallback<GetMePageAchieveRes>() {
        override fun onError(success: Boolean, message: String?, code: Int): Boolean {
            return true
        }

        override fun onTimeout(timeout: Boolean): Boolean {
            return true
        }

        override fun onResponse(message: GetMePageAchieveRes, code: Long, msg: String?) {
            handleAchieveResponse(message, code, msg)
        }

        /**
         * The base handling runs first; then the response's achieve_infos list is passed on. With
         * a null callback the response is only logged.
         */
        fun handleAchieveResponse(res: GetMePageAchieveRes, code: Long, msg: String?) {
            super.onResponse(res, code, msg)
            MLogger.logInfo("UserLevelDataService", "getMePageAchieve code: $code")
            if (callback != null) {
                callback.onResponse(res.achieve_infos)
            }
        }
    }

    /**
     * Retries a guide that was held back while the game was running, now that the game has ended.
     */
    override fun onGameExited(sessionContext: GameSessionContext?, code: Int) {
        super.onGameExited(sessionContext, code)
        tryShowUpgradeGuide()
    }
}
