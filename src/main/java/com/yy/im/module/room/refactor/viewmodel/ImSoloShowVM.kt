/*
 * Runs an avatar show inside a one-to-one chat when the service supports that scene and the target
 * user qualifies. setGameContainer starts the check; a nonzero id binds KVO to the session's page
 * data and opens the show in the container. When that data reports loading complete, the view
 * model registers its event listener and enters the show. Start and finish events switch touch
 * interception and soft-input mode, and a finish event or exitSoloShowIfNeeded hands the page back
 * and hides the container. All service calls are keyed by gameSessionId.
 */
package com.yy.im.module.room.refactor.viewmodel

import android.os.Build
import android.view.View
import android.view.WindowManager
import com.duowan.hiyo.soloshow.base.AvatarPoint
import com.duowan.hiyo.soloshow.base.SoloPageData
import com.duowan.hiyo.soloshow.base.SoloParam
import com.duowan.hiyo.soloshow.base.SoloSceneType
import com.duowan.hiyo.soloshow.base.SoloShowEntrance
import com.duowan.hiyo.soloshow.base.SoloShowService
import com.duowan.hiyo.soloshow.base.SoloShowType
import com.duowan.hiyo.soloshow.base.ShowEventListener
import com.duowan.hiyo.soloshow.base.ShowReadyCallback
import com.duowan.hiyo.soloshow.base.EnterShowStatus
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.common.ResponseCallback
import com.yy.appbase.extensions.isFlag13Set
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.appbase.service.UserInfoService
import com.yy.appbase.soloshow.EnterShowType
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.ScreenHelper
import com.yy.im.chatim.IMViewModel
import com.yy.im.chatim.ui.VirtualGameContainer
import com.yy.im.ui.widget.ImSoloShowSettingPanel
import com.yy.log.MLogger
import com.yy.yylite.commonbase.wellato.WellatoEvent
import com.yy.yylite.commonbase.wellato.WellatoStatis

class ImSoloShowVM: IMViewModel(){

    /**
     * Resolved on first use; the !! throws if no SoloShowService is registered.
     */
    private val soloService by lazy {
        ServiceManagerProxy.getService(SoloShowService::class.java)!!
    }

    /**
     * Fixed for the view model's life once first read, so page data, listener, enter and attach
     * calls all refer to the same session.
     */
    private val gameSessionId by lazy {
        generateSessionId()
    }

    /**
     * Extra fields for the enter and exit reports; phoneType is "10" on low-memory devices,
     * otherwise envType as text.
     */
    private val deviceParams by lazy {
        mapOf(
            "device" to Build.MODEL,
            "phoneType" to if (RuntimeContext.isLowMemoryDevice()) "10" else Integer.toString(RuntimeContext.envType)
        )
    }

    private var gameContainer: VirtualGameContainer? = null

    private val kvoHelper = KvoBinder(this)

    /**
     * Guards startSoloShow against opening twice; it is cleared when attachPage reports ready or
     * on destroy.
     */
    private var isInGame: Boolean = false

    private var settingPanel: ImSoloShowSettingPanel? = null

    fun getGameContainer() : VirtualGameContainer? = gameContainer

    /**
     * The container is stored before the asynchronous check, so startSoloShow finds it; a zero id
     * hides the container instead.
     */
    fun setGameContainer(container: VirtualGameContainer?) {
        gameContainer = container
        checkNeedShowSoloShow(ResponseCallback<Long> { soloId ->
            if (soloId != 0L) {
                showSoloShowEntrance(soloId)
            } else {
                container?.visibility = View.GONE
            }
        })
    }

    private fun registerLoadGameKvo() {
        kvoHelper.bind(soloService.getPageData(gameSessionId))
    }

    private fun showSoloShowEntrance(soloId : Long) {
        // KVO is bound before the show is opened, so the page data is already observed when
        // loading finishes.
        registerLoadGameKvo()
        startSoloShow()
        // subject_object is "1" when the chat target is the current user, otherwise "2".
        WellatoStatis.reportEventDelayed(
            WellatoEvent.obtain()
                .eventId("20028823")
                .put("function_id", "space_ride_expose")
                .put("other_uid", mvpContext.imUserInfoVM.mTargetUid.toString())
                .put("if_soloshow", "1")
                .put("soloshow_page_source", "7")
                .put("subject_object", if (AccountUtil.getUid() != mvpContext.imUserInfoVM.mTargetUid) "2" else "1")
                .put("soloshow_id", soloId.toString())
        )
    }

    private fun generateSessionId(): String {
        return "ImSoloShowVM" + System.currentTimeMillis()
    }

    /**
     * Answers 0 when the IM 1v1 scene is unsupported or the target's isFlag13Set is false;
     * otherwise it passes on the id from queryUserCount, which is shown only if nonzero.
     */
    private fun checkNeedShowSoloShow(callback: ResponseCallback<Long>) {
        if (soloService.isSceneSupported(SoloSceneType.IM_1V1)) {
            soloService.queryUserCount(mvpContext.imUserInfoVM.mTargetUid) { soloId ->
                MLogger.logInfo("ImSoloShowVM","checkNeedShowSoloShow:" + soloId)
                val userInfo = ServiceManagerProxy.getService(UserInfoService::class.java)!!.getUserInfo(mvpContext.imUserInfoVM.mTargetUid)
                if (userInfo.isFlag13Set) {
                    callback.onResponse(soloId)
                } else {
                    MLogger.logInfo("ImSoloShowVM","checkNeedShowSoloShow syncIm:false")
                    callback.onResponse(0L)
                }
            }
        } else {
            MLogger.logInfo("ImSoloShowVM","checkNeedShowSoloShow getSoloShowOpen:false")
            callback.onResponse(0L)
        }
    }

