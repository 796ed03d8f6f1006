/*
 * Runs two login-time growth flows for the signed-in account: a low-activity strategy panel and a
 * returning-user reward dialog. The nested creator compares today's date with per-uid dates kept
 * in default shared preferences and sets two shared pending flags. A flow whose date already
 * matches today is skipped until the next day. After the app-logged-in notification, each pending
 * flow sends its report request: a valid reply stores today's date and leads to a panel, while an
 * error clears that flow's flag. Panels appear only on the home window with no other dialog up,
 * and are retried from onPageChanged; once both flags are false, recycle() is called.
 */
package com.yy.hiyo.growth

import android.content.Context
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.extensions.isNotEmpty
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.service.ResultCodeService
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.home.PageType
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.DateFormatUtils
import com.yy.base.utils.SharedPrefsManager
import com.yy.base.utils.StringUtils2
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationType
import com.yy.framework.core.ui.AbstractPanel
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.dialog2.DialogManager
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.channel.base.ChannelEnterService
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.coins.base.CoinGameService
import com.yy.hiyo.coins.base.CoinPageLauncher
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.bean.GameContextDef.GameFrom
import com.yy.hiyo.game.service.callbacks.GameInfoListener
import com.yy.hiyo.module.homepage.noactionuser.GameInviteInfo
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserActiveStatic
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserListener2
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserMarker
import com.yy.hiyo.module.homepage.noactionuser.NoActionUserPanel
import com.yy.hiyo.module.homepage.noactionuser.PanelController
import com.yy.hiyo.module.homepage.noactionuser.SocialUserInfo
import com.yy.hiyo.module.homepage.noactionuser.VoiceRoomInfo
import com.yy.hiyo.module.homepage.noactionuser.game.GameStrategyHandler
import com.yy.hiyo.module.homepage.noactionuser.social.SocialStrategyHandler
import com.yy.hiyo.module.homepage.noactionuser.voiceroom.NoActionUserPresenter
import com.yy.hiyo.module.home.returnuser.ReturnViewCallback
import com.yy.hiyo.module.home.returnuser.ReturnUserDialog
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.act.api.returnusers.ActionInfo
import net.calvovio.act.api.returnusers.ActionType
import net.calvovio.act.api.returnusers.GetAwardRsp
import net.calvovio.act.api.returnusers.ReportLoginRsp
import net.calvovio.act.api.lowactive.EStrategy
import net.calvovio.act.api.lowactive.Game
import java.util.Calendar
import java.util.Random
import kotlin.LazyThreadSafetyMode

/**
 * One instance serves both flows, so its panel fields and the shared flags decide which flow is
 * still open; the flows do not block each other except through isDialogAllowed.
 */
class NoActionUserExperiment : AbsExperiment() {

    /**
     * Held in the companion so the creator, which has no experiment instance, can set the state
     * that the created experiment later reads and clears.
     */
    companion object {
        /**
         * True while the low-activity flow still has a report or panel outstanding. It is set by
         * checkTargets and cleared on error, on an empty strategy, on panel close, or on release.
         */
        private var noActionPending = false

        private var returnUserPending = false

        /**
         * Cached "yyyy-MM-dd" string of the last successful low-activity report. Null means it has
         * not been read from preferences yet in this process.
         */
        private var noActionReportTime: String? = null

        /**
         * Same cache as noActionReportTime, but for the returning-user flow, under its own
         * preference key.
         */
        private var returnUserReportTime: String? = null
    }

    @GrowthExperimentCreator
    class NoActionUserExperimentCreator : ExperimentCreator() {
        /**
         * Both checks run on every call even when the first is true, because each must set its own
         * flag for onReportLogin.
         */
        override fun checkTargets(): Boolean {
            // For this environment type, no target is reported and both pending flags keep
            // whatever values they had before.
            if (RuntimeContext.envType == 2) {
                return false
            }
            noActionPending = checkNoActionPrecondition()
            returnUserPending = checkReturnUserPrecondition()
            return noActionPending || returnUserPending
        }

        override fun needsAccountCheck(): Boolean = true

        override fun checkPrecondition(): Boolean = true

        override fun createExperiment(): AbsExperiment {
            return NoActionUserExperiment()
        }

        override fun shouldClearOnLogout(): Boolean = true

        /**
         * Clearing the cached dates forces the next checkTargets to read them again from
         * preferences, which matters after a logout switches uid.
         */
        override fun onRecycle() {
            // 重置标志
            MLogger.logInfo("NoActionUserExperiment", "onRecycle")
            noActionPending = false
            returnUserPending = false
            noActionReportTime = null
            returnUserReportTime = null
        }

