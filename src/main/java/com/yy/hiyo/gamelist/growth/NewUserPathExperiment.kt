/*
 * Runs a new-user growth experiment with three paths. When the main page is shown, it asks the
 * server at most once per day per account for a user group. For the R2 group, it shows a floating
 * game view on the play tab. It also records a pending AI invite (a uid and an expiry one calendar
 * day later), both in memory and in account preferences. It watches IM messages from a validated
 * target through a session listener and answers them once the invite is confirmed. Separately, it
 * accepts game invites from shadow AI accounts by sending a PK accept request and then starting or
 * checking the game. Requests from outside arrive through handleMessage, page events drive the
 * floating view, and the fields are shared by posted tasks and callbacks.
 */
package com.yy.hiyo.gamelist.growth

import android.os.Message
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.constant.HomePageNames
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.growth.GrowthListener
import com.yy.appbase.im.GameMessageModel
import com.yy.appbase.im.ImMessageCallback
import com.yy.appbase.im.ImSessionListener
import com.yy.appbase.kvo.UserInfoKS
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.kvomodule.module.ImModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.service.events.BatchUserCallback
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.DateFormatUtils
import com.yy.base.utils.SharedPrefsManager
import com.yy.base.utils.StringUtils2
import com.yy.base.utils.json.JsonParser
import com.yy.base.utils.network.NetworkUtils
import com.yy.log.MLogger
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.DefaultWindow
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.base.IMPKAcceptReqBean
import com.yy.hiyo.game.base.IMPKAcceptResBean
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameInviteService
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.game.service.bean.Game2V2MatchContext
import com.yy.hiyo.game.service.bean.GameContextDef
import com.yy.hiyo.game.service.bean.p.JoinFromGameContext
import com.yy.hiyo.game.service.callbacks.GamePkListener
import com.yy.hiyo.gamelist.growth.newuser.NewUserFloatingView
import com.yy.hiyo.gamelist.growth.newuser.NewUserGameDownloadWindow
import com.yy.hiyo.gamelist.growth.newuser.NewUserListener
import com.yy.hiyo.gamelist.home.HomeMainController
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import common.ERet
import kotlin.jvm.internal.Ref
import net.calvovio.act.api.lowactive.BlankReq
import net.calvovio.act.api.lowactive.BlankRsp
import net.calvovio.act.api.lowactive.GameInfo
import net.calvovio.act.api.lowactive.GetFloatLayerRsp
import net.calvovio.act.api.lowactive.ReplyMessageReq
import net.calvovio.act.api.lowactive.UserGroup
import java.util.Calendar

/**
 * Desc: 新用户路径实验
 */
class NewUserPathExperiment : AbsExperiment() {
    /**
     * reportDate is shared by every instance, so onRelease and the creator's onRecycle both reset
     * it to force a fresh read from preferences.
     */
    companion object {
        private const val TAG = "NewUserPathExperiment"
        /**
         * Holds the yyyy-MM-dd day on which the view conditions last passed. Null means it has not
         * been read yet, and checkPrecondition then loads it from default preferences.
         */
        private var reportDate: String? = null
    }