    fun addSettingPanel() {
        if (null == settingPanel) {
            settingPanel = ImSoloShowSettingPanel()
        }
        mvpContext?.ownerHelper?.showDialogIfAllowed(settingPanel)
    }

    private fun startSoloShow() {
        MLogger.logInfo("ImSoloShowVM","startSoloShow mIsInGame:" + isInGame + " container:" + gameContainer)
        if (!isInGame) {
            isInGame = true
            gameContainer?.visibility = View.VISIBLE
            // Posted so the container has been laid out and its measured size is set before the
            // avatar point is scaled.
            gameContainer?.post {
                // Touches stay intercepted until soloShowListener receives the start-play event.
                gameContainer?.intercept = true
                val xy = mvpContext.imTopBarVM.getAvatarLocation()
                // Avatar icon position scaled to the container size (screen size as fallback)
                val xyf = AvatarPoint(
                    xy.x.toFloat() / (gameContainer?.measuredWidth ?: ScreenHelper.getInstance().shortSide),
                    xy.y.toFloat() / (gameContainer?.measuredHeight ?: ScreenHelper.getInstance().longSide)
                )
                // For example, an avatar at (540, 300) in a 1080x1920 container gives (0.5,
                // 0.15625); the screen-size fallback is used only when gameContainer is null.
                MLogger.logInfo("ImSoloShowVM","x:" + xy.x + " y:" + xy.y + " scaleX:" + xyf.left + " scaleY:" + xyf.top)
                val soloParam = SoloParam(
                    SoloShowType.EnterShowAndFashionShowIM, mvpContext.imUserInfoVM.mTargetUid, gameSessionId
                )
                soloParam.isTrain = true
                soloParam.isPreloaded = true
                soloParam.isReconnect = true
                soloParam.point = xyf
                soloParam.isEnabled = false
                soloParam.entrance = SoloShowEntrance.Im
                // The enter report and openSoloShow happen only when the current window has a
                // panel layer.
                mvpContext.getCurrentWindow()?.panelLayer?.let {
                    reportSoloShowEnter()
                    ServiceManagerProxy.getService(SoloShowService::class.java)!!.openSoloShow(
                        soloParam, getGameContainer(), it, null
                    )
                }
            }
        }
    }

    private val soloShowListener = object : ShowEventListener {
        override fun onShowEvent(status: EnterShowStatus) {
            // Only events carrying the token passed to enterShow are handled. Type 0 starts play,
            // letting touches pass through and stopping the keyboard from resizing the window.
            if (status.type == 0 && status.token == "ImSoloShowVM") {
                gameContainer?.intercept = false
                mvpContext.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                MLogger.logInfo("ImSoloShowVM", "onNotify start play")
            }

            // Type 1 ends play by restoring interception and resize mode, then hands the page back
            // with no caller callback.
            if (status.type == 1 && status.token == "ImSoloShowVM") {
                gameContainer?.intercept = true
                mvpContext.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                MLogger.logInfo("ImSoloShowVM", "onNotify finish play")
                exitSoloShow(null)
            }
        }
    }

    /**
     * Lets a caller wait before leaving: the callback runs at once if no show is running,
     * otherwise after the page is attached back.
     */
    fun exitSoloShowIfNeeded(callback: ShowReadyCallback?) {
        if (!isInGame) {
            callback?.onReady()
        } else {
            exitSoloShow(callback)
        }
    }

    private fun exitSoloShow(callback: ShowReadyCallback?) {
        MLogger.logInfo("ImSoloShowVM", "exitSoloShow mIsInGame:" + isInGame)
        // State is reset only inside onReady; removeListener below runs right away without waiting
        // for it.
        soloService.attachPage(gameSessionId, object : ShowReadyCallback {
            override fun onReady() {
                isInGame = false
                gameContainer?.visibility = View.GONE
                callback?.onReady()
                reportSoloShowExit()
            }
        })
        soloService.removeListener(gameSessionId)
    }

    @KvoMethodAnnotation(name = "kvo_solo_page_load_game_completed", sourceClass = SoloPageData::class)
    fun loadGameCompleted(eventIntent: KvoEvent) {
        // The current flag is checked, so the show is entered only when loading has actually
        // completed.
        if (soloService.getPageData(gameSessionId).loadGameCompleted) {
            enterSoloShow()
        }
    }

    private fun enterSoloShow() {
        // The listener is in place before enterShow runs for this session.
        soloService.registerListener(gameSessionId, soloShowListener)
        soloService.enterShow(gameSessionId, EnterShowType.IM, mvpContext.imUserInfoVM.mTargetUid, "ImSoloShowVM")
    }

    private fun reportSoloShowEnter() {
        // Enter and exit share the same key and params; the third argument, "0" or "1", tells them
        // apart.
        WellatoStatis.reportReturnCodeWithExtra("soloshow/im", 0, "0", deviceParams)
    }

    private fun reportSoloShowExit() {
        WellatoStatis.reportReturnCodeWithExtra("soloshow/im", 0, "1", deviceParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        settingPanel = null
        // The listener is removed only if a show was started, and the page is not attached back
        // here.
        if (isInGame) {
            soloService.removeListener(gameSessionId)
        }
        isInGame = false
        gameContainer = null
        kvoHelper.unbindAll()
    }
}