        private fun checkNoActionPrecondition(): Boolean {
            // Dates are compared as formatted strings, so one successful report blocks the flow
            // until the local calendar day changes.
            val currentDate = DateFormatUtils.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")
            // Preferences are read only while the cache is null. A later successful report updates
            // the cache directly, so this read does not repeat in the same process.
            if (noActionReportTime == null) {
                // The key is suffixed with the uid, so each account on the device keeps its own
                // date. When the key is absent, an empty default is used, which does not match
                // today's formatted date.
                noActionReportTime = SharedPrefsManager.getDefaultPreferences()
                    .getString("no_action_user_report_time${AccountUtil.getUid()}", "")
                MLogger.logInfo(
                    "NoActionUserExperiment",
                    "checkNoActionPrecondition reportTime: $noActionReportTime, currentDate: $currentDate"
                )
            }
            // Returns false only when the stored string equals today's, e.g. after a valid reply
            // earlier today; any other stored value makes the flow pending.
            return !StringUtils2.equalsIgnoreCase2(currentDate, noActionReportTime)
        }

        private fun checkReturnUserPrecondition(): Boolean {
            val currentDate = DateFormatUtils.formatDate(Calendar.getInstance().time, "yyyy-MM-dd")
            if (returnUserReportTime == null) {
                // Uses a different key prefix from the low-activity date, so the two flows are
                // limited independently.
                returnUserReportTime = SharedPrefsManager.getDefaultPreferences()
                    .getString("key_report_time_${AccountUtil.getUid()}", "")
                MLogger.logInfo(
                    "NoActionUserExperiment",
                    "checkReturnUserPrecondition reportTime: $returnUserReportTime, currentDate: $currentDate"
                )
            }
            return !StringUtils2.equalsIgnoreCase2(currentDate, returnUserReportTime)
        }
    }

    /**
     * 当前推荐策略
     */
    private var strategy = 0

    /**
     * 当前策略数据
     */
    private var strategyData: NoActionUserMarker? = null

    /**
     * 低活，无操作用户窗口
     */
    private var noActionPanel: NoActionUserPanel? = null

    /**
     * 玩家回归活动类别
     */
    private var actionType: Int = 0

    /**
     * 玩家回归活动
     */
    private var actionInfo: ActionInfo? = null

    /**
     * 回归活动
     */
    private var returnPanel: ReturnUserDialog? = null

    /**
     * 回归游戏邀请
     */
    private var gameInfo: GameInfo? = null

    /**
     * 低活策略面板回调
     */
    private val strategyHandler by lazy(LazyThreadSafetyMode.NONE) {
        object : PanelController {
            override fun getContext(): Context {
                return this@NoActionUserExperiment.context
            }

            /**
             * The isAskBeforeClose argument is ignored; closing always goes straight through
             * closeNoActionPanel.
             */
            override fun closePanel(isAskBeforeClose: Boolean) {
                closeNoActionPanel()
            }

            /**
             * Returns true only when the view was placed into the panel and passed to showPanel.
             * It returns false off the home window or while isDialogAllowed refuses, leaving the
             * caller to try again later.
             */
            override fun canInterceptView(view: View): Boolean {
                if (!isHomeWindow()) {
                    MLogger.logInfo("NoActionUserExperiment", "showNoActionPanel not in Home page")
                    return false
                } else if (isDialogAllowed()) {
                    val window = getWindow()
                    val defaultWindow =
                        if (window is DefaultWindow) window as DefaultWindow? else null
                    // Reusing the field means a second view replaces the content of the same panel
                    // instead of stacking panels.
                    if (noActionPanel == null) {
                        // 使用同一个 panel, 而不是每次都 new
                        noActionPanel = NoActionUserPanel(getContext())
                    }

                    // Full width, content height, pinned to the parent bottom, so the view sits as
                    // a bottom sheet inside the panel.
                    val layoutParams = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    view.layoutParams = layoutParams
                    noActionPanel?.setContent(view)
                    noActionPanel?.setCanHideOutside(true)
                    // Views that implement NoActionUserListener2 also receive the panel's
                    // callbacks; other views receive none.
                    if (view is NoActionUserListener2) {
                        noActionPanel?.setPanelCallback(view)
                    }
                    // Only onPanelHidden matters here. Hiding the panel by any route, including an
                    // outside touch enabled above, ends the low-activity flow.
                    noActionPanel?.setListener(object : AbstractPanel.PanelListener {
                        override fun onPanelShow(panel: AbstractPanel?, animated: Boolean) {
                        }

                        override fun onPanelShown(panel: AbstractPanel?) {
                        }

                        override fun onOutsideClick() {
                        }

                        override fun onPanelHide(panel: AbstractPanel?, animated: Boolean) {
                        }

                        override fun onPanelHidden(panel: AbstractPanel?) {
                            // closeNoActionPanel nulls the field before hiding, so if hiding fires
                            // this callback again, the second call finds null and does nothing.
                            closeNoActionPanel()
                        }
                    })
                    // 空点击事件，让内容区域自己消费点击
                    view.setOnClickListener { v ->
                        onPanelClick(v)
                    }
                    defaultWindow?.panelLayer?.showPanel(noActionPanel, true)
                    return true
                } else {
                    MLogger.logInfo("NoActionUserExperiment", "showNoActionPanel can show dialog is false")
                }
                return false
            }

            private fun onPanelClick(view: View) {

            }
        }
    }