    /**
     * Set only after the floating view is added. onFinish reads this field rather than the
     * response, so it must be assigned before the user can finish.
     */
    private var gameInfo: GameInfo? = null
    private var floatView: NewUserFloatingView? = null
    /**
     * Null means the invite has not been loaded from preferences yet, which makes
     * checkAiInviteValid read it in the background. Zero means the invite was cleared by
     * updateAiInvite(false).
     */
    private var aiUid: Long? = null
    /**
     * Expiry of the invite in epoch milliseconds. It is 0 when the invite is cleared, which makes
     * isAiInviteValid fail.
     */
    private var aiInviteExpireTime: Long? = null
    /**
     * Uid whose incoming IM messages trigger a reply. It is assigned only after checkAiInviteValid
     * reports true.
     */
    private var targetUid: Long = 0L
    private var imLifeEventDispatcher: ImSessionListener? = null
    /**
     * Lazy, so one single instance is both added in handleMessage and removed after the reply.
     * Removal through onSessionRemoved therefore matches the earlier onSessionAdded.
     */
    private val imLifeListener: ImMessageCallback by lazy {
        object : ImMessageCallback {
            override fun onMessage(shadowUid: Long, content: String) {
                super.onMessage(shadowUid, content)
                // Messages from other uids are ignored. A match sends ReplyMessageReq for that
                // uid. Once a response arrives, a posted task detaches the listener and clears the
                // stored invite. The response code is not checked first.
                if (targetUid == shadowUid) {
                    ProtoManager.getInstance()
                        .sendUrgentRequest(ReplyMessageReq.Builder().ai_uid(shadowUid).build(),
                            object :
                                SimpleProtoCallback<BlankRsp>() {
                                override fun onResponse(res: BlankRsp, code: Long, msg: String?) {
                                    super.onResponse(res, code, msg)

                                    TaskExecutor.post {
                                        imLifeEventDispatcher?.onSessionRemoved(imLifeListener)
                                        aiUid?.let {
                                            // Passing false resets aiUid and the expiry to 0 and
                                            // persists them. A later isAiInviteValid for the same
                                            // target then returns false.
                                            updateAiInvite(it, false)
                                        } ?: return@post
                                    }
                                }
                            }
                        )
                }
            }

            override fun onGameEvent(shadowUid: Long, gameId: String) {
                super.onGameEvent(shadowUid, gameId)
            }
        }
    }
    private var homeItemClicked = false

    init {
        setTag(TAG)
        setActive(false)

        // Any home item click marks the experiment as clicked and hides the current floating view.
        // After that, satisfiedR2Condition keeps returning false for this instance.
        HomeMainController.ListenerRegistry.register {
            homeItemClicked = true
            dismissFloatView()
        }
    }

    // 记录 AI 邀请，并异步保存
    private fun updateAiInvite(aiUid: Long, waitResponse: Boolean) {
        // With waitResponse true, the expiry is now plus one calendar day through Calendar.add: a
        // call at 10:00 expires at 10:00 the next day. With false, both fields become 0.
        aiInviteExpireTime = if (waitResponse) {
            // 邀请在一天后过期
            this.aiUid = aiUid
            Calendar.getInstance().run {
                timeInMillis = System.currentTimeMillis()
                add(Calendar.DATE, 1)
                timeInMillis
            }
        } else {
            this.aiUid = 0L
            0L
        }
        // The save runs in the background and reads the fields when it runs, so it stores whatever
        // values are current at that moment.
        TaskExecutor.execute { saveAiInviteToPrefs() }
    }

    /**
     * Writes {"uid","timestamp"} as JSON under the account-scoped key that loadAiInviteFromPrefs
     * reads back. A null field is written as 0, and any failure is only logged.
     */
    private fun saveAiInviteToPrefs() {
        try {
            JsonParser.createEmptyJsonObject().run {
                put("uid", aiUid ?: 0L)
                put("timestamp", aiInviteExpireTime ?: 0L)
                AccountPrefs.current().putString("key_new_user_ai_invite", toString())
            }
        } catch (e: Exception) {
            MLogger.logError(TAG, "setAiInvite error", e)
        }
    }

    private fun saveShownDate() {
        reportDate = DateFormatUtils.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")
        // The key has the current uid appended, so each account keeps its own last-shown day.
        // checkPrecondition compares this value with today to skip the request.
        SharedPrefsManager.getDefaultPreferences().edit()?.putString(
            "new_user_path_has_shown_path" + AccountUtil.getUid(), reportDate
        )?.apply()

        MLogger.logInfo(TAG, "updateReportTime date: $reportDate")
    }

