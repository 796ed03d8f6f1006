/*
 * Runs a growth A/B experiment that offers players a home-screen shortcut to a game. Requests
 * arrive through handleMessage: exposure messages show or hide the shortcut button on a
 * TopBarView. Click and automatic requests open a ShortcutDialog, and create requests go straight
 * to createGameShortcut. Creating a shortcut first checks whether one already exists, then either
 * loads the game icon, stamps a corner badge on it and dispatches it to the desktop, or shows a
 * permission dialog with a retry link. Per-game SingleGamePref flags (when the popup was last
 * closed and whether a shortcut was added) gate the automatic popup.
 */
package com.yy.game.growth

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.os.Message
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.fentezo.vgpt.R
import com.yy.log.MLogger
import com.yy.base.imageloader.BitmapDecoder
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.account.AccountPrefs
import com.yy.appbase.data.GamePlayInfoDBBean
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.setGone
import com.yy.appbase.extensions.setVisible
import com.yy.appbase.growth.AbsExperiment
import com.yy.appbase.growth.ExperimentCreator
import com.yy.appbase.growth.GrowthConstants
import com.yy.appbase.kvomodule.KvoModuleManager
import com.yy.appbase.permission.helper.PermissionHelper
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.WebPanelService
import com.yy.appbase.ui.dialog.OkCancelCallback
import com.yy.appbase.ui.dialog.TitleOkDialog
import com.yy.appbase.unifyconfig.BssCode
import com.yy.appbase.unifyconfig.UnifyConfig
import com.yy.base.env.AppEnv
import com.yy.base.env.RuntimeContext
import com.yy.base.imageloader.ImageLoader
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.DateUtils2
import com.yy.base.utils.ImageUtils
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.ResourceUtils
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.framework.core.Notification2
import com.yy.game.gamemodule.webgame.TopBarView
import com.yy.hiyo.annotations.GrowthExperimentCreator
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.config.GameShortCutConfig
import com.yy.hiyo.game.base.singlegame.SingleGamePref
import com.yy.hiyo.game.framework.callback.GameStateCallback
import com.yy.hiyo.game.kvomodule.GameInfoProvider
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.mixmodule.shortcut.ShortcutDialog
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis
import kotlin.jvm.internal.Ref

class GameShortcutExperiment : AbsExperiment() {

    /**
     * Binds this experiment to the gameShortcutTest A/B config before any message is handled.
     */
    init {
        setAbConfig(AbTestConfigs.gameShortcutTest)
    }