    /**
     * Waits for the home game list when the returning-user action involves a game. It then picks
     * gameInfo, shows the dialog and unregisters itself.
     */
    private val gameInfoListener by lazy(LazyThreadSafetyMode.NONE) {
        object : GameInfoListener {
            override fun onGameInfoLoaded(source: GameInfoSource, list: List<GameInfo>) {
                // Lists from other sources, or empty lists, are ignored and the listener stays
                // registered for a later load.
                if (source == GameInfoSource.HOME && !CollectionUtils.isEmptyCollection(list)) {
                    val gameId = actionInfo?.game_id
                    run {
                        // A gameInfo already chosen is kept. Otherwise the server's game_id is
                        // looked up, and only a missing id or a failed lookup falls through to the
                        // random pick.
                        if (gameInfo == null && !gameId.isNullOrEmpty()) {
                            gameInfo = ServiceManagerProxy.getService(
                                GameInfoService2::class.java
                            ).getGameInfoByGid(gameId)
                        }
                        if (gameInfo == null) {
                            MLogger.logInfo(
                                "NoActionUserExperiment",
                                "judgeActionGameInfo gameId: $gameId error need random a game!!"
                            )
                            // nextInt(size) gives an index from 0 to size-1; with 5 loaded games,
                            // any of indices 0 through 4 may be chosen, so the invite names a real
                            // home game.
                            val index = Random().nextInt(list.size)
                            gameInfo = list[index]
                            MLogger.logInfo(
                                "NoActionUserExperiment",
                                "judgeActionGameInfo gameId to : ${gameInfo?.gid}"
                            )
                        }
                        // The dialog is shown before the listener is removed. If
                        // showReturnUserPanel returns early, later loads no longer reach it, and
                        // onPageChanged must retry.
                        showReturnUserPanel()
                        ServiceManagerProxy.getService(GameInfoService2::class.java)
                            .removeGameInfoListener(this)
                    }
                }
            }
        }
    }

    init {
        setTag("NoActionUserExperiment")
    }

    /**
     * Clears the same shared state as the creator's onRecycle, so a new experiment starts from
     * unset flags and re-reads stored dates, and also calls unregisterListeners().
     */
    override fun onRelease() {
        // 重置标志
        MLogger.logInfo("NoActionUserExperiment", "onRecycle")
        noActionPending = false
        returnUserPending = false
        noActionReportTime = null
        returnUserReportTime = null
        unregisterListeners()
    }

    override fun handleMessage(message: Message) {

    }

    /**
     * Returns null for any other message id. For CHECK_NO_ACTION_USER_SHOWING it returns true if
     * either panel is currently showing, and false otherwise.
     */
    override fun handleMessageForResult(message: Message): Any? {
        var isShowing: Boolean? = null
        if (message.what == GrowthConstants.CHECK_NO_ACTION_USER_SHOWING) {
            isShowing = (noActionPanel != null && noActionPanel!!.isShowing) ||
                        (returnPanel != null && returnPanel!!.isShowing())
        }
        return isShowing
    }

    override fun onEvent(notification: Notification2) {
        // Reporting starts only on the logged-in notification, because both preference keys and
        // the requests depend on the account uid.
        if (notification.notificationId == NotificationType.NOTIFY_APP_LOGINED) {
            onReportLogin()
        }
    }

    /**
     * Both reports can be in flight at once. Each reply handles only its own flag, and
     * tryShowNextPanel recycles only after both are cleared.
     */
    private fun onReportLogin() {
        MLogger.logInfo("NoActionUserExperiment", "doReportLogin")
        if (noActionPending) {
            reportNoAction()
        }
        if (returnUserPending) {
            reportReturnUser()
        }
    }