    override fun handleMessage(msg: Message) {
        // Each branch checks for the bundle or obj it needs and returns early, logging or
        // silently, when it is missing.
        when (msg.what) {
            GrowthConstants.NEW_USER_UPDATE_AI_INVITE -> {
                val bundle = msg.data ?: return
                // Bundle.getLong and getBoolean return 0 and false when a key is absent, so a
                // partial bundle still updates the invite with those defaults.
                val aiUid = bundle.getLong("ai_uid")
                val waitResponse = bundle.getBoolean("wait_response")
                updateAiInvite(aiUid, waitResponse)
            }
            GrowthConstants.NEW_USER_CHECK_AI_OBSERVE -> {
                val bundle = msg.data
                if (bundle == null) {
                    MLogger.logVerbose(TAG, "NEW_USER_CHECK_AI_OBSERVE ignore, bundle is null")
                    return
                }
                val targetUid = bundle.getLong("target_uid")
                // The obj is cast safely. If it is not an ImSessionListener, the target is still
                // stored on success but no listener is attached.
                val dispatcher = msg.obj as? ImSessionListener
                // The callback may run immediately or later, after preferences load. The target
                // and dispatcher are stored only when the invite is valid for this uid.
                checkAiInviteValid(targetUid) { isValid ->
                    if (!isValid) return@checkAiInviteValid
                    this.targetUid = targetUid
                    imLifeEventDispatcher = dispatcher
                    dispatcher?.onSessionAdded(imLifeListener)
                }
            }
            GrowthConstants.NEW_USER_SHADOW_AI_RETURN_IM -> {
                val bundle = msg.data
                if (bundle == null) {
                    MLogger.logVerbose(TAG, "NEW_USER_SHADOW_AI_RETURN_IM ignore, bundle is null")
                    return
                }
                val shadowUid = bundle.getLong("shadow_uid")
                val aiUid = bundle.getLong("ai_uid")

                handleReturnIm(shadowUid, aiUid)
            }
            GrowthConstants.NEW_USER_SHADOW_AI_GAME_INVITE -> {
                val gameMessageModel = msg.obj as? GameMessageModel
                if (gameMessageModel == null) {
                    MLogger.logVerbose(TAG, "NEW_USER_SHADOW_AI_GAME_INVITE ignore, gameMessageModel is null")
                    return
                }
                acceptShadowAiInvite(gameMessageModel)
            }
            GrowthConstants.NEW_USER_SHADOW_AI_GAME_DOWNLOAD -> {
                val bundle = msg.data
                if (bundle == null) {
                    MLogger.logVerbose(TAG, "NEW_USER_SHADOW_AI_GAME_DOWNLOAD ignore, bundle is null")
                    return
                }
                val gameId = bundle.getString("game_id")
                val listener = msg.obj as? GrowthListener
                // canPlay2 may first show a download window, so the listener can be told the
                // result later. It receives the requested gameId, even when the lookup fails.
                canPlay2(gameId) { _, canPlay ->
                    listener?.onReport(gameId, canPlay)
                }
            }
            else -> {
            }
        }
    }

    /**
     * An aiUid already in memory is checked synchronously. Otherwise the stored invite is read
     * off-thread and the answer arrives through a posted task.
     */
    private fun checkAiInviteValid(targetUid: Long, block: (Boolean) -> Unit) {
        if (aiUid != null) {
            block(isAiInviteValid(targetUid))
        } else {
            TaskExecutor.execute { loadAiInviteFromPrefs(block, targetUid) }
        }
    }

    private fun loadAiInviteFromPrefs(block: (Boolean) -> Unit, targetUid: Long) {
        JsonParser.createJsonObject(AccountPrefs.current().getString("key_new_user_ai_invite", "{}")).run {
            val storedUid = optLong("uid", 0L)
            val storedExpireTime = optLong("timestamp", 0L)
            TaskExecutor.post {
                // Stored values are adopted only while aiUid is still null, so an updateAiInvite
                // that ran during the load is not overwritten.
                if (aiUid == null) {
                    aiUid = storedUid
                    aiInviteExpireTime = storedExpireTime
                }
                callbackAiInviteValid(block, targetUid)
            }
        }
    }

    private fun callbackAiInviteValid(block: (Boolean) -> Unit, targetUid: Long) {
        block(isAiInviteValid(targetUid))
    }

    /**
     * Valid only when aiUid equals the target and the expiry has not passed. With aiUid 5 and an
     * expiry one hour ahead, target 5 gives true and target 6 gives false. After a clear, a target
     * of 0 still fails because the expiry is 0.
     */
    private fun isAiInviteValid(targetUid: Long): Boolean = aiUid?.let {
        it == targetUid && (aiInviteExpireTime ?: 0L) >= System.currentTimeMillis()
    } ?: false

