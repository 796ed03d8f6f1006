/*
 * Warms up a hidden Unity 3D scene in the background once both the virtual-scene list and the
 * in-voice-room game list have data. At construction it prepares IVirtualSceneListService, binds a
 * KVO observer that sets hasSceneItems, listens to GameInfoService2 for voice-room games, and
 * registers a lifecycle listener that marks a Unity game as ready. Each data signal calls
 * tryPreload, which checks a preference, whether the game is already loading, an A/B test, both
 * data flags, gameReady, the in-scene state and the preloading guard before it calls preLoadGame.
 * preLoadGame enters the scene inside a 1x1 container, and the bound VirtualSceneLife removes that
 * container when the session stops or is left.
 */
package com.duowan.hiyo.virtualscene.preload

import android.view.ViewGroup
import android.widget.FrameLayout
import com.duowan.hago.virtualscenelist.base.data.VirtualSceneListData
import com.duowan.hiyo.virtualscene.SceneEventListener
import com.duowan.hiyo.virtualscene.VirtualSceneLife
import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.duowan.hiyo.virtualscene.scene.SceneViewProvider
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.event.kvo.KvoEvent
import com.yy.base.event.kvo.KvoMethodAnnotation
import com.yy.base.event.kvo.binder.KvoBinder
import com.yy.base.utils.PrefsUtils
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.ui.DefaultWindow
import com.yy.framework.core.ui.PanelLayout
import com.yy.hiyo.game.base.bean.GameInfoSource
import com.yy.hiyo.game.service.GameInfoService2
import com.yy.hiyo.game.service.GameManagerService
import com.yy.hiyo.game.service.bean.GameSessionContext
import com.yy.hiyo.game.service.callbacks.SimpleGameListener
import com.yy.hiyo.game.service.dialog.DefaultGameLifecycleListener
import com.yy.hiyo.ids.IdRegistry
import com.yy.log.MLogger
import hago.virtualscene.list.base.service.IVirtualSceneListService

class PreloadUnityController(val env: ControllerHost) : BaseServiceModule(env) {
    private val TAG = "PreloadUnityController"
    private val kvoDispatcher = KvoBinder(this)

    /**
     * Marked volatile so that a true written on one thread is seen by tryPreload on another. It is
     * set just before preLoadGame runs and blocks any further attempt.
     */
    @Volatile
    private var preloading = false
    /**
     * Set to true once a Unity game view attaches or a Unity game finishes loading with code 0.
     * While it is true, tryPreload does not start a preload.
     */
    private var gameReady = false

    // 来自 GameInfoService2 的数据可用性判定
    private var hasVoiceRoomGames = false

    @KvoMethodAnnotation(
        name = "kvo_itemList",
        sourceClass = VirtualSceneListData::class
    )
    /**
     * Fires when the item list of VirtualSceneListData changes. A null or empty new list is
     * ignored, so hasSceneItems only ever moves from false to true here.
     */
    fun onSceneChange(intent: KvoEvent) {
        val data = intent.newValue() as Collection<*>?
        if (data?.isNotEmpty() == true) {
            hasSceneItems = true
            tryPreload()
        }
    }

    /**
     * Must be true together with hasVoiceRoomGames before tryPreload goes any further.
     */
    private var hasSceneItems = false

    /**
     * The list service is prepared before observeSceneData binds to its data, and only then is the
     * game lifecycle listener registered.
     */
    init {
        (ServiceManagerProxy.getService(IVirtualSceneListService::class.java) as IVirtualSceneListService).prepare()
        observeSceneData()
        registerGameLifecycle2()
    }

    private val gameId = "cafe_unity_3d"
    private val sceneId = "cafe"

    private val sessionId = "unityPreLoadSession"

    /**
     * Any Unity game counts here, not only gameId. Once one is attached or loaded, a background
     * preload is no longer attempted.
     */
    private fun registerGameLifecycle2() {
        (ServiceManagerProxy.getService(GameManagerService::class.java) as GameManagerService).registerGameLifecycle(object : DefaultGameLifecycleListener() {
            override fun onGameViewAttach(sessionContext: GameSessionContext?) {
                super.onGameViewAttach(sessionContext)
                if (sessionContext?.gameInfo?.isUnityGame == true) {
                    setGameReady(true)
                }
                super.onGameViewAttach(sessionContext)
            }

            override fun onLoadGameFinish(context: GameSessionContext, code: Int, pluginWindow: DefaultWindow?) {
                // A code of 0 is taken as a successful load; any other code leaves gameReady
                // unchanged.
                if (context.gameInfo.isUnityGame && code == 0) {
                    setGameReady(true)
                }
            }

        })
    }