    /**
     * Whether the shortcut popup may be shown automatically: the game's play count/time
     * condition is met, the popup was not closed within the configured days and the
     * shortcut does not already exist.
     */
    private fun checkShortcutConditions(config: GameShortCutConfig, gid: String?): Boolean {
        // Yields false when gid is null or the config has no condition for it. A condition with
        // neither a positive count nor a positive time counts as met, so the popup is then gated
        // only by the close cooldown and the existing-shortcut check.
        val matchCondition = gid?.let { config.getGameCondition(it) }?.run {
            var match = this.count > 0 || this.time > 0
            if (!match) return@run true
            match = false
            // If the provider module or its play list is missing, match stays false and the popup
            // is not offered.
            val infoKvo = KvoModuleManager.getModule(GameInfoProvider::class.java)
            infoKvo?.playInfoDBBeans2?.let {
                // Iterates over a copy, so the loop does not walk the provider's own list.
                val list = ArrayList(it)
                val curTime = System.currentTimeMillis()
                // The game being played now, if any, adds one play and the whole minutes since its
                // start. Example: started 10 minutes ago gives count 1, playTime 10.
                var count = if (infoKvo.playingGame == null) 0 else 1
                var playTime =
                    (if (infoKvo.playingGame == null) 0 else (curTime - infoKvo.playingGame.startTs) / 60000).toLong()
                if (infoKvo.playingGame != null && RuntimeContext.isDebugBuild) {
                    TaskExecutor.execute(Runnable {
                        logPlayBean(infoKvo.playingGame)
                    })
                }
                // Only today's records for this gid are added, and the currently playing bean is
                // skipped so it is not counted twice.
                for (playBean in list) {
                    if (playBean != infoKvo.playingGame && playBean.gameId == gid && DateUtils2.isSameDay(
                            curTime,
                            playBean.startTs
                        )
                    ) {
                        count++
                        playTime += (playBean.gamingTs / (60L * 1000)).toInt()
                    }
                }
                MLogger.logInfo(
                    "GameShortcutExperiment",
                    "checkMatchConfig %s, count: %d, time: %d",
                    this,
                    count,
                    playTime
                )
                // Either threshold is enough. Example: condition count 3, time 0, with one game
                // playing now and two earlier records today, gives count 3 >= 3, which matches.
                match = (this.count > 0 && count >= this.count) || (this.time > 0 && playTime >= this.time)
            }
            match
        } ?: false

        if (matchCondition) {
            // Defaults to 0 when the popup was never closed, so the cooldown test below always
            // passes for a fresh game.
            val lastClose =
                SingleGamePref.getLong("has_close_add_shortcut$gid", 0)
            // Cooldown length in milliseconds taken from the config's dialog days. Example: 3 days
            // gives 259200000 ms.
            val threeDay = DateUtils2.Companion.daysToMillis(config.getDialogDays().toLong())
            val curTime = System.currentTimeMillis()
            MLogger.logInfo(
                "GameShortcutExperiment",
                "checkMatchConfig lastClose: %d, cur: %d, threeDay: %d, dif: %d",
                lastClose,
                curTime,
                threeDay,
                curTime - lastClose
            )
            // The popup is blocked while less than the cooldown has passed since the user last
            // chose the exit option in ShortcutPopupCallback.onOther.
            if (curTime - lastClose > threeDay) {
                val exist = SingleGamePref.getBoolean(
                    "has_clicked_add_shortcut$gid",
                    false
                )
                // The shortcut is only asked about on the desktop when it was previously added. A
                // null or non-Boolean reply to the sync message counts as not existing, so the
                // popup is allowed.
                return if (exist) {
                    val shortcutExist = MsgDispatcher.getInstance().sendSyncObj(
                        MessageIds.MSG_CHECK_SHORTCUT_EXIST,
                        gid
                    ) as? Boolean == true
                    !shortcutExist
                } else {
                    true
                }
            }
        }
        return false
    }