    private fun handleReturnIm(shadowUid: Long, aiUid: Long) {
        MLogger.logInfo(TAG, "handleReturnIm shadowUid: $shadowUid, aiUid: $aiUid")
        // The BlankReq response is not used. The IM channel id is set to aiUid right away, without
        // waiting for it.
        ProtoManager.getInstance().sendUrgentRequest(BlankReq.Builder().build(), object :
            SimpleProtoCallback<BlankRsp>() {
            override fun onResponse(res: BlankRsp, code: Long, msg: String?) {
                super.onResponse(res, code, msg)
            }
        })

        KvoModuleManager.getModule(ImModule::class.java).setChannelId(aiUid)
    }

    override fun onEvent(notification: Notification2) {
        // Only ON_MAIN_PAGE_SHOWN is handled. Each main page display re-runs the once-per-day
        // check.
        if (notification.notificationId == NotificationType.ON_MAIN_PAGE_SHOWN) {
            checkPrecondition()
        }
    }

    override fun onRelease() {
        // Clearing the shared date makes the next instance re-read it from preferences before
        // deciding.
        reportDate = null
        unregisterListeners()
    }

    override fun handleMessageForResult(msg: Message): Any? {
        // No message here produces a result.
        return null
    }

    override fun onPageChanged(
        prePageName: String?,
        pageName: String?,
        prePageType: PageType?,
        curPageType: PageType?
    ) {
        super.onPageChanged(prePageName, pageName, prePageType, curPageType)
        // The view is visible only on a home page whose type is PLAY and hidden everywhere else.
        // Without a view, nothing happens.
        if (HomePageNames.isHomePage(pageName) && curPageType == PageType.PLAY) {
            floatView?.setVisible()
        } else {
            floatView?.setGone()
        }
    }

    private fun handleUserGroup(rsp: GetFloatLayerRsp) {
        MLogger.logInfo(TAG, "handleUserGroup, group: ${rsp.group}")
        // R0 does nothing. R1 reports a closed layer when the yesterday-runtime test passes. R2
        // shows the floating view. Any other group is only logged.
        when (rsp.group) {
            UserGroup.UG_R0 -> {
                // R0 用户组不做处理
            }
            UserGroup.UG_R1 -> {
                // The R1 branch uses the R0 runtime test, which also stores today's date. The
                // server is then not asked again today.
                if (satisfiedR0Condition()) {
                    getExperimentController()?.reportCloseLayer(UserGroup.UG_R1)
                }
            }
            UserGroup.UG_R2 -> {
                if (satisfiedR2Condition()) {
                    MLogger.logInfo(TAG, "show new user float view")
                    // Shared by the listener and the timeout. It starts true, and
                    // onFloatViewTimeout sets it to false before dismissing, so a timed-out view
                    // does not report a close from onEnter.
                    val exitBySelf = Ref.BooleanRef().apply { element = true }
                    val game = rsp.game
                    floatView = NewUserFloatingView(
                        context,
                        info = game, listener = object : NewUserListener {
                            override fun onEnter(view: NewUserFloatingView?) {
                                MLogger.logInfo(TAG, "onExit(), exitBySelf: ${exitBySelf.element}")
                                dismissFloatView()
                                if (exitBySelf.element) {
                                    getExperimentController()?.reportCloseLayer(UserGroup.UG_R2)
                                }
                            }

                            override fun onReset() {

                            }

                            override fun onNext(view: NewUserFloatingView?) {
                            }

                            override fun onFinish(view: NewUserFloatingView?) {
                                dismissFloatView()
                                // The game id comes from the gameInfo field. The game is joined
                                // only if canPlay2 reports true, which may happen after a download
                                // window finishes.
                                gameInfo?.let {
                                    canPlay2(it.id) { gameInfo, canPlay ->
                                        if (canPlay) {
                                            // gameFrom is assigned on the FROM_NEW_USER_PATH
                                            // join-from value itself just before joinGame uses it.
                                            val gameJoinFrom = GameContextDef.JoinFrom.FROM_NEW_USER_PATH
                                            gameJoinFrom.gameFrom = GameContextDef.GameFrom.NEW_USER_PATH
                                            ServiceManagerProxy.getService(
                                                GameManagerService::class.java
                                            )
                                                .joinGame(gameInfo, gameJoinFrom)
                                        }
                                    }
                                }
                            }
                        })
                    // floatView was assigned just above, so the non-null assertion holds here.
                    getWindowManager()?.addView(floatView!!)
                    gameInfo = rsp.game

                    // dismissDelay is configured in seconds and converted to milliseconds; a value
                    // of 8 gives 8000.
                    val delay = getBusinessConfigOrDefault().config.getNewUserPath().dismissDelay * 1000
                    // If the view was already dismissed when the delay ends, onFloatViewTimeout
                    // finds floatView null and returns.
                    TaskExecutor.postToMainDelayed({ onFloatViewTimeout(exitBySelf) }, delay.toLong())
                    // Pairs with dismissFloatView, which sends the same id with arg1 = 1 when the
                    // view goes away.
                    MsgDispatcher.getInstance().sendEmpty(MessageIds.MSG_DISABLE_SHOW_NOTIFY_TOAST)

                    // Paired with unregisterListeners in dismissFloatView and onRelease.
                    registerListeners()
                }
            }
            else -> {
                MLogger.logWarn(TAG, "handleUserGroup: unknown userGroup")
            }
        }
    }