    private fun reportNoAction() {
        // The statistic is sent before the request, so it is recorded even if the controller is
        // missing or the request fails.
        NoActionUserActiveStatic.reportNoActionLogin(isHomeWindow())
        // With no experiment controller nothing is sent and noActionPending stays true, so the
        // flow is not cleared from here.
        getExperimentController()?.reportLogin(object : SimpleProtoCallback<net.calvovio.act.api.lowactive.ReportLoginRsp>() {
            override fun reportError(reason: String?, code: Int) {
                MLogger.logWarn("NoActionUserExperiment", "handleNoAction onResponse err code: $code msg: $reason")
                noActionPending = false
                tryShowNextPanel()
            }

            override fun onResponse(
                res: net.calvovio.act.api.lowactive.ReportLoginRsp,
                code: Long,
                msg: String?
            ) {
                if (isValidCode(code)) {
                    val calendar = Calendar.getInstance()
                    // The in-memory cache is updated together with preferences, so a later
                    // checkTargets in this process sees today's date without a fresh read.
                    noActionReportTime =
                        DateFormatUtils.formatDate(calendar.time, "yyyy-MM-dd")
                    SharedPrefsManager.getDefaultPreferences()
                        .edit()
                        .putString("no_action_user_report_time${AccountUtil.getUid()}", noActionReportTime)
                        ?.apply()
                    MLogger.logInfo(
                        "NoActionUserExperiment",
                        "handleNoAction updateReportTime date: $noActionReportTime"
                    )
                    // The date is stored before the reply is parsed, so even a reply with no
                    // usable strategy blocks another report today.
                    onNoActionResponse(res)
                } else {
                    MLogger.logWarn("NoActionUserExperiment", "handleNoAction onResponse err code: $code msg: $msg")
                    noActionPending = false
                    tryShowNextPanel()
                }
            }
        })
    }

    private fun reportReturnUser() {
        NoActionUserActiveStatic.reportReturnUserLogin(isHomeWindow())
        // Same sequence as reportNoAction, but for the returning-user report, its preference key
        // and handleReturnUserResponse.
        getExperimentController()?.reportReturnUsersLogin(object : SimpleProtoCallback<ReportLoginRsp>() {
            override fun reportError(reason: String?, code: Int) {
                MLogger.logWarn("NoActionUserExperiment", "handleReturnUser onResponse err code: $code msg: $reason")
                returnUserPending = false
                tryShowNextPanel()
            }

            override fun onResponse(
                res: ReportLoginRsp,
                code: Long,
                msg: String?
            ) {
                if (isValidCode(code)) {
                    val calendar = Calendar.getInstance()
                    returnUserReportTime =
                        DateFormatUtils.formatDate(calendar.time, "yyyy-MM-dd")
                    SharedPrefsManager.getDefaultPreferences()
                        .edit()
                        .putString("key_report_time_${AccountUtil.getUid()}", returnUserReportTime)
                        .apply()
                    MLogger.logInfo(
                        "NoActionUserExperiment",
                        "handleReturnUser updateReportTime date: $returnUserReportTime"
                    )
                    handleReturnUserResponse(res)
                } else {
                    MLogger.logWarn("NoActionUserExperiment", "handleReturnUser onResponse err code: $code msg: $msg")
                    returnUserPending = false
                    tryShowNextPanel()
                }
            }
        })
    }