    private fun observeSceneData() {
        val dataService = ServiceManagerProxy.getService(IVirtualSceneListService::class.java) as IVirtualSceneListService
        //场景列表是否已经有数据
        kvoDispatcher.bind(dataService.getData())

        val gameService = ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2
        // 添加数据监听
        gameService.addGameInfoListener({ source, list ->
            if (source == GameInfoSource.IN_VOICE_ROOM && !list.isNullOrEmpty()) {
                hasVoiceRoomGames = true
                tryPreload()
            }
        }, true)
    }

    /**
     * The checks run from cheapest to most specific. For example, when the preference
     * key_virtualscene_preload_v1 is unset, the method returns before it queries the loading state
     * or the A/B test.
     */
    private fun tryPreload() {
        if (!PrefsUtils.getBoolean("key_virtualscene_preload_v1", false)) return
        // Only a Boolean true reply counts as already loading; a null or non-Boolean reply lets
        // the checks continue.
        val game = sendMessageSync(IdRegistry.MSG_IS_GAME_LOADING, gameId)
        if (game is Boolean && game) { //返回 true，表示已经在加载游戏了
            return
        }
        if(!AbTestConfigs.virtualScenePreload.matchB()) return
        if (hasVoiceRoomGames && hasSceneItems) {
            if (gameReady || (ServiceManagerProxy.getService(SceneManager::class.java) as SceneManager).isInScene()) return // 没有在游戏场景内
            // Check-then-set on the flag, so a second signal arriving after this point does not
            // start another preload.
            if (preloading) return
            preloading = true
            preLoadGame()
        }
    }

    private fun preLoadGame() {
        MLogger.logWarn(TAG, "preLoadGame")
        (ServiceManagerProxy.getService(GameInfoService2::class.java) as GameInfoService2).get3DSceneGameInfoByGid(gameId) ?: return
        val container = FrameLayout(env.context)
        // A 1x1 layout keeps the scene running while it is effectively invisible inside the window
        // manager.
        container.layoutParams = FrameLayout.LayoutParams(1, 1)

        mWindowMgr.addView(container)
        // The provider returns a new PanelLayout, ignores show and hide, and supplies empty
        // extras. The scene is started as not loading, not visible and not active.
        val sceneStartParam = SceneStartParam(sceneId, gameId, sessionId).apply {
            routeKey = ""
            sceneState = object : SceneViewProvider {
                override fun getSceneView(): PanelLayout {
                    return PanelLayout(env.context)
                }

                override fun onSceneShow() {}

                override fun onSceneHide() {}

                override fun getSceneExtras(isPull: Boolean): MutableMap<String, Any?> = mutableMapOf()
            }
            startStage = 0
            isLoading = false
            isVisible = false
            isActive = false
            this.container = container
        }
        (ServiceManagerProxy.getService(SceneManager::class.java) as SceneManager).enterScene(sceneStartParam, PreloadFailCallback(container))
        // 场景销毁也需要销毁View
        (ServiceManagerProxy.getService(SceneManager::class.java) as SceneManager).bindScene(sessionId, object : VirtualSceneLife {
            // Switches RuntimeContext to offline mode, then leaves the preload session with code 0
            // and a listener that does nothing.
            override fun onSessionStopped(sessionId: String) {
                RuntimeContext.isOfflineMode = true
                onPreloadStateChanged(false)
                (ServiceManagerProxy.getService(SceneManager::class.java) as SceneManager).leaveScene(sessionId, 0, EmptyGameCallback())
            }

            // Detaches the hidden container. A removal failure is rethrown only in debuggable
            // builds; otherwise it is just logged.
            override fun onSessionLeft(code: Int, sessionId: String) {
                if (container.parent != null && container.parent is ViewGroup) {
                    try {
                        (container.parent as ViewGroup).removeView(container)
                    } catch (e: Exception) {
                        MLogger.logError("removeSelfFromParent", e)
                        if (RuntimeContext.isDebuggable()) throw e
                    }
                }
                onPreloadStateChanged(false)
            }
        })
    }

    fun onPreloadStateChanged(preload: Boolean) {

    }

    /**
     * Acts only on a non-zero start code. After a successful start, the container stays attached
     * until onSessionLeft removes it.
     */
    class PreloadFailCallback(private val container: FrameLayout) : SceneStartListener {
        override fun onStartResult(code: Int, sceneId: String, msg: String, sceneEventListener: SceneEventListener?, sessionId: String) {
            if (code != 0) {
                if (container.parent != null && container.parent is ViewGroup) {
                    try {
                        (container.parent as ViewGroup).removeView(container)
                    } catch (e: Exception) {
                        MLogger.logError("removeSelfFromParent", e)
                        if (RuntimeContext.isDebuggable()) throw e
                    }
                }
            }
        }
    }

    /**
     * No-op completion listener handed to leaveScene in onSessionStopped.
     */
    class EmptyGameCallback : SimpleGameListener {
        override fun onComplete() {
        }
    }

    /**
     * Written by the lifecycle listener and read by tryPreload.
     */
    fun setGameReady(ready: Boolean) {
        gameReady = ready
    }

}