    private fun onFloatViewTimeout(exitBySelf: Ref.BooleanRef) {
        val view = floatView ?: return
        exitBySelf.element = false
        view.dismissOnTimeout()
    }

    /**
     * Acts only while a view exists. After the first call clears floatView, further calls from the
     * click callback, onEnter or onFinish do nothing.
     */
    private fun dismissFloatView() {
        floatView?.let {
            floatView?.setGone()
            floatView = null
            unregisterListeners()
            MsgDispatcher.getInstance().sendMessage(Message.obtain().apply {
                what = MessageIds.MSG_DISABLE_SHOW_NOTIFY_TOAST
                arg1 = 1
            })
        }
    }

    private fun satisfiedR2Condition(): Boolean {
        // The threshold is in minutes. A value of 10 gives 600000 ms, and any foreground time
        // yesterday above that fails. Only users with little time in the app yesterday pass.
        val minutes = getBusinessConfigOrDefault().config.getNewUserPath().leastForegroundTimeYesterday
        val runTime = RuntimeContext.yesterdayForegroundRunTime
        if (runTime > minutes * 60 * 1000) {
            MLogger.logInfo(TAG, "satisfiedR2Condition yesterday run time not satisfied, time:$runTime ")
            return false
        }
        if(!homeItemClicked) {
            // The resolved tab is only logged. The decision uses isPlayTabActive.
            val currentTab = HomePageNames.resolveHomePage(getWindow()?.name)
            MLogger.logDebug(TAG, "satisfiedR2Condition currentTab: $currentTab")
            if (isPlayTabActive()) {
                // The date is saved only on success, so a failed check today allows another
                // request on the next main page display.
                saveShownDate()
                return true
            }
        } else {
            MLogger.logInfo(TAG, "satisfiedR2Condition home item has clicked")
        }
        return false
    }

    /**
     * The same yesterday-runtime threshold as R2, without the click or tab checks. Success also
     * records today as shown.
     */
    private fun satisfiedR0Condition() : Boolean {
        val minutes = getBusinessConfigOrDefault().config.getNewUserPath().leastForegroundTimeYesterday
        val runTime = RuntimeContext.yesterdayForegroundRunTime
        if (runTime > minutes * 60 * 1000) {
            MLogger.logInfo(TAG, "satisfiedR0Condition yesterday run time not satisfied , time:$runTime")
            return false
        }

        saveShownDate()
        return true
    }