    /**
     * Turns the reply into strategyData plus statistic fields (info, extra, windowType), reports
     * them, then tries to show. A strategy outside the three known ones leaves strategyData
     * unchanged and windowType UNKONWN.
     */
    private fun onNoActionResponse(res: net.calvovio.act.api.lowactive.ReportLoginRsp) {
        var windowType = NoActionUserActiveStatic.WindowType.UNKONWN
        var info = ""
        strategy = res.strategyValue
        // When isEnabled() is true and the server gives an unknown strategy, the game
        // strategy is used instead.
        if (strategy == EStrategy.EStrategy_Unknown.value && isEnabled()) {
            strategy = EStrategy.EStrategy_Game.value
        }
        var extra = ""
        if (strategy == EStrategy.EStrategy_Game.value) {
            // When isEnabled() is true, a fixed Game replaces res.game.
            val game = if (isEnabled()) {
                Game.Builder()
                    .game_id("guppy_yn_dl")
                    .game_name("骨牌游戏")
                    .uid(101622016)
                    .avatar("https://cdn.example/avatar.png")
                    .name("测试用户")
                    .before_time(10)
                    .build()
            } else {
                res.game
            }
            strategyData = GameInviteInfo(game)
            // For game invites, info carries the game id and extra carries the inviter uid as
            // text.
            info = (strategyData as GameInviteInfo).gameId
            extra = (strategyData as GameInviteInfo).inviterUid.toString()
            windowType = NoActionUserActiveStatic.WindowType.GAME
        } else if (strategy == EStrategy.EStrategy_VoiceRoom.value) {
            val room = res.voice_room
            strategyData = VoiceRoomInfo(room)
            // Each uid is prefixed with '#', so uids [7, 9] give extra "#7#9"; an empty uid list
            // leaves extra empty.
            for (it in (strategyData as VoiceRoomInfo).uids) {
                extra = "$extra#$it"
            }
            windowType = NoActionUserActiveStatic.WindowType.VOICE_ROOM
        } else if (strategy == EStrategy.EStrategy_Social.value) {
            // The social strategy sets no info or extra; both stay empty strings in the report.
            val social = res.social
            strategyData = SocialUserInfo(social)
            windowType = NoActionUserActiveStatic.WindowType.SOCIAL
        }
        NoActionUserActiveStatic.reportNoActionResult(
            strategy > 0,
            info,
            "",
            "",
            extra,
            windowType,
            isHomeWindow()
        )
        // The experiment is marked active before showing. If the user is off the home page,
        // showNoActionPanel draws nothing and the panel waits for onPageChanged.
        setActive(true)
        showNoActionPanel()
    }

    /**
     * Stores the reply's action and info, then either shows the dialog now, waits for the home
     * game list, or ends the flow when there is no action.
     */
    private fun handleReturnUserResponse(res: ReportLoginRsp) {
        MLogger.logInfo(
            "NoActionUserExperiment",
            "handleUserReturnAction onResponse actionType: %s  jumpUrl: %s",
            res.actionValue,
            res.info.jump_url
        )

        MLogger.logInfo(
            "NoActionUserExperiment",
            "handleUserReturnAction coin: %s  diamond: %s  roomId: %s  gameId: %s",
            res.info.coins,
            res.info.diamonds,
            res.info.room_id,
            res.info.game_id
        )

        actionType = res.actionValue
        actionInfo = res.info
        if (actionType != ActionType.kActionTypeNone.value) {
            // Game actions need a GameInfo for the dialog, so display is left to gameInfoListener
            // once the home list is loaded.
            if (actionType == ActionType.kActionTypeGame.value ||
                actionType == ActionType.kActionTypeGameCoin.value
            ) {
                ServiceManagerProxy.getService(GameInfoService2::class.java).addGameInfoListener(
                    gameInfoListener,
                    true
                )
            } else {
                showReturnUserPanel()
            }
            // Only this branch calls setActive; the isEnabled() branch below shows the dialog
            // without it.
            setActive(true)
        } else if (isEnabled()) {
            // When nothing is pending from the server but isEnabled() is true, a fixed
            // channel action is shown instead of ending the flow.
            actionType = ActionType.kActionTypeChannel.value
            // 测试用数据
            actionInfo = ActionInfo.Builder()
                .avatar("https://cdn.example/avatar.png")
                .room_id("sdfsdfsdfsdfsdf")
                .room_invite_uid(101622016)
                .room_invite_name("demo_user")
                .jump_url("https://test.example/a/tacit-qa/index.html")
                .build()
            showReturnUserPanel()
        } else {
            // No action and not enabled: the flow ends here, and recycle() runs if the
            // low-activity flow has also ended.
            returnUserPending = false
            tryShowNextPanel()
        }
        // Sent on every branch, with gameInfo's gid if one is already set; for game actions still
        // waiting on the listener it may be null.
        NoActionUserActiveStatic.reportReturnUserEvent("get_server_return_user_info", actionInfo, actionType, gameInfo?.gid)
    }

    /**
     * 是否允许显示弹框
     */
    private fun isDialogAllowed(): Boolean {
        // Checks run in order (any global dialog, then this class's return dialog, then its
        // low-activity panel), and the first match logs its reason and refuses.
        if (DialogManager.hasShowingDialog()) {
            MLogger.logInfo("NoActionUserExperiment", "canShowDialog false, has other dialog showing")
        } else if (returnPanel != null && returnPanel!!.isShowing) {
            MLogger.logInfo("NoActionUserExperiment", "canShowDialog false, returnUserPanel showing")
        } else if (noActionPanel != null && noActionPanel!!.isShowing) {
            MLogger.logInfo("NoActionUserExperiment", "canShowDialog false, noActionPanel showing")
        } else {
            return true
        }
        return false
    }

