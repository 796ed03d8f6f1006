/*
 * Connects a game view, the game engine container and a presenter listener. Lifecycle codes
 * arriving through onLifecycle create, resume, pause and destroy the engine; engine callbacks are
 * relayed to the GameViewPresenter; host-side calls are forwarded to the view. The session context
 * must be bound with bindGameInfo before any method that reads gameContext. The engine exists only
 * after lifecycle code 1, and until then every engine call is a null-safe no-op. Subclasses choose
 * how the view is presented by overriding the attach and window hooks.
 */
package com.yy.hiyo.game.framework.core.gameview

import android.view.SurfaceView
import android.view.ViewGroup
import androidx.annotation.CallSuper
import com.yy.appbase.common.FinishCallback
import com.yy.log.MLogger
import com.yy.framework.core.Notification2 as Notification
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.NotificationType
import com.yy.framework.core.Notifier
import com.yy.framework.core.ui.AbstractWindow
import com.yy.framework.core.ui.PanelLayout
import com.yy.framework.core.ui.dialog.DialogLinkManager
import com.yy.hiyo.game.base.CocoViewBean
import com.yy.hiyo.game.base.bean.IGameDialogCallback
import com.yy.hiyo.game.framework.config.GameContainer
import com.yy.hiyo.game.framework.config.GameEngineFactory
import com.yy.hiyo.game.framework.config.GameViewCallback
import com.yy.hiyo.game.framework.container.window.AbsGameWindow
import com.yy.hiyo.game.framework.core.base.GameRunningEnv
import com.yy.hiyo.game.framework.ui.component.GameViewComponent
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.dialog.GameLifecycleListener

/**
 *  游戏界面通用逻辑封装 如果需要自定义游戏view呈现方式 可以继承这个类
 **/
