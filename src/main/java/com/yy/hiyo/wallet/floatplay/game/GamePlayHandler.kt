/*
 * Hosts a mini game in a floating, draggable panel: the handler inflates its layout into the
 * container, looks the game up by the id in startParam.jump, and either loads it into
 * gameContainer through FloatGamePlayer or downloads it first and loads it when the download view
 * reports a state. The player calls back through an anonymous GameFloatView, whose layout
 * callbacks place a transparent placeholder that takes drag touches and moves rootView, with
 * topWebView kept just above it. stop() and pause() hide and reveal the panel by moving rootView
 * between maxY and originY. start() exits the game and hands the handler back through bindHandler,
 * with a three-second timed fallback.
 */
package com.yy.hiyo.wallet.floatplay.game

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentezo.vgpt.R
import com.yy.appbase.Dimens
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.memoryrecycle.views.YYView
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.base.utils.ColorUtils
import com.yy.base.utils.LocaleUtils2
import com.yy.base.utils.ResolutionUtils
import com.yy.base.utils.json.JsonParser
import com.yy.log.MLogger
import com.yy.framework.core.ui.PanelLayout
import com.yy.hiyo.game.base.CocoViewBean
import com.yy.hiyo.game.base.GameGoldChangeBean
import com.yy.hiyo.game.base.bean.GameDownloadInfo
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.widget.GameDownloadingView
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.IGameService
import com.yy.hiyo.wallet.base.floatplay.CreatePlayHandlerParam
import com.yy.hiyo.wallet.floatplay.game.gold.FloatGameGoldCallback
import com.yy.hiyo.wallet.floatplay.game.gold.GameGoldChangeView
import com.yy.hiyo.wallet.floatplay.game.topweb.GameTopWebManager
import com.yy.hiyo.wallet.floatplay.handler.FloatPlayBaseHandler
import com.yy.hiyo.wallet.floatplay.handler.FloatPlayHandlerBinder

private const val TAG = "FloatPlayGame"