    /**
     * Nothing is shown from here; when the other flow is still pending, it is left to show its own
     * panel through its reply or onPageChanged.
     */
    private fun tryShowNextPanel() {
        if (!returnUserPending && !noActionPending) {
            // 如果两个面板都已经关闭，或者本次没有被触达，尝试释放资源
            recycle()
        }
    }

    /**
     * 关闭低活弹框
     */
    private fun closeNoActionPanel() {
        // The null check makes repeat calls no-ops. Nulling the field before hiding stops the hide
        // callback from running the cleanup twice.
        if (noActionPanel != null) {
            val panel = noActionPanel
            noActionPanel = null
            val window = getWindow()
            val defaultWindow =
                if (window is DefaultWindow) window as DefaultWindow? else null
            // Outside hiding is switched off before the hide so the panel is not dismissed a
            // second time while it goes away.
            panel?.setCanHideOutside(false)
            if (defaultWindow != null) {
                defaultWindow.panelLayer?.hidePanel(panel, false)
            }
            // Resetting strategy and strategyData stops onPageChanged from showing the same
            // strategy again after it was closed.
            strategy = 0
            strategyData = null
            noActionPending = false
            tryShowNextPanel()
        }
    }

    /**
     * 关闭回归活动弹框
     */
    private fun closeReturnUserPanel() {
        // Mirrors closeNoActionPanel for the return dialog: the field is nulled first, then the
        // dialog is hidden without animation, then the action state and flag are cleared.
        if (returnPanel != null) {
            val dialog = returnPanel
            returnPanel = null
            val window = getWindow()
            val defaultWindow =
                if (window is DefaultWindow) window as DefaultWindow? else null
            if (defaultWindow != null) {
                defaultWindow.panelLayer?.hidePanel(dialog, false)
            }
            // Clearing actionType, actionInfo and gameInfo makes showReturnUserPanel return early
            // from any later page change.
            actionType = ActionType.kActionTypeNone.value
            actionInfo = null
            gameInfo = null
            returnUserPending = false
            tryShowNextPanel()
        }
    }

    /**
     * 处理点击跳转逻辑
     */
    private fun handleAfterAward() {
        // Chooses where to send the user after the award step. A non-empty jump_url wins over
        // every action type; then come game, channel and mall actions, and anything else just
        // closes.
        MLogger.logInfo("NoActionUserExperiment", "handleAfterAwardForReturnUser : %s", actionType)
        val jumpUrl = actionInfo?.jump_url
        if (jumpUrl.isNotEmpty()) { // 支持跳转链接
            MLogger.logInfo("NoActionUserExperiment", "handleAfterAwardForReturnUser jump to url: $jumpUrl")
            ServiceManagerProxy.getService(
                ResultCodeService::class.java
            ).parseStatus(jumpUrl)
            closeReturnUserPanel()
        } else if (actionType == ActionType.kActionTypeGame.value ||
            actionType == ActionType.kActionTypeGameCoin.value
        ) {
            val gId = gameInfo?.gid
            // Without a gid only a warning is logged and the dialog is left open; every other
            // branch closes it.
            if (gId.isNullOrEmpty()) {
                MLogger.logWarn("NoActionUserExperiment", "goToGame gid is null!!!")
            } else {
                // Example: gid "abc" gives a jumpGame link with gameId=abc and openGameSource set
                // to GameFrom.RETURN_HAGO_GAME, handled by ResultCodeService.parseStatus.
                val jumpGameUrl = "hago://game/jumpGame?gameId=$gId&openGameSource=${GameFrom.RETURN_HAGO_GAME}"
                ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(jumpGameUrl)
                closeReturnUserPanel()
            }
        } else if (actionType == ActionType.kActionTypeChannel.value ||
            actionType == ActionType.kActionTypeChannelDiamond.value
        ) {

            // 跳转至房间
            val roomId = actionInfo?.room_id
            // A channel action with no room id falls back to the voice room list link instead of
            // entering a room.
            if (roomId.isNullOrEmpty()) {
                MLogger.logWarn("NoActionUserExperiment", "RoomId is null!!!, need go to channelList!!")
                // 进入房间列表
                val url = "hago://voiceRoom/list?isDeepLink=true&show_guide=false"
                ServiceManagerProxy.getService(ResultCodeService::class.java).parseStatus(url)
                closeReturnUserPanel()
            } else {
                // The entry code and EntryInfo are passed into EnterParam unchanged; enterChannel
                // then uses that param for the join.
                val enterParam = EnterParam.of(roomId).apply {
                    setEntry(53)
                    setEntryInfo(EntryInfo(FirstEntType.SUB_WINDOW, "4"))
                }.build()
                ServiceManagerProxy.getService(ChannelEnterService::class.java).enterChannel(enterParam)
                closeReturnUserPanel()
            }
        } else if (actionType == ActionType.kActionTypeMall.value) {
            CoinPageLauncher.openWebPage(ServiceManagerProxy.getServiceManagerOrNull(), "returnUser")
            closeReturnUserPanel()
        } else {
            closeReturnUserPanel()
        }
    }