    private fun checkPrecondition() {
        if (reportDate == null) {
            reportDate = SharedPrefsManager.getDefaultPreferences()
                .getString(
                    "new_user_path_has_shown_path" + AccountUtil.getUid(),
                    ""
                )
        }
        val date = DateFormatUtils.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")
        MLogger.logInfo(TAG, "precondition reportTime: $reportDate, date: $date")
        // When today's formatted date matches the stored one (case-insensitive), no request is
        // made. The view is therefore offered at most once per day per account.
        if (StringUtils2.equalsIgnoreCase2(date, reportDate)) {
            return
        }
        getExperimentController()?.getFloatLayer(object : SimpleProtoCallback<GetFloatLayerRsp>() {
            override fun onResponse(res: GetFloatLayerRsp, code: Long, msg: String?) {
                // Only a valid code is handled. The group is processed 10000 ms later through a
                // main-thread delayed task.
                if (isValidCode(code)) {
                    MLogger.logInfo(TAG, "requestNewUserPath success group: ${res.group}")
                    TaskExecutor.postToMainDelayed({
                        handleUserGroup(res.run {
                            // An unknown group with isEnabled set is replaced by a built R2
                            // response carrying a fixed game. Any other response is passed on
                            // unchanged.
                            if (group == UserGroup.UG_UnKown && isEnabled) {
                                GetFloatLayerRsp.Builder()
                                    .group(UserGroup.UG_R2)
                                    .game(
                                        GameInfo.Builder()
                                            .id("yangyangdazuozhan_yn")
                                            .name("羊羊大作战")
                                            .mode(1)
                                            .icon("https://cdn.example/icons/c713c25cf0ed8a3f47dd80d950a92484.png")
                                            .build()
                                    )
                                    .build()
                            } else {
                               this
                            }
                        }) }, 10000)
                } else {
                    MLogger.logWarn(TAG, "requestNewUserPath error.code:$code, msg:$msg")
                }
            }

            // Transport errors are only logged. reportDate is unchanged, so the next main page
            // display asks again.
            override fun reportError(msg: String?, errorCode: Int) {
                MLogger.logWarn(TAG, "requestNewUserPath error.code:$errorCode, msg:$msg")
            }
        })
    }

    /**
     * Results: an empty id or unknown game gives (null, false). An unavailable game opens a
     * download window and reports its outcome later. An available game gives false while another
     * game is playing, and otherwise the current network availability.
     */
    private fun canPlay2(
        gameId: String?,
        block: (com.yy.hiyo.game.base.bean.GameInfo?, readyPlay2: Boolean) -> Unit
    ) {
        if (gameId.isNullOrEmpty()) {
            MLogger.logWarn(TAG, "canPlay():gameId is empty!!!")
            block(null, false)
            return
        }

        val gameInfoService = ServiceManagerProxy.getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService?.getGameInfoByGid(gameId)
        if (gameInfo == null) {
            MLogger.logWarn(TAG, "canPlay(): gameInfo($gameId) is null!!!")
            block(null, false)
            return
        }

        val gameService = ServiceManagerProxy.getService(IGameService::class.java)
        val installed = gameService.checkGameAvailable(gameInfo, true)
        if (!installed) {
            val downloadWindow = NewUserGameDownloadWindow(context, gameId, object : GrowthListener {
                override fun onReport(itemId: String?, isOk: Boolean) {
                    block(gameInfo, isOk)
                }
            })
            (getWindow() as? DefaultWindow)?.panelLayer?.showPanel(downloadWindow, true)
            return
        }

        // 检查游戏是否在玩
        val svcMgr = ServiceManagerProxy.getServiceManagerOrNull()
        val gameManager = svcMgr?.getService(GameManagerService::class.java)
        // 在玩时无法加入游戏
        val isInGame = svcMgr != null && gameManager != null && gameManager.isPlaying
        val isNetWorkAvailable = if (isInGame) {
            MLogger.logWarn(TAG, "canPlay():game is playing!!!")
            false
        } else {
            NetworkUtils.isNetworkAvailable(RuntimeContext.appContext)
        }
        block(gameInfo, isNetWorkAvailable)
    }