    private fun createGameShortcut(
        gid: String?,
        triggerType: String?,
        callback: GameStateCallback?
    ) {
        // Every early exit reports onStop so the caller's game flow can continue.
        if (gid.isNullOrEmpty()) {
            MLogger.logWarn("GameShortcutExperiment", "createGameCut gid is empty")
            callback?.onStop()
            return
        }

        val gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByGid(gid)
        if (gameInfo == null) {
            callback?.onStop()
            MLogger.logWarn("GameShortcutExperiment", "createGameCut gid is empty gid: %s", gid)
            return
        }

        val shortcutExist =
            MsgDispatcher.getInstance().sendSyncObj(MessageIds.MSG_CHECK_SHORTCUT_EXIST, gid) as? Boolean == true
        // An existing shortcut counts as completion. The added flag is set so later automatic
        // checks ask the desktop before showing the popup again, and the tip is shown without the
        // learn-more link.
        if (shortcutExist) {
            callback?.onComplete()
            SingleGamePref.setBoolean(
                "has_clicked_add_shortcut" + gameInfo.gid,
                true
            )
            val description =
                ResourceUtils.getString(R.string.game_shortcut_exist_toast_description)
            showSuccessTips(description, false)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_added_show")
                    .put("gid", gameInfo.gid)
                    .put("trigger_type", triggerType)
            )

        } else {
            // The icon is loaded only when there is an activity and the install-shortcut
            // permission is granted. Loading finishes asynchronously in ShortcutIconLoadCallback,
            // which reports to the callback.
            activity?.let {
                if (PermissionHelper.hasInstallShortcutPermission(it)) {
                    // Icon edge in pixels for 48dp. The same value sizes the load request and the
                    // badge composition.
                    val bw = ResolutionUtils.roundDpToPixel(48f)

                    var imageUrl = gameInfo.iconUrl
                    if (TextUtils.isEmpty(imageUrl)) {
                        imageUrl = gameInfo.imIconUrl
                    }
                    ImageLoader.loadBitmap(
                        RuntimeContext.appContext,
                        imageUrl,
                        ShortcutIconLoadCallback(
                            callback,
                            this,
                            bw,
                            gameInfo,
                            triggerType
                        ),
                        bw,
                        bw,
                    )

                    return
                }
            }

            // Reached when there is no activity or no permission. The user is offered the settings
            // page and a retry link instead.
            showPermissionDialog(gameInfo, triggerType, callback)
        }
    }

    /**
     * Scales the icon to bw x bw and draws the short_cut_corner drawable over its bottom-right
     * corner, scaled to 39% of the edge. Example: bw 144 gives cutw 56, drawn into the rect (88,
     * 88, 144, 144). It runs on a background thread from ShortcutIconLoadCallback.
     */
    private fun cutCornerBitmap(bitmap: Bitmap, bw: Int): Bitmap {
        val cutw = (0.39 * bw).toInt()
        val options = BitmapFactory.Options()
        options.outWidth = cutw
        options.outHeight = cutw
        val cornerBitmap = BitmapDecoder.decodeResource(
            context.resources,
            R.drawable.short_cut_corner
        )
        val cutBitmap = ImageUtils.resizeBitmap(cornerBitmap, cutw, cutw)
        val newBitmap = ImageUtils.resizeBitmap(bitmap, bw, bw)
        val canvas = Canvas(newBitmap)
        canvas.drawBitmap(
            cutBitmap, Rect(
                0, 0,
                cutw, cutw
            ), Rect(
                bw - cutw, bw - cutw,
                bw, bw
            ), null
        )
        canvas.save()
        canvas.restore()
        // Only the intermediate corner bitmaps are recycled. newBitmap is handed on to the desktop
        // message.
        cornerBitmap.recycle()
        cutBitmap.recycle()
        return newBitmap
    }

    private fun handleExposureMessage(msg: Message) {
        val obj = msg.obj
        val data = msg.data
        // Messages whose obj is not a TopBarView are ignored.
        if (obj is TopBarView) {
            // Groups B and C show the shortcut button. Any other group has it hidden.
            if (isMatchB() || isMatchC()) {
                val topBar = obj
                topBar.setShortcutVisible(true)
                // Loaded lazily once from per-account prefs, defaulting to true for an account
                // that has never seen the tip.
                if (firstExposure == null) {
                    firstExposure = AccountPrefs.current().getBoolean("key_shortcut_first_exposure", true)
                }

                if (firstExposure == true) {
                    val config =
                        UnifyConfig.getConfigData(BssCode.GAME_SHORT_CUT) as? GameShortCutConfig
                    config?.let {
                        val abCode = SystemUtils.getLang()
                        // The tip is marked as seen only when the config has text for the device
                        // language, so a missing translation leaves it pending for a later
                        // exposure.
                        it.getGameText(abCode)?.let { text ->
                            topBar.showTip(text.tip, config.getTipDelay())
                            firstExposure = false
                            AccountPrefs.current().putBoolean("key_shortcut_first_exposure", false)
                        }
                    }
                }
                // Reported on every exposure in groups B and C, with an empty gid when the bundle
                // lacks gameId.
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20037895")
                        .put("function_id", "shortcut_but_show")
                        .put("gid", data?.getString("gameId", ""))
                )
            } else {
                obj.setShortcutVisible(false)
            }
        }
    }

    /**
     * null until first read from AccountPrefs, then cached in memory. It is false once the
     * first-exposure tip has been shown.
     */
    private var firstExposure: Boolean? = null

    /**
     * Shared path for button clicks (clickRequest true) and automatic requests. Every path that
     * shows nothing calls onStop.
     */
    private fun handleDialogMessage(msg: Message, clickRequest: Boolean) {
        val callback = msg.obj as? GameStateCallback
        // Automatic popups are offered only to group B. Clicks are handled in every group.
        if (!clickRequest && !isMatchB()) {
            callback?.onStop()
            return
        }

        val data = msg.data
        if (data == null) {
            callback?.onStop()
            return
        }

        val gid = data.getString("gameId")
        val ignoreConfig = data.getBoolean("ignoreConfig", false)
        val orCreate = data.getBoolean("orCreate", false)
        // Missing trigger_type is reported as "0". Missing dialog_close_icon shows the close icon.
        val triggerType = data.getString("trigger_type") ?: "0"
        val showExit = data.getBoolean("dialog_close_icon", true)

        if (gid == null) {
            MLogger.logWarn("GameShortcutExperiment", "handleDialog gid is null")
            callback?.onStop()
            return
        }

        val config =
            UnifyConfig.getConfigData(BssCode.GAME_SHORT_CUT) as? GameShortCutConfig ?: run {
                callback?.onStop()
                return
            }

        // A click always shows the popup without the exit button and bypasses the play and
        // cooldown conditions.
        if (clickRequest) {
            showShortcutPopup(config, gid, triggerType, false, showExit, callback)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_but_click")
                    .put("gid", gid)
            )

        } else if (ignoreConfig || checkShortcutConditions(config, gid)) {
            showShortcutPopup(config, gid, triggerType, true, showExit, callback)
        } else {
            MLogger.logInfo("GameShortcutExperiment", "showCreateDialog 不满足条件, orCreate: $orCreate")
            // With orCreate, an automatic request that fails the conditions still tries to create
            // the shortcut without showing the popup.
            if (orCreate) {
                createGameShortcut(gid, triggerType, callback)
            } else {
                callback?.onStop()
            }
        }
    }

    private fun handleDialogClick(msg: Message) {
        handleDialogMessage(msg, true)
    }

    private fun handleDialogAuto(msg: Message) {
        handleDialogMessage(msg, false)
    }

    /**
     * A message without a data bundle is dropped without notifying the callback. A missing gameId
     * is handled by createGameShortcut, which calls onStop.
     */
    private fun handleCreateMessage(msg: Message) {
        msg.data?.let {
            val gid = it.getString("gameId")
            val triggerType = it.getString("trigger_type")
            val callback = msg.obj as? GameStateCallback
            createGameShortcut(gid, triggerType, callback)
        }
    }

    /**
     * Deep link stored in the shortcut. Example: gid "g1" gives
     * "game/jumpGame?gameId=g1&scrollTo=true&show_guide=false&isDeepLink=false&shortcut=true&ignoreGaming=true".
     */
    private fun buildJumpUri(gameInfo: GameInfo): String {
        return "game/jumpGame?gameId=" + gameInfo.gid +
            "&scrollTo=true&show_guide=false&isDeepLink=false&shortcut=true&ignoreGaming=true"
    }

    private fun showShortcutPopup(
        config: GameShortCutConfig,
        gid: String?,
        triggerType: String?,
        showCreate: Boolean,
        showExit: Boolean,
        callback: GameStateCallback?
    ) {
        val gameInfo =
            ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByGid(gid)

        if (gameInfo == null) {
            MLogger.logWarn("GameShortcutExperiment", "createGameCut gid is empty gid: %s", gid)
            callback?.onStop()
            return
        }

        // Falls back to the IM icon when the main icon URL is empty. createGameShortcut uses the
        // same fallback.
        var iconUrl = gameInfo.iconUrl
        if (TextUtils.isEmpty(iconUrl)) {
            iconUrl = gameInfo.imIconUrl
        }

        // showCreate is passed as the callback's showExit. Popups shown by automatic requests
        // therefore record the close time on the second button, while click popups open the web
        // page.
        val dialog = ShortcutDialog(
            iconUrl,
            ShortcutPopupCallback(gid, triggerType, this, callback, showCreate)
        )

        // Texts and close visibility are set after the show request on the same dialog instance.
        // If the config has no text for the language, the dialog keeps its own texts.
        getDialogLinkManager()?.showDialogIfAllowed(dialog)

        val abCode: String = SystemUtils.getLang()
        config.getGameText(abCode)?.run {
            val message = this.msg
            val btn1 = this.btn1
            // Only popups with showCreate get a second button label. Otherwise it is set to an
            // empty string.
            if (showCreate) {
                val btn2 = ResourceUtils.getString(R.string.game_exit_button)
                dialog.setTexts(message, btn1, btn2)
                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20037895")
                        .put("function_id", "shortcut_pop_exit_show")
                        .put("gid", gid)
                        .put("trigger_type", triggerType)
                )
            } else {
                dialog.setTexts(message, btn1, "")
            }
        }

        if (!showExit) {
            dialog.setCloseVisible(false)
        } else {
            dialog.setCloseVisible(true)
        }

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20037895")
                .put("function_id", "shortcut_pop_show")
                .put("gid", gid)
                .put("trigger_type", triggerType)
        )
    }

    private fun showPermissionDialog(
        gameInfo: GameInfo,
        triggerType: String?,
        callback: GameStateCallback?
    ) {
        // Holder for the dialog so the clickable span, created before the dialog is built, can
        // dismiss it later.
        val dialogRef = Ref.ObjectRef<TitleOkDialog?>()

        var desc =
            ResourceUtils.getFormattedString(R.string.desc_shortcut_permission, gameInfo.gname)

        val builder = SpannableStringBuilder(desc).apply {
            append("\n")
        }

        val partOne = ResourceUtils.getString(R.string.game_shortcut_permission_try_part_one)
        builder.append(partOne)

        var start: Int
        val partTwo = ResourceUtils.getString(R.string.game_shortcut_permission_try_part_two)
        // The clickable range starts at part two, or at part one when part two is not found, and
        // runs to the end of the text. If neither is found, no span is added.
        start = builder.indexOf(partTwo)

        if (start < 0) {
            start = builder.indexOf(partOne)
        }

        builder.apply {
            if (start >= 0) {
                setSpan(
                    PermissionClickSpan(
                        dialogRef = dialogRef,
                        experiment = this@GameShortcutExperiment,
                        gameInfo = gameInfo,
                        triggerType = triggerType,
                        callback = callback
                    ),
                    start,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        val builder2 = TitleOkDialog.builder().apply {
            setTitle(ResourceUtils.getString(R.string.title_shortcut_unnabble_create))
            setMessage(builder)
            setOkText(ResourceUtils.getString(R.string.btn_short_cut_setting))
            setCancelText(ResourceUtils.getString(R.string.btn_cancel))
            // Cancelling resumes the caller's game flow through onStart. The OK and cancel buttons
            // do the same in PermissionDialogListener.
            setOnCancelListener {
                callback?.onStart()
            }
            this.setCallback(
                PermissionDialogListener(
                    callback = callback,
                    gameInfo = gameInfo,
                    triggerType = triggerType,
                    dialogRef = this@GameShortcutExperiment
                )
            )
        }
        // Filled in before the dialog is shown, so the span's dismissDialog call finds it.
        dialogRef.element = builder2.build()
        getDialogLinkManager()?.showDialogIfAllowed(dialogRef.element)

        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain().eventId("20037895")
                .put("function_id", "no_permission_pop_show")
                .put("gid", gameInfo.gid)
                .put("trigger_type", triggerType)
        )
    }

    private fun showSuccessTips(description: String, canDuration: Boolean) {
        var tip: TextView? = null
        var duration: TextView? = null

        // Inflated without a parent and added directly to the experiment's window manager.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.layout_create_short_cut_success_tips, null)
        root?.let {
            tip = root.findViewById(R.id.tvTip)
            duration = root.findViewById(R.id.tvLearnMore)
        }

        tip?.text = description

        // Only a newly added shortcut shows the underlined learn-more link. The already-exists tip
        // hides it.
        if (canDuration) {
            duration?.setVisible()
            duration?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            duration?.setOnClickListener {
                openLearnMore(it)
            }
        } else {
            duration?.setGone()
        }
        getWindowManager()?.addView(root)
        // The tip is removed 5500 ms later on the main thread, whether or not the link was tapped.
        TaskExecutor.postToMainDelayed({ hideSuccessTips(this, root) }, 5500)
    }

    /**
     * Dispatches on msg.what to one of the four shortcut handlers. Other message ids are ignored.
     */
    override fun handleMessage(msg: Message) {
        if (msg.what == GrowthConstants.MSG_SHORTCUT_EXPOSURE) {
            handleExposureMessage(msg)
        } else if (msg.what == GrowthConstants.MSG_SHORTCUT_BUTTON_CLICK) {
            handleDialogClick(msg)
        } else if (msg.what == GrowthConstants.MSG_SHORTCUT_AUTO_DIALOG) {
            handleDialogAuto(msg)
        } else if (msg.what == GrowthConstants.MSG_CREATE_SHORTCUT) {
            handleCreateMessage(msg)
        }
    }

    override fun handleMessageForResult(msg: Message): Any? {
        // No synchronous queries are answered. Every result is delivered through GameStateCallback
        // instead.
        return null
    }

    override fun onEvent(notification: Notification2) {}
    override fun onRelease() {}

    /**
     * Factory for this experiment. It requires an account check and creates the experiment only
     * when AppEnv.isSupported() is true.
     */
    @GrowthExperimentCreator
    class GameShortcutExperimentCreator : ExperimentCreator() {

        override fun needsAccountCheck(): Boolean {
            return true
        }

        override fun checkTargets(): Boolean {
            return true
        }

        override fun checkPrecondition(): Boolean {
            return AppEnv.isSupported()
        }

        override fun createExperiment(): AbsExperiment {
            return GameShortcutExperiment()
        }
    }

    /**
     * Receives the loaded game icon, builds the badged shortcut off the main thread, then asks the
     * desktop side to add it on the main thread.
     */
    private class ShortcutIconLoadCallback(
        private val callback: GameStateCallback?,
        private val experiment: GameShortcutExperiment,
        private val iconSize: Int,
        private val info: GameInfo,
        private val triggerType: String?
    ) : ImageLoader.BitmapLoadListener {
        override fun onLoadFailed(e: Exception?) {
            MLogger.logError("GameShortcutExperiment", "loadBitmap", e)
            // A failed load only stops the flow, without offering the permission dialog.
            callback?.onStop()
        }

        override fun onResourceReady(bitmap: Bitmap?) {
            if (bitmap == null) {
                MLogger.logWarn("GameShortcutExperiment", "loadBitmap is null")
                callback?.onStop()
                return
            }
            TaskExecutor.execute(Runnable {
                val shortcutBitmap = experiment.cutCornerBitmap(bitmap, iconSize)
                val jumpUrl = experiment.buildJumpUri(info)
                TaskExecutor.runOnMainThread {
                    val data = Bundle().apply {
                        putParcelable("iconBmp", shortcutBitmap)
                        putString("url", jumpUrl)
                        putString("title", info.gname)
                        putString("shortcut_id", info.gid)
                    }

                    val toDesktopMsg = Message().apply {
                        what = MessageIds.MSG_SEND_SHORTCUT_TO_DESKTOP
                        setData(data)
                    }
                    // Only a Boolean true reply counts as success. Any other reply, including
                    // null, leads to the permission dialog, so a refused add is treated like a
                    // missing permission.
                    val sendSuccess = MsgDispatcher.getInstance().dispatchSync(toDesktopMsg)
                    MLogger.logInfo(
                        "GameShortcutExperiment",
                        "createShortCut gid: %s, sendSuccess: %s",
                        info.gid,
                        sendSuccess
                    )

                    if (sendSuccess is Boolean && sendSuccess) {
                        callback?.onComplete()
                        // Records that the shortcut was added, which makes later automatic checks
                        // ask the desktop whether it still exists.
                        SingleGamePref.setBoolean(
                            "has_clicked_add_shortcut" + info.gid,
                            true
                        )
                        val description =
                            ResourceUtils.getString(R.string.game_shortcut_add_toast_description)
                        experiment.showSuccessTips(description, true)
                        WellatoStatis.reportEventDelayed(
                            WellatoEvent.obtain().eventId("20037895")
                                .put("function_id", "shortcut_add_success_show")
                                .put("gid", info.gid)
                                .put("trigger_type", triggerType)
                        )

                    } else {
                        experiment.showPermissionDialog(info, triggerType, callback)
                    }
                }
            })
        }
    }

    /**
     * Handles the three ShortcutDialog actions. The create action starts createGameShortcut, which
     * reports the outcome to the caller's callback.
     */
    private class ShortcutPopupCallback(
        private val gid: String?,
        private val triggerType: String?,
        private val experiment: GameShortcutExperiment,
        private val callback: GameStateCallback?,
        private val showExit: Boolean
    ) : com.yy.hiyo.mixmodule.shortcut.ShortcutDialog.ShortcutListener {
        override fun onCreate() {
            experiment.createGameShortcut(gid, triggerType, callback)
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_pop_create_click")
                    .put("gid", gid)
                    .put("trigger_type", triggerType)
            )
        }

        override fun onOther() {
            // Here showExit is the popup's showCreate value. On automatic popups the second button
            // stores the close time, which checkShortcutConditions uses as the cooldown start, and
            // resumes the game flow.
            if (showExit) {
                SingleGamePref.setLong(
                    "has_close_add_shortcut$gid",
                    System.currentTimeMillis()
                )
                callback?.onStart()

                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20037895")
                        .put("function_id", "shortcut_pop_exit_click")
                        .put("gid", gid)
                        .put("trigger_type", triggerType)
                )
            } else {
                // On click popups the second button opens the shortcut page in the web panel and
                // leaves the callback untouched.
                ServiceManagerProxy.getService(WebPanelService::class.java).evaluateJs(
                    UriProvider.getShortcutUrl(), ""
                )
            }
        }

        /**
         * Closing only reports the event. It neither records a close time nor notifies the
         * callback.
         */
        override fun onClose() {
            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_pop_close_click")
                    .put("gid", gid)
                    .put("trigger_type", triggerType)
            )
        }

    }

    /**
     * Clickable tail of the permission dialog text. It closes the dialog and retries creation,
     * which may show the dialog again if permission is still missing.
     */
    private class PermissionClickSpan(
        private val dialogRef: Ref.ObjectRef<TitleOkDialog?>,
        private val experiment: GameShortcutExperiment,
        private val gameInfo: GameInfo,
        private val triggerType: String?,
        private val callback: GameStateCallback?
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            dialogRef.element?.dismissDialog()
            experiment.createGameShortcut(gameInfo.gid, triggerType, callback)

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_permission_try_click")
                    .put("gid", gameInfo.gid)
                    .put("trigger_type", triggerType)
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link in a fixed blue with no underline and no shadow.
            ds.color = ColorUtils.parseColor("#3371FF")
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }

    /**
     * OK and Cancel both resume the game flow through onStart. dialogRef here is the experiment
     * itself and supplies the context for the settings page.
     */
    private class PermissionDialogListener(
        private val callback: GameStateCallback?,
        private val gameInfo: GameInfo,
        private val triggerType: String?,
        private val dialogRef: GameShortcutExperiment
    ) : OkCancelCallback {

        override fun onCancel() {
            callback?.onStart()

            WellatoStatis.reportEventDelayed(
                WellatoEvent.obtain().eventId("20037895")
                    .put("function_id", "shortcut_permission_cancle")
                    .put("gid", gameInfo.gid)
                    .put("trigger_type", triggerType)
            )
        }

        override fun onOk() {
            callback?.onStart()

            val activity = dialogRef.context
            // The settings page is opened, and the event reported, only when the experiment's
            // context is an Activity.
            if (activity is Activity) {
                PermissionHelper.openPermissionSettings(activity)

                WellatoStatis.reportEventDelayed(
                    WellatoEvent.obtain().eventId("20037895")
                        .put("function_id", "shortcut_permission_setting")
                        .put("gid", gameInfo.gid)
                        .put("trigger_type", triggerType)
                )
            }
        }
    }

    companion object {

        // Only called in debug builds; does nothing.
        private fun logPlayBean(bean: GamePlayInfoDBBean) {

        }

        /**
         * The view argument is not used. The shortcut page is opened in the web panel, as in
         * ShortcutPopupCallback.onOther.
         */
        private fun openLearnMore(view: View) {
            ServiceManagerProxy.getService(WebPanelService::class.java).evaluateJs(
                UriProvider.getShortcutUrl(), ""
            )
        }

        /**
         * Runs 5500 ms after showSuccessTips adds the view, and removes it from the same window
         * manager.
         */
        private fun hideSuccessTips(experiment: GameShortcutExperiment, root: View) {
            experiment.getWindowManager()?.removeView(root)
        }
    }
}
