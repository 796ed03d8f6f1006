/*
 * Hosts a game-driven virtual scene: entering stores the start parameters, pushes its flags into a
 * VirtualSceneGamePlayer, sets up presenters and starts the game, with the result reported back
 * through the SceneStartListener. Progress after start arrives through KVO on the player's
 * "player_life" field, which onGameLifeChange turns into lifecycle events, session notifications
 * and completion of pending leave listeners. The observer is registered at construction and
 * removed only when life value 6 arrives, which also dispatches ON_DESTROY. enterVirtualScene must
 * run before leaveVirtualScene for the leave listeners to be completed.
 */
package com.duowan.hiyo.virtualscene.gamevirtual

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.duowan.hiyo.dress.api.DressService
import com.duowan.hiyo.virtualscene.BaseVirtualScene
import com.duowan.hiyo.virtualscene.SceneEventListener
import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.module.GameMessagePresent
import com.duowan.hiyo.virtualscene.module.Prop3dPresenter
import com.duowan.hiyo.virtualscene.module.SceneContainerPresent
import com.duowan.hiyo.virtualscene.module.diy.DiyGamePresenter
import com.duowan.hiyo.virtualscene.module.dressup.DressPresent
import com.duowan.hiyo.virtualscene.module.furniture.FurnitureGamePresenter
import com.duowan.hiyo.virtualscene.module.furniture.UnSupportFurniturePresenter
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoManager
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.game.base.callback.IAppCallGameCallback
import com.yy.hiyo.game.base.module.appcallgamemodle.AppNotifyGameDefine
import com.yy.hiyo.game.base.module.jscallappmodule.IGameCallAppHandler
import com.yy.hiyo.game.service.callbacks.SimpleGameListener