    /**
     * 显示弹框奖励数据，弹框不存在时直接处理跳转
     */
    private fun updateReturnPanel() {
        // When the dialog is already gone, or the action info was cleared, there is nothing to
        // animate, so navigation runs at once.
        if (returnPanel == null || actionInfo == null) {
            MLogger.logInfo("NoActionUserExperiment", "mPanel is null!!!")
            handleAfterAward()
            return
        }
        // Coins take precedence: coins 0 and diamonds 20 give amount 20 with smallReward false,
        // while coins 50 gives amount 50 with smallReward true.
        val amount = if (actionInfo?.coins?.toInt() as Int > 0) actionInfo?.coins as Int else actionInfo?.diamonds as Int
        val smallReward = actionInfo?.coins?.toInt() as Int > 0
        // Navigation is not run here; the dialog's onAwardAnimationEnd callback calls
        // handleAfterAward after the animation.
        returnPanel?.showAward(smallReward, amount)
    }

    /**
     * 开启弹框
     * 是否允许显示低活弹框
     */
    private fun showNoActionPanel() {
        // Needs both a strategy above 0 and its data. Off the home window nothing happens and the
        // flag stays set, so onPageChanged can try again.
        MLogger.logInfo("NoActionUserExperiment", "showNoActionPanel, strategy: $strategy, data: $strategyData")
        if (strategyData != null && strategy > 0) {
            if (isHomeWindow()) {
                when (strategy) {
                    EStrategy.EStrategy_Game.value -> {
                        // Each handler is obtained with strategyHandler, so its view reaches the
                        // screen only through canInterceptView, which also refuses while another
                        // panel is showing.
                        val game = GameStrategyHandler.obtain(strategyHandler)
                        game.show(strategyData as GameInviteInfo)
                    }
                    EStrategy.EStrategy_VoiceRoom.value -> {
                        val voiceRoom = NoActionUserPresenter.getOrCreate(
                            strategyHandler
                        )
                        voiceRoom.show(strategyData as VoiceRoomInfo)
                    }
                    EStrategy.EStrategy_Social.value -> {
                        val social = SocialStrategyHandler.obtain(
                            strategyHandler
                        )
                        social.show(strategyData as SocialUserInfo)
                    }
                }
            }
        } else {
            // No usable strategy: the low-activity flow ends, and recycle() runs once the return
            // flow has also ended.
            noActionPending = false
            tryShowNextPanel()
        }
    }