    // 接受影子号 AI 的游戏邀请
    private fun acceptShadowAiInvite(gameMessageModel: GameMessageModel) {
        // Only invites whose gameTimeLimitType is 1 are acted on. A cancelled invite, a missing
        // game or a missing service ends the call silently.
        MLogger.logInfo(
            TAG,
            "acceptShadowAiInvite shadowAi: ${gameMessageModel.shadowUid}, fromUid: ${gameMessageModel.fromUserId}, " +
                    "nick: ${gameMessageModel.fromUserName}, " +
                    "avatar: ${gameMessageModel.fromUserAvatar}"
        )
        // 邀请已被取消则忽略
        if (gameMessageModel.gameTimeLimitType == 1) {
            // An invite counts as cancelled when isGameInvited returns false for its pk id. A
            // missing GameInviteService counts as not cancelled.
            val isCanceled =
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(
                    GameInviteService::class.java
                )
                    ?.isGameInvited(gameMessageModel.getPkId())?.not() ?: false
            if (isCanceled) return
        }

        val gameInfoService =
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService?.getGameInfoByGid(gameMessageModel.getGameId()) ?: return
        val gameService =
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(IGameService::class.java) ?: return
        val isGameValid = gameService.checkGameAvailable(gameInfo, true)

        // When the game is available, it sends the accept request with the current user's profile.
        // Otherwise it waits for canPlay2 and then re-enters, which repeats the cancel and
        // availability checks.
        if (gameMessageModel.gameTimeLimitType == 1) {
            if (isGameValid) {
                val userInfoService =
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
                        ?: return
                val user = userInfoService.getUserInfo(AccountUtil.getUid())
                // The request is sent only when the current user's info has a positive ver.
                if (user.ver <= 0) return
                val gameInviteService =
                    ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)
                        ?: return
                sendPkAcceptReq(
                    gameMessageModel,
                    user,
                    gameInviteService,
                    gameInfo
                )
            } else {
                // 游戏可玩后再次尝试接受邀请
                canPlay2(gameInfo.gid) { _, canPlay ->
                    if (canPlay) {
                        acceptShadowAiInvite(
                            gameMessageModel
                        )
                    }
                }
            }
        }
    }

    private fun sendPkAcceptReq(
        gameMessageModel: GameMessageModel,
        user: UserInfoKS,
        service: GameInviteService,
        gameInfo: com.yy.hiyo.game.base.bean.GameInfo
    ) {
        // The request carries the pk id, gold flag, own sex, nick and avatar, and the game's
        // module version. A bean that fails checkBean is dropped.
        val reqBean = IMPKAcceptReqBean.newBuilder().pk_id(gameMessageModel.pkId)
            .accept(true).isGoldGame(gameMessageModel.isGoldGame)
            .my_sex(user.sex).my_nick(user.nick).my_pic_url(user.avatar)
            .gameVersion(gameInfo.modulerVer).build()
        if (!IMPKAcceptReqBean.checkBean(reqBean)) return
        val gamePkListener: GamePkListener = object : GamePkListener {
            override fun onPkAcceptResult(bean: IMPKAcceptResBean?) {
                if (bean == null) return
                // An out-of-date reply is only logged. Every other non-null reply, accepted or
                // not, goes to onImInviteAcceptRes.
                if (bean.code == ERet.kRetErrImPkInviteOutOfDate.value.toLong()) {
                    MLogger.logInfo(TAG, "onPkAcceptRes outOfDate")
                } else {
                    onImInviteAcceptRes(
                        gameMessageModel, bean.gameId, bean.isAccept,
                        bean.resource.url, bean.resource.roomid, bean.pkId, bean.isGoldGame
                    )
                }
            }
        }
        // The accept request goes out only for inviteType 1. setGameId on the invite service runs
        // for every type.
        if (gameMessageModel.inviteType == 1) {
            service.imRequestHandler?.acceptPkRequest(reqBean, gamePkListener)
        }
        ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInviteService::class.java)
            ?.setGameId(gameMessageModel.pkId)
    }

    private fun onImInviteAcceptRes(
        gameMessageModel: GameMessageModel, gameId: String, isAccept: Boolean, gameUrl: String,
        roomId: String, pkId: String, isGoldGame: Boolean
    ) {
        // Nothing happens unless the game is known locally and the reply says accepted.
        MLogger.logInfo(TAG, "onImInviteAcceptRes gameId=%s, isAccept=%b", gameId, isAccept)
        val gameInfoService =
            ServiceManagerProxy.getServiceManagerOrNull()?.getService(GameInfoService2::class.java)
        val gameInfo = gameInfoService?.getGameInfoByGid(gameId) ?: return
        if (isAccept) {
            val userService =
                ServiceManagerProxy.getServiceManagerOrNull()?.getService(UserInfoService::class.java)
                    ?: return
            val otherUserInfoUid = gameMessageModel.getFromUserId()
            val otherShadowUid = gameMessageModel.getShadowUid()
            MLogger.logInfo(
                TAG, "onInviteAcceptRes otherUserInfoUid: $otherUserInfoUid, otherShadowUid: $otherShadowUid"
            )

            val otherUserInfo = userService.getUserInfo(otherUserInfoUid)
            // The shadow uid is stored on the inviter's user info before that info is put into the
            // game context.
            otherUserInfo.setValue("shadowUid", otherShadowUid)
            val myUserInfo: UserInfoKS = userService.getUserInfo(AccountUtil.getUid())

            // A nonzero shadow uid means the shadow profile is merged into the inviter's profile.
            // It is merged directly when already loaded, or after a fetch when the list contains
            // that uid.
            if (otherShadowUid != 0L) { //需要处理影子号用户
                val shadowUserInfo = userService.getUserInfo(otherShadowUid)
                if (shadowUserInfo.ver > 0) {
                    userService.mergeUserInfo(shadowUserInfo, otherUserInfo)
                } else {
                    // 影子号用户信息未加载，从服务器拉取
                    userService.fetchUserList(otherShadowUid, object :
                        BatchUserCallback {
                        override fun onUserAdded(shadowId: String?, uid: Long) {
                            return
                        }

                        override fun onUsersListLoaded(users: List<UserInfoKS>) {
                            for (shadowUser in users) {
                                if (shadowUser.uid == otherShadowUid) {
                                    userService.mergeUserInfo(shadowUser, otherUserInfo)
                                    break
                                }
                            }
                        }
                    })
                }
            } else {
                // 拉取一下UserInfo
                if (otherUserInfo.ver <= 0) userService.fetchUserList(otherUserInfoUid, null)
            }

            // A blank nick or avatar falls back to the one carried in the invite message, or to an
            // empty string.
            if (StringUtils2.isBlank(otherUserInfo.nick)) {
                otherUserInfo.setValue("nick", gameMessageModel.getFromUserName() ?: "")
            }
            if (StringUtils2.isBlank(otherUserInfo.avatar)) {
                otherUserInfo.setValue("avatar", gameMessageModel.getFromUserAvatar() ?: "")
            }

            if (gameMessageModel.inviteType == 1) {
                // Mode 7 starts a 2v2 match context carrying the game's ext values and the pk id.
                // Other modes build a join context with the room url, session id, both users and
                // the gold flag, then run checkGameCondition.
                if (gameInfo.gameMode == 7) {
                    // 2v2游戏
                    val context = Game2V2MatchContext(GameContextDef.JoinFrom.FROM_NOTIFY)
                    if (gameInfo.ext != null) {
                        context.addAllKV(gameInfo.ext)
                    }
                    // 存入pkId
                    context.setPkId(pkId)
                    context.friendUserInfo = otherUserInfo
                    ServiceManagerProxy.getServiceManagerOrNull()
                        ?.getService(GameManagerService::class.java)?.startGame(gameInfo, context, null)
                } else {
                    val context = JoinFromGameContext(GameContextDef.JoinFrom.FROM_NOTIFY)
                    context.setGameUrl(gameUrl)
                    context.setGameInfo(gameInfo)
                    context.setPlayerSessionId(roomId)
                    context.updateUserInfo(otherUserInfo.uid, otherUserInfo)
                    context.updateUserInfo(myUserInfo.uid, myUserInfo)
                    context.addExtendValue("isGoldGame", isGoldGame)
                    context.addExtendValue("game_from", GameContextDef.GameFrom.GAME_ACCEPT_GAME.id)
                    ServiceManagerProxy.getServiceManagerOrNull()
                        ?.getService(GameManagerService::class.java)?.checkGameCondition(gameInfo, context)
                }
            }
        }
    }

    /**
     * Registered through the annotation. Every gating check returns true, so the experiment is
     * created for any account that passes the account check.
     */
    @GrowthExperimentCreator
    class NewUserPathExperimentCreator : ExperimentCreator() {
        override fun createExperiment(): AbsExperiment {
            return NewUserPathExperiment()
        }

        override fun checkPrecondition(): Boolean {
            return true
        }

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun checkTargets(): Boolean {
            return true
        }

        override fun onRecycle() {
            // Clears the shared date so a recreated experiment re-reads it from preferences.
            reportDate = null
        }

        fun isConfigMatched(): Boolean {
            return true
        }
    }
}