class GameVirtualScene(scene: String, gameId: String, callback: BaseVirtualScene.SceneCallback) :
    BaseVirtualScene(scene, gameId, callback),
    GameMessagePresent.GameMessageCallback {

    /**
     * The player is built on first access, which happens in the init block, so every instance
     * creates its player at construction.
     */
    private val gamePlayer = lazy {
        VirtualSceneGamePlayer()
    }

    init {
        // Registered once here and removed only in the value-6 branch of onGameLifeChange, so the
        // scene keeps receiving life changes until then.
        KvoManager.observer(gamePlayer.value.getData(), this)
    }

    /**
     * Adapts the game start result to SceneStartListener: success always reports code 0, and
     * errors pass the game's own code through, with a null message turned into "".
     */
    private class JoinCallback(
        val startListener: SceneStartListener?,
        val param: SceneStartParam,
        val scene: GameVirtualScene
    ) : EventCallback<Int> {
        override fun onSuccess(data: Int?, vararg ext: Any?) {
            startListener?.onStartResult(0, param.sceneId, "join success", scene.getSceneHelper(), param.sessionId)
        }

        override fun onError(code: Int, msg: String?, vararg ext: Any?) {
            startListener?.onStartResult(code, param.sceneId, msg ?: "", scene.getSceneHelper(), param.sessionId)
        }
    }

    /**
     * Guards initPlayer so the player callback is built and installed only once per scene.
     */
    @Volatile
    private var initialized = false
    private var playerListener: VirtualSceneGamePlayer.PlayerCallback? = null

    /**
     * Each getPresenter call creates or fetches the presenter; the last two results are discarded,
     * so those calls only make sure the presenters exist before the game starts.
     */
    private fun initPresenters(param: SceneStartParam) {
        mvpContext.getPresenter(SceneContainerPresent::class.java).setContainer(param.sceneState)
        mvpContext.getPresenter(GameMessagePresent::class.java).setCallback(this)
        mvpContext.getPresenter(Prop3dPresenter::class.java)
        mvpContext.getPresenter(FurnitureGamePresenter::class.java)
    }

    /**
     * Runs at most once; later enters reuse the callback installed here.
     */
    private fun initPlayer() {
        if (initialized) {
            return
        }
        // Each method reads sceneState.startParam when the player calls it, so it sees the
        // parameters from the latest enterVirtualScene, not those of the first one.
        playerListener = object : VirtualSceneGamePlayer.PlayerCallback {
            override fun tips(): String? {
                return sceneState.startParam?.routeKey
            }

            override fun isShow(): Boolean {
                // 默认show = true
                return sceneState.startParam?.isActive ?: true
            }

            override fun usePureColor(): Boolean {
                return sceneState.startParam?.isRestored ?: false
            }

            override fun supportHandlers(): Array<IGameCallAppHandler> {
                return mvpContext.getPresenter(GameMessagePresent::class.java).getSupportHandler()
            }
        }
        gamePlayer.value.setPlayerCallback(playerListener)
        // Passes null, so DressService is left with no error listener from this point on.
        ServiceManagerProxy.getService(DressService::class.java).setErrorListener(null)
        initialized = true
    }

    override fun enterVirtualScene(param: SceneStartParam, listener: SceneStartListener?) {
        super.enterVirtualScene(param, listener)
        MLogger.logInfo("GameVirtualScene", "joinVirtualScene  param= $param")
        // With no container the player is not touched and no game is started; the listener gets
        // code 2 and a null scene helper.
        if (param.container == null) {
            listener?.onStartResult(2, param.sceneId, "container is null", null, param.sessionId)
            return
        }
        // The flags are pushed on every enter, even when initPlayer is skipped below.
        gamePlayer.value.setLoading(param.isLoading)
        gamePlayer.value.setVisible(param.isVisible)
        gamePlayer.value.setFinished(param.isFinished)
        gamePlayer.value.setStartTime(param.startTime)
        gamePlayer.value.setHidden(param.isHidden)
        // Stored before initPlayer and startGame so the player callback can read it while the
        // loading overlay is built.
        sceneState.startParam = param
        // When the player's life value is already 1, the callback is not reinstalled.
        if (gamePlayer.value.getData().mLife != 1) {
            initPlayer()
        }
        param.container?.let { container ->
            initPresenters(param)
            // The scene name, or "" when it is null, is passed in the roomId slot of startGame.
            gamePlayer.value.startGame(param.gid, container, param.sceneName?:"", param.sessionId,
                JoinCallback(listener, param, this)
            )
        }
    }

    override fun leaveVirtualScene(leaveReason: Int, listener: SimpleGameListener?) {
        MLogger.logInfo("GameVirtualScene", "leaveVirtualScene leaveReason = $leaveReason}")
        // A listener is queued only once, and queued listeners are completed and cleared when life
        // value 6 arrives.
        listener?.let {
            if (!leaveCallbacks.contains(it)) {
                leaveCallbacks.add(it)
            }
        }
        gamePlayer.value.leaveGame()
        // The container is cleared at once, without waiting for the game to finish leaving.
        mvpContext.getPresenter((SceneContainerPresent::class.java)).setContainer(null)
    }

    private val leaveCallbacks = mutableListOf<SimpleGameListener>()

    override fun notifyGame(param: String, baseGameNotify: AppNotifyGameDefine) {
        sendGameNotify(param, baseGameNotify)
    }

    override fun notifyGameWithCallback(
        param: String,
        baseGameNotify: AppNotifyGameDefine,
        callback: IAppCallGameCallback
    ) {
        gamePlayer.value.notifyGameWithCallback(param, baseGameNotify, callback)
    }

    override fun createPresenterClassInterceptor(): () -> Map<Class<out ViewModel>, Class<out ViewModel>> {
        // For the "soloshow_unity" game the map pairs FurnitureGamePresenter with
        // UnSupportFurniturePresenter; any other game keeps the base interceptor.
        return if (StringUtils2.equals2("soloshow_unity", gameId)) {
            { mapOf(FurnitureGamePresenter::class.java to UnSupportFurniturePresenter::class.java) }
        } else {
            super.createPresenterClassInterceptor()
        }
    }

    /**
     * A new SoloShowNotifier is built on every call; JoinCallback calls this once per start
     * result.
     */
    fun getSceneHelper(): SceneEventListener {
        return SoloShowNotifier(mvpContext)
    }

    private fun getVirtualSceneGamePlayer(): VirtualSceneGamePlayer {
        return gamePlayer.value
    }

    fun sendGameNotify(param: String, baseGameNotify: AppNotifyGameDefine) {
        getVirtualSceneGamePlayer().sendGameNotify(param, baseGameNotify)
    }

    /**
     * Called only on life value 4, so these two presenters are created later than the ones in
     * initPresenters.
     */
    private fun initDiyPresenters() {
        mvpContext.getPresenter(DiyGamePresenter::class.java)
        mvpContext.getPresenter(DressPresent::class.java)
    }


    @KvoMethodAnnotation(
        name = "player_life",
        sourceClass = VirtualSceneGamePlayerData::class,
    )
    /**
     * Called by KvoManager whenever the player data's "player_life" field changes.
     */
    fun onGameLifeChange(event: KvoEvent) {
        MLogger.logInfo("GameVirtualScene", "onGameLifeChange ${event.getNewValue<Any>()}")
        // A null value or any number other than 0, 3, 4 and 6, such as the initial -1, matches no
        // branch and is ignored.
        when (event.getNewValue() as Int?) {
            0 -> {
                mvpContext.lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_CREATE)
            }

            3 -> {
                sceneLifes.forEach { l ->
                    l.onSessionStopped(sessionId)
                }
            }

            4 -> {
                initDiyPresenters()
                sceneLifes.forEach { l ->
                    l.onSessionCreated(sessionId)
                }
            }

            // Listeners get the exit type read from the player data at this moment; the leave
            // callbacks are completed before the observer is removed and ON_DESTROY is dispatched.
            6 -> {
                sceneLifes.forEach { l ->
                    l.onSessionLeft(gamePlayer.value.getData().gameExitType, sessionId)
                }
                leaveCallbacks.forEach { callback ->
                    callback.onComplete()
                }
                leaveCallbacks.clear()
                KvoManager.removeObserver(getVirtualSceneGamePlayer().getData(), this)
                mvpContext.lifecycleOwner.dispatchLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            }
        }
    }
}