open class BaseGameView<T : GameView>(protected open val gameView: T) :
    GameViewController<T>, GameViewCallbacks, GameViewCallback, Notifier {
    /**
     * Set only by bindGameInfo; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var gameContext: GameSessionContext

    private var gameViewCallback: GameLifecycleListener? = null

    /**
     * Built from the view's context on the first getDialogLinkManager call, then reused for the
     * lifetime of this object.
     */
    private val dialogManager: Lazy<DialogLinkManager> = lazy {
        DialogLinkManager(gameView.getGameContext())
    }

    /**
     * Presenter that receives engine events; while it is null, every forwarded call is silently
     * dropped.
     */
    private var viewListener: GameViewPresenter? = null

    override fun setGameViewListener(listener: GameViewPresenter?) {
        this.viewListener = listener
    }

    override fun setGameDataListener(listener: GameLifecycleListener?) {
        this.gameViewCallback = listener
    }

    override fun onWindowChanged(
        isTop: Boolean,
        curTopWin: AbstractWindow
    ) {
    }

    override fun getDialogLinkManager(): DialogLinkManager {
        return dialogManager.value
    }

    override fun getRunningContext(): GameSessionContext {
        return gameContext
    }

    /**
     * Assigned only in loadEngine, so it stays null until lifecycle code 1 has been handled.
     */
    var engine: GameContainer? = null
        private set

    /**
     * Both this hook and getGameWindow return null here; ComponentGameView overrides this one and
     * WindowGameView overrides getGameWindow.
     */
    override fun getGameInfoModel(): GameViewComponent? {
        return null
    }

    override fun getGameWindow(): AbsGameWindow? {
        return null
    }

    override fun bindGameInfo(gameRunningContext: GameSessionContext) {
        gameContext = gameRunningContext
    }

    override fun onCreate() {
        gameView.showGameLoading()
    }

    /**
     * Registers this object as the view's window callback before telling the lifecycle listener
     * the view is attached; overrides must call super to keep both steps.
     */
    @CallSuper
    override fun onPause() {
        MLogger.warn("baseGame", "开始展示游戏界面")
        gameView.setGameWindowCallback(this)
        gameViewCallback?.onGameViewAttach(gameContext)
    }

    @CallSuper
    override fun onShow() {
        MLogger.warn("baseGame", "开始加载游戏界面")
        gameViewCallback?.onGameViewInit(gameContext)
        gameView.onBackPressed()
    }

    /**
     * Reports detachment to the lifecycle listener; WindowGameView calls super first and only then
     * notifies its own window callback.
     */
    @CallSuper
    override fun onResume() {
        MLogger.warn("baseGame", "销毁游戏界面")
        gameViewCallback?.onGameViewDetach(gameContext)
    }

    override fun onHide() {
        gameView.clearGameView()
    }

    override fun onStop() {
        gameView.onGameExit()
    }

    override fun onDestroy() {
    }

    /**
     * The engine is created first, then its interfaces go to the presenter, then this object
     * becomes its listener, and only then is it attached to the group. It also registers for
     * LOW_MEMORY, which only lifecycle code 4 unregisters.
     */
    private fun loadEngine(group: ViewGroup) {
        MLogger.warn("baseGame", "开始加载引擎")
        // 创建引擎
        engine = GameEngineFactory.createEngine(gameView.getGameContext(), gameContext)
        NotificationCenter.getInstance().registerObserver(NotificationType.LOW_MEMORY, this)
        viewListener?.setGameMessageInterface(engine?.messageInterface)
        viewListener?.setDownloadInterface(engine?.downloadInterface ?: null)
        engine?.setGameListener(this)
        engine?.attachTo(group)
    }

    override fun onReset() {
        gameView.hideGameLoading()
    }

    override fun setCallback(channelPkInterface: FinishCallback?) {
        viewListener?.setCommonCallback(channelPkInterface)
    }

    override fun onCocosViewReady(bean: CocoViewBean?) {
        viewListener?.bindCocoView(bean)
    }

    override fun onGameEvent(
        event: Int,
        code: String?,
        arg1: String?,
        arg2: String?,
        arg3: String?
    ) {
        viewListener?.onGameMessage(event, code, arg1, arg2, arg3)
    }

    override fun onGameError(code: Int, reason: String?) {
        viewListener?.onGameError(code, reason)
    }

    /**
     * Names cross here: onGameFailed goes to reportError, while onCallbackError goes to the
     * presenter's onGameFailed.
     */
    override fun onGameFailed(code: Int, reason: String?) {
        viewListener?.reportError(code, reason)
    }

    override fun onCallbackError(code: Int, data: String?) {
        viewListener?.onGameFailed(code, data)
    }

    /**
     * Dropped until the engine has been loaded.
     */
    override fun sendMessage(action: String?, pkglist: Array<String>) {
        engine?.onMessage3(action, pkglist)
    }

    /**
     * Unlisted codes are ignored. Example: code 1 builds the engine in gameView.container, after
     * which 2 or 5 resume it, 3 or 6 pause it, and 4 destroys it and removes the low-memory
     * observer. Codes 2 to 6 do nothing if code 1 never ran.
     */
    override fun onLifecycle(lifecycle: Int) {
        when (lifecycle) {
            0 ->
                viewListener?.addCommonCallback(gameView.getCommonCallback())
            1 -> loadEngine(gameView.container)
            2, 5 -> {
                engine?.onResume()
            }
            3, 6 -> {
                engine?.onPause()
            }
            4 -> {
                engine?.onDestroy()
                NotificationCenter.getInstance().unregisterObserver(NotificationType.LOW_MEMORY, this)
            }
        }
    }

    override fun onGameReady() {
        gameView.onGameStart()
    }

    /**
     * A null notification throws from the !! operator; any id other than LOW_MEMORY is ignored.
     */
    override fun notify(notification: Notification?) {
        notification!!.run {
            if (notificationId == NotificationType.LOW_MEMORY) {
                engine?.onLowMemory()
            }
        }
    }

    /**
     * The orientation value is not read: with an engine present it closes the engine, otherwise it
     * calls the presenter's onGameResume.
     */
    override fun setOrientation(orientation: Int) {
        if (engine != null) {
            MLogger.warn("baseGame", "[引擎加载]引擎开始退出")
            engine?.onClose()
        } else {
            MLogger.warn("baseGame", "[引擎加载]引擎开始退出，view为空")
            viewListener?.onGameResume()
        }
    }

    /**
     * Comes from the presenter, so it is null while no listener is set.
     */
    override fun getGameCore(): GameRunningEnv? {
        return viewListener?.getGameBase()
    }

    override fun getView(): T {
        return gameView
    }

    override fun getGameViewState(): GameSessionContext {
        return gameContext
    }

    override fun getViewPanelLayer(): PanelLayout? {
        return gameView.viewPanelLayer
    }

    override fun showGameDialog(
        gameId: String?,
        title: String?,
        content: String?,
        callbacks: IGameDialogCallback?
    ) {
        gameView.showGameDialog(gameId, title, content, callbacks)
    }

    override fun onCustomEvent(action: String?, progress: Int) {
        viewListener?.updateProgress(action, progress)
    }

    /**
     * Each of these engine-side callbacks relays to a presenter method with a different name; for
     * example, onGameStart calls onGameCreate and onGameEnd calls onGameResume.
     */
    override fun onGameDestroy() {
        viewListener?.onGameDestroyView()
    }

    override fun onPauseGame() {
        viewListener?.onGameHide()
    }

    override fun onGameStart() {
        viewListener?.onGameCreate()
    }

    override fun onGameStop() {
        viewListener?.onGameShow()
    }

    override fun onGameLoaded() {
        viewListener?.onGameLoaded()
    }

    override fun onResumeGame() {
        viewListener?.onGameRelease()
    }

    override fun onGameEnd() {
        viewListener?.onGameResume()
    }

    override fun getSurfaceView(): SurfaceView? {
        return viewListener?.getSurfaceView()
    }

    /**
     * Empty here; WindowGameView overrides it to show the volume view.
     */
    override fun adjustVolume(isVisible: Boolean) {
    }

    /**
     * Only requests a new layout pass on the view's container.
     */
    override fun refreshView() {
        gameView.container.requestLayout()
    }
}