class GamePlayHandler(
    container: ViewGroup,
    startParam: CreatePlayHandlerParam,
    handlerCallback: FloatPlayHandlerBinder
) : FloatPlayBaseHandler(container, startParam, handlerCallback) {

    /**
     * Each lazy findViewById resolves against the layout inflated in init, so no view field here
     * may be read before that inflate; rootView is the part that is dragged, hidden and shown.
     */
    private val rootView by lazy { container.findViewById<View>(R.id.rootView) as ViewGroup }
    private val gameContainer by lazy { container.findViewById<View>(R.id.gameContainer) as ViewGroup }
    private val topWebView by lazy { container.findViewById<View>(R.id.topWebView) as YYFrameLayout }
    private val gameTopWebManager by lazy {
        GameTopWebManager(startParam.jump)
    }
    /**
     * Player callbacks drive this handler: layout changes reposition the drag placeholder, show()
     * ends the session by releasing the handler, hide() removes the close button, and
     * onGameHidden() routes into stop(), which moves the panel off screen.
     */
    private val gamePlayer by lazy {
        FloatGamePlayer(object : GameFloatView {
            override fun getContext(): Context {
                return container.context
            }

            override fun onLayoutChanged(
                isPlaying: Boolean,
                leftMargin: Int,
                topMargin: Int,
                width: Int,
                height: Int,
                isRtlDirection: Boolean
            ) {
                setPlaceholderBounds(isPlaying, leftMargin, topMargin, width, height, isRtlDirection)
            }

            override fun show() {
                MLogger.logInfo(TAG, "onGameFinish")
                // releaseGame cancels a pending checkFinishTask, so a callback arriving here
                // before the three seconds are up stops the fallback release from running.
                releaseGame(handlerCallback)
            }

            override fun hide() {
                MLogger.logInfo(TAG, "onLoadGameFinish")
                closeBtn.visibility = View.GONE
            }

            override fun onGameHidden() {
                this@GamePlayHandler.stop()
            }

            // The overlay panel is created on first request and stays attached until destroy().
            override fun getPanel(): PanelLayout {
                return getOverlayView()
            }
        })
    }
    private val gameDownloadView by lazy { container.findViewById<View>(R.id.gameDownloadView) as GameDownloadingView }
    private val closeBtn by lazy { container.findViewById<View>(R.id.closeBtn) as ImageView }
    private val gameName by lazy { container.findViewById<View>(R.id.gameName) as TextView }
    /**
     * Guards initDownloadView so the download view is configured at most once.
     */
    private var downloadViewReady = false
    /**
     * Set when loadGamePlayer hands the game to the player and cleared by releaseGame or destroy;
     * while set, further load requests, such as repeated download-state events, are ignored.
     */
    private var gameLoading = false
    /**
     * Created only after startGame found a GameInfo, and unregistered in destroy().
     */
    private var gameCoco: FloatGameGoldCallback? = null
    private val gameGoldCallback by lazy {
        object : GameGoldChangeView {
            override fun getRootContainer(): ViewGroup {
                return container
            }

            override fun getContext(): Context {
                return container.context
            }

            /**
             * Reports gameContainer's on-screen position and current size, so the values only mean
             * something once the container has been laid out.
             */
            override fun getCocoViewBean(): CocoViewBean {
                val cocoBean = CocoViewBean()
                val localTmp = IntArray(2)
                gameContainer.getLocationOnScreen(localTmp)
                cocoBean.setLocation(localTmp)
                cocoBean.setWidth(gameContainer.width)
                cocoBean.setHeight(gameContainer.height)
                MLogger.isDebugEnabled()

                return cocoBean
            }

            override fun showGoldChange(value: GameGoldChangeBean) {
                // JSON serialization runs as a background task and the notify call is posted back
                // to the main thread; an empty JSON result sends nothing.
                TaskExecutor.execute {
                    val goldChangeData = JsonParser.toJson(value)
                    if (!TextUtils.isEmpty(goldChangeData)) {
                        TaskExecutor.postToMain {
                            gamePlayer.notifyGame(goldChangeData, AppNotifyGameDefine.GoldChangeNotify)
                        }
                    }
                }
            }

            override fun getGameId(): String {
                // The non-null assertion relies on this callback being wrapped only after
                // startGame stored a non-null gameInfo.
                return gameInfo!!.gid
            }
        }
    }
    /**
     * Fallback for start(): posted 3000 ms after exitGame so the handler is still handed back if
     * nothing released it sooner.
     */
    private val checkFinishTask by lazy {
        Runnable {
            MLogger.logInfo(TAG, "checkFinishTask %s", toString())
            releaseGame(handlerCallback)
        }
    }

    /**
     * Clears the loading flag so a later load can run, drops any pending fallback so it cannot
     * release again after this, and hands this handler to the binder.
     */
    private fun releaseGame(handlerCallback: FloatPlayHandlerBinder) {
        gameLoading = false
        TaskExecutor.cancelTask(checkFinishTask)
        handlerCallback.bindHandler(this)
    }

    private var gameInfo: GameInfo? = null

    /**
     * 各个view的初始坐标
     */
    private var maxY = 0f
    /**
     * originY is the resting y that pause() restores; maxY adds the screen height and topWebView's
     * height to it, so stop() moves the panel and the web view above it below the bottom edge.
     */
    private var originY = 0f
    /**
     * Raw screen coordinates of the last accepted touch point; dragBy measures each move from
     * them.
     */
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Distance from the placeholder's left edge to the right screen edge, replaced when the first
     * placeholder is created; dragBy uses it to limit horizontal travel.
     */
    private var baseMargin = Dimens.dp70

    private var screenWidth = 0
    private var screenHeight = 0

    /**
     * Order matters: the layout is inflated before any lazy view is read, and the screen size is
     * stored before startGame and initLayoutPosition so later placeholder and drag math has it.
     */
    init {
        LayoutInflater.from(container.context)
            .inflate(R.layout.view_float_play_game, container, true)
        applyLayoutParams(startParam, rootView)
        // 拦截点击，避免穿透到下层
        rootView.setOnClickListener { }
        gameTopWebManager.attachContainer(topWebView)
        screenWidth = ResolutionUtils.getScreenWidth(container.context)
        screenHeight = ResolutionUtils.getScreenHeight(container.context)
        startGame(startParam.jump)
        initLayoutPosition()
        // start() exits a running game and posts the fallback, then releaseGame runs at once and
        // cancels that fallback.
        closeBtn.setOnClickListener {
            MLogger.logInfo(TAG, "click closeBtn: %s", toString())
            start()
            releaseGame(handlerCallback)
        }
    }

    /**
     * Keeps a transparent touch target over the game area while the player reports a positive
     * size; otherwise it is removed. The first call creates the view, fixes baseMargin, and
     * attaches it to rootView after 500 ms in left-to-right locales or with no delay otherwise;
     * later calls only update size and margins. For example, leftMargin 300 on a 1080-wide screen
     * gives baseMargin 780.
     */
    fun setPlaceholderBounds(
        isPlaying: Boolean,
        leftMargin: Int,
        topMargin: Int,
        width: Int,
        height: Int,
        isRtlDirection: Boolean
    ) {
        if (isPlaying && width > 0 && height > 0) {
            val layoutParams = placeholderView?.let { placeholder ->
                placeholder.layoutParams as ConstraintLayout.LayoutParams
            } ?: kotlin.run {
                YYView(container.context).let { placeholder ->
                    placeholderView = placeholder
                    baseMargin = screenWidth - leftMargin
                    if (RuntimeContext.isDebugBuild) {
                        placeholder.setBackgroundColor(ColorUtils.parseColor("#66ff0000"))
                    }
                    val newLayoutParams = ConstraintLayout.LayoutParams(width, height)
                    TaskExecutor.postToMainDelayed({
                        // Skips the attach if the placeholder was removed or replaced during the
                        // delay, because placeholderView is then null or a different view.
                        if (placeholderView === placeholder) {
                            placeholder.removeSelfFromParent()
                            rootView.addView(placeholder, newLayoutParams)
                        }
                    }, if (LocaleUtils2.isLtrLayout()) 500L else 0L)

                    // Touches on the placeholder drag the whole panel: down records the start
                    // point, move shifts rootView, and up or cancel re-reads the resting position
                    // so a later pause() returns to the dragged spot.
                    placeholder.setOnTouchListener { view, motionEvent ->
                        when {
                            view == null || motionEvent == null -> false
                            motionEvent.action == MotionEvent.ACTION_DOWN -> {
                                lastTouchX = motionEvent.rawX
                                lastTouchY = motionEvent.rawY
                                true
                            }
                            motionEvent.action == MotionEvent.ACTION_MOVE -> {
                                dragBy(motionEvent.rawX, motionEvent.rawY, isRtlDirection)
                                true
                            }
                            motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP -> {
                                initLayoutPosition()
                                true
                            }
                            else -> false
                        }
                    }
                    // The same params object is used by the delayed addView and by the code below,
                    // so the size and margins set next apply to the attached view.
                    newLayoutParams
                }
            }
            layoutParams.width = width
            layoutParams.height = height
            layoutParams.apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }.let {
                // For RTL direction the offset goes into marginStart, otherwise into the absolute
                // left margin; both count from the parent edges the constraints above pin to.
                if (isRtlDirection) {
                    it.marginStart = leftMargin
                } else {
                    it.leftMargin = leftMargin
                }
                it.topMargin = topMargin
            }
            placeholderView!!.layoutParams = layoutParams
        } else {
            // Detaching and nulling the placeholder here also cancels a pending delayed attach
            // through the identity check.
            placeholderView?.removeSelfFromParent()
            placeholderView = null
        }
    }

    /**
     * Removal errors are logged; in debug mode they are rethrown.
     */
    private fun View.removeSelfFromParent() {
        if (parent != null && parent is ViewGroup) {
            try {
                (parent as ViewGroup).removeView(this)
            } catch (e: Exception) {
                MLogger.logError("removeSelfFromParent", e)
                if (RuntimeContext.isDebugMode()) {
                    throw e
                }
            }
        }
    }

    /**
     * Moves rootView by the finger delta, with x clamped to 0..maxDragX when the app locale is
     * left-to-right but the game reports RTL, else to -maxDragX..0. With screenWidth 1080,
     * baseMargin 780 and dp10 at 30 px, maxDragX is 270, so rootView.x stays within -270..0.
     */
    private fun dragBy(x: Float, y: Float, isRtlDirection: Boolean) {
        val dragX: Float = x - lastTouchX
        val dragY: Float = y - lastTouchY
        val maxDragX = (screenWidth - baseMargin - Dimens.dp10).toFloat()
        if (LocaleUtils2.isLtrLayout() && isRtlDirection) {
            if (rootView.x + dragX > maxDragX) {
                rootView.x = maxDragX
            } else if (rootView.x + dragX < 0) {
                rootView.x = 0f
            } else {
                rootView.x = rootView.x + dragX
            }
        } else {
            if (rootView.x + dragX < -maxDragX) {
                rootView.x = -maxDragX
            } else if (rootView.x + dragX > 0) {
                rootView.x = 0f
            } else {
                rootView.x = rootView.x + dragX
            }
        }
        // lastTouchX always advances, but lastTouchY only advances when the vertical move was
        // applied, so a finger pushed past the top or bottom limit must come back before the panel
        // moves vertically again.
        lastTouchX = x
        if (isYInBounds(dragY)) {
            rootView.y = rootView.y + dragY
            lastTouchY = y
        }
        updateTopViewPosition()
    }

    /**
     * Accepts a vertical move only if the new y stays between 0 and dp50 above the screen bottom.
     */
    private fun isYInBounds(dragY: Float): Boolean {
        return rootView.y + dragY <= screenHeight - Dimens.dp50 && rootView.y + dragY >= 0f
    }

    private var overlayView: PanelLayout? = null
    private var placeholderView: View? = null

    /**
     * Created lazily and added over the whole container at full size (-1 is MATCH_PARENT).
     */
    private fun getOverlayView(): PanelLayout {
        var view = overlayView
        if (view == null) {
            view = PanelLayout(container.context)
            overlayView = view
            container.addView(view, ViewGroup.LayoutParams(-1, -1))
        }
        return view
    }

    /**
     * The state listener loads the downloaded game: download_finish loads directly, and
     * download_not loads only if the game service now reports the game available. Both paths go
     * through loadGamePlayer, whose gameLoading flag prevents a double start.
     */
    private fun initDownloadView() {
        if (downloadViewReady) {
            return
        }
        downloadViewReady = true

        val progressBarWidth = Dimens.dp150
        val pauseImgSize = Dimens.dp20
        gameDownloadView.let {
            //设置显示的类型
            it.setType(1)
            //设置进度条的长度
            it.setProgressBarWidth(progressBarWidth)
            //设置进度条的圆角
            it.setBorderRadius(2)
            //设置进度条展开的时候的长度
            it.setDefaultProgressBarWidth(progressBarWidth)
            //设置暂停的图片的size
            it.setPauseImgSize(pauseImgSize)
            it.setProgressShow(false)
            //设置进度条的位置
            val layoutParam = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParam.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParam.bottomMargin = 0
            it.setProgressBarLP(layoutParam)
            //设置进度条里面的图片,以及背景色
            it.setBgSrc(null)
            it.setNeedLight(false)
            it.setMarkBackground(0)
            it.setDownloadViewType(1)
            // The game name label is visible only while the download view shows progress.
            it.setDownloadViewListener { showProgress -> setGoldTextVisible(showProgress) }
            it.setDownloadStateListener { state ->
                MLogger.logInfo(TAG, "setDownloadStateListener $state")
                when {
                    state == GameDownloadInfo.DownloadState.download_finish -> gameInfo?.let { loadGamePlayer(it) }
                    state == GameDownloadInfo.DownloadState.download_not -> gameInfo?.let { gameInfo ->
                        ServiceManagerProxy.getService(IGameService::class.java)?.let { service ->
                            if (service.checkGameAvailable(gameInfo, true)) {
                                loadGamePlayer(gameInfo)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posted so rootView's y is read after layout; it runs at init and at the end of each drag.
     */
    private fun initLayoutPosition() {
        rootView.post {
            this.originY = rootView.y
            this.maxY = originY + ResolutionUtils.getScreenHeight() + topWebView.height
        }
    }

    private fun setGoldTextVisible(showProgress: Boolean) {
        gameName.visibility = if (showProgress) View.VISIBLE else View.GONE
    }

    /**
     * When no GameInfo is found, the handler stays empty and no gold callback is registered. An
     * unavailable game gets the download view, its name and a no_pause download, with loading left
     * to the download listener; an available game loads straight away.
     */
    private fun startGame(gameId: String) {
        gameInfo = ServiceManagerProxy.getService(GameInfoService2::class.java).getGameInfoByIdWithType(gameId, GameInfoSource.FLOAT_PLAY)
        val gameInfo = this@GamePlayHandler.gameInfo
        if (gameInfo == null) {
            MLogger.logWarn(TAG, "startGame gameInfo is null, gid: %s", gameId)
            return
        }
        val gameService = ServiceManagerProxy.getService(IGameService::class.java)
        if (!gameService.checkGameAvailable(gameInfo, true)) {
            initDownloadView()
            gameDownloadView.setGameInfo(gameInfo)
            gameDownloadView.visibility = View.VISIBLE
            gameName.visibility = View.VISIBLE
            gameName.text = gameInfo.gname
            val gService = ServiceManagerProxy.getService(IGameService::class.java)
            gService.downloadGame(gameInfo, GameDownloadInfo.DownloadType.no_pause)
        } else {
            // Hides a download view that was configured earlier; one that was never configured is
            // left untouched.
            if (downloadViewReady) {
                gameDownloadView.setGameInfo(gameInfo)
                gameDownloadView.visibility = View.GONE
            }
            loadGamePlayer(gameInfo)
        }

        gameCoco = FloatGameGoldCallback(gameGoldCallback)
    }

    private fun loadGamePlayer(gameInfo: GameInfo) {
        if (gameLoading) {
            MLogger.logInfo(TAG, "startLoadGamePlayer")
            return
        }
        gameLoading = true
        gamePlayer.startGame(gameContainer, gameInfo, startParam)
    }

    /**
     * Exits a running game and gives it 3000 ms to be released before checkFinishTask forces the
     * release; with no game playing it releases at once.
     */
    override fun start() {
        super.start()
        if (gamePlayer.isPlaying()) {
            gamePlayer.exitGame()
            TaskExecutor.postToMainDelayed(checkFinishTask, 3000L)
        } else {
            releaseGame(handlerCallback)
        }
    }

    /**
     * Hides the game and moves rootView to maxY, taking topWebView with it, which leaves both
     * below the visible screen.
     */
    override fun stop() {
        super.stop()
        gamePlayer.hideGame()
        rootView.y = maxY
        updateTopViewPosition()
    }

    private fun updateTopViewPosition() {
        topWebView.y = rootView.y - topWebView.height
        topWebView.x = rootView.x
    }

    /**
     * Always false for this handler, whatever gamePlayer's state is.
     */
    override fun isPlaying(): Boolean {
        return false
    }

    /**
     * Detaches both views, releases the top web content and the player, and unregisters the gold
     * callback.
     */
    override fun destroy() {
        super.destroy()
        gameLoading = false
        container.removeView(rootView)
        container.removeView(overlayView)
        gameTopWebManager.release()
        gamePlayer.detachGame()
        gameCoco?.let {
            it.unregister()
            gameCoco = null
        }
    }

    /**
     * Counterpart of stop(): shows the game again and returns rootView to originY, the last
     * resting position recorded by initLayoutPosition.
     */
    override fun pause() {
        super.pause()
        gamePlayer.showGame()
        rootView.y = originY
        updateTopViewPosition()
    }
}