    /**
     * 回归活动显示的时机
     */
    private fun showReturnUserPanel() {
        // Each early return keeps actionType, actionInfo and the pending flag, so a later
        // onPageChanged or the game listener can show the dialog.
        if (!isHomeWindow()) {
            return
        }
        if (actionType != ActionType.kActionTypeNone.value && actionInfo != null) {
            if (actionType == ActionType.kActionTypeGame.value ||
                actionType == ActionType.kActionTypeGameCoin.value
            ) {
                // Game actions are shown only after gameInfoListener or a lookup has set gameInfo.
                if (gameInfo == null) {
                    MLogger.logInfo("NoActionUserExperiment", "showReturnUserPanel mGameInfo == null !!!")
                    return
                }
            }
            if (!isDialogAllowed()) {
                return
            }
            // Unlike the low-activity path, the window is cast directly rather than checked with
            // "is".
            val defaultWindow = getWindow() as DefaultWindow?
            if (defaultWindow != null) {
                // Becomes false when the user taps close or the action button, so a hide without
                // either is reported as a back press in onPanelHidden.
                var notActedOn = true
                // A new dialog is built on each call from the current action, info and game.
                returnPanel = ReturnUserDialog(context, actionType, actionInfo, gameInfo)
                returnPanel!!.setIReturnViewCallback(object : ReturnViewCallback {
                    override fun onClose() {
                        notActedOn = false
                        closeReturnUserPanel()
                        NoActionUserActiveStatic.reportReturnUserEvent("return_windows_close_click", actionInfo, actionType, gameInfo?.gid)
                    }

                    override fun onAwardAnimationEnd() {
                        MLogger.logInfo("NoActionUserExperiment", "dismissAwardView actionType: %s", actionType)
                        handleAfterAward()
                    }

                    override fun onActionClick() {
                        notActedOn = false
                        if (actionInfo != null && actionType != ActionType.kActionTypeNone.value) {
                            MLogger.logInfo("NoActionUserExperiment", "onBtnClick type: %s", actionType)
                            // Rewards are claimed first when either amount is positive. The chain
                            // then runs getAward, updateReturnPanel, the award animation and
                            // handleAfterAward; otherwise it navigates straight away.
                            if (actionInfo?.diamonds?.toInt() as Int > 0 ||
                                actionInfo?.coins?.toInt() as Int > 0
                            ) {
                                MLogger.logInfo(
                                    "NoActionUserExperiment",
                                    "onBtnClick need getAward coin: %s diamonds: %s",
                                    actionInfo?.coins,
                                    actionInfo?.diamonds
                                )
                                getAward()
                            } else {
                                handleAfterAward()
                            }
                            NoActionUserActiveStatic.reportReturnUserEvent("return_windows_go_click", actionInfo, actionType, gameInfo?.gid)
                        } else {
                            MLogger.logWarn("NoActionUserExperiment", "onBtnClick data error")
                            closeReturnUserPanel()
                        }
                    }
                })
                returnPanel?.setListener(object : AbstractPanel.PanelListener {
                    override fun onPanelShow(panel: AbstractPanel?, animated: Boolean) {}
                    override fun onPanelShown(panel: AbstractPanel?) {}
                    override fun onOutsideClick() {}
                    override fun onPanelHide(panel: AbstractPanel?, animated: Boolean) {}
                    override fun onPanelHidden(panel: AbstractPanel?) {
                        // Runs after onClose or after navigation calls closeReturnUserPanel; by
                        // then that method has nulled returnPanel, so this call does nothing more.
                        if (notActedOn) {
                            NoActionUserActiveStatic.reportReturnUserEvent("return_windows_back_click", actionInfo, actionType, gameInfo?.gid)
                        }
                        closeReturnUserPanel()
                    }
                })
                returnPanel?.apply {
                    // The dialog cannot be dismissed by tapping outside; it closes through its own
                    // callbacks or hidePanel.
                    setCanHideOutside(false)
                }
                defaultWindow.panelLayer.showPanel(returnPanel, true)
                NoActionUserActiveStatic.reportReturnUserEvent("return_windows_show", actionInfo, actionType, gameInfo?.gid)
            }
        }
    }

    /**
     * Claims the reward for the current returning-user action. Success or failure both end in
     * handleAfterAward, directly or through the award animation, so the user is still taken to the
     * action.
     */
    private fun getAward() {
        MLogger.logInfo("NoActionUserExperiment", "start getAward: %s", actionType)
        getExperimentController()?.getAwardForReturnUsers(object : SimpleProtoCallback<GetAwardRsp>() {
            override fun reportError(reason: String?, code: Int) {
                MLogger.logWarn(
                    "NoActionUserExperiment",
                    "getAward retryWhenError code: $code reason: $reason"
                )
                handleAfterAward()
            }

            override fun onResponse(
                res: GetAwardRsp,
                code: Long,
                msg: String?
            ) {
                if (isValidCode(code)) {
                    // A positive balance is written as the local game coin count. A zero balance
                    // leaves the stored count unchanged, but the award is still shown.
                    if (res.balance.toLong() > 0) { // 如果是金币，写进去
                        MLogger.logInfo(
                            "NoActionUserExperiment",
                            "getAward update coins: %s  type: %s",
                            res.balance,
                            actionType
                        )
                        ServiceManagerProxy.getService(CoinGameService::class.java)
                            .gameCoinState.saveGameCoinCount(
                                res.balance
                            )
                    }
                    // Navigation waits for the award animation to end unless the dialog is already
                    // gone.
                    updateReturnPanel()
                } else {
                    MLogger.logWarn(
                        "NoActionUserExperiment",
                        "getAward retryWhenError code: $code reason: $msg"
                    )
                    handleAfterAward()
                }
            }
        })
    }

    /**
     * Both show paths run again whenever the user returns to home, which handles flows whose
     * replies came back while another page was in front.
     */
    override fun onPageChanged(
        curPage: String?,
        preWindowTag: String?,
        curPageType: PageType?,
        preWindowType: PageType?
    ) {
        super.onPageChanged(curPage, preWindowTag, curPageType, preWindowType)
        if (isHomeWindow()) { // 切换至首页才显示
            // The no-action panel is tried first; if it appears, isDialogAllowed then keeps the
            // return dialog hidden until that panel closes.
            showNoActionPanel()
            showReturnUserPanel()
        }
    }
}
