/*
 * Holds the shared state and MVP wiring for a virtual scene controller: scene id, game id, a
 * SceneRequest carrying session data, and the VirtualSceneLife listeners registered on it. The
 * constructor builds a VirtualSceneMvpContext bound to a private lifecycle owner and hands each
 * newly created presenter the host environment and the same SceneRequest object. Subclasses must
 * call super in enterVirtualScene so the session id and scene name are written into that shared
 * SceneRequest.
 */
package com.duowan.hiyo.virtualscene

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.core.BaseVirtualScenePresent
import com.duowan.hiyo.virtualscene.core.SceneRequest
import com.duowan.hiyo.virtualscene.core.VirtualSceneMvpContext
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.mvp.base.MainThreadLifecycleRegistry
import com.yy.hiyo.mvp.base.MvpLifecycleOwner

abstract class BaseVirtualScene(scenedId: String, gId: String, val callback: SceneCallback) :
    VirtualSceneController {
    private val sceneId: String = scenedId
    protected val gameId: String = gId

    // Lifecycle owner handed to the scene's MVP context
    class LifecycleHolder : MvpLifecycleOwner {
        private val lifecycleRegistry: LifecycleRegistry = MainThreadLifecycleRegistry(this)

        override fun getLifecycle(): Lifecycle {
            return lifecycleRegistry
        }

        override fun dispatchLifecycleEvent(event: Lifecycle.Event) {
            lifecycleRegistry.handleLifecycleEvent(event)
        }
    }

    private val lifecycleOwner = LifecycleHolder()
    /**
     * One instance is shared by reference with every presenter, so later writes in
     * enterVirtualScene are visible to presenters created earlier.
     */
    val sceneState = SceneRequest(sceneId, gameId)
    /**
     * Appended on every setVirtualSceneListener call with no duplicate check, so the same listener
     * can appear twice.
     */
    val sceneLifes = mutableListOf<VirtualSceneLife>()

    val mvpContext: VirtualSceneMvpContext

    init {
        mvpContext = VirtualSceneMvpContext(callback.getEnv().context, object: VirtualSceneMvpContext.PresenterCallback {
            override fun onPresenterCreated(presenter: BaseVirtualScenePresent) {
                presenter.env = callback.getEnv()
                presenter.sceneRunningData = sceneState
            }
        }).apply {
            this.lifecycleOwner = this@BaseVirtualScene.lifecycleOwner
        }
        // createPresenterClassInterceptor runs during base construction, so an override must not
        // rely on subclass properties, which are not yet initialized.
        mvpContext.setPresenterInterceptor(createPresenterClassInterceptor())
    }

    @CallSuper
    override fun enterVirtualScene(param: SceneStartParam, listener: SceneStartListener?) {
        sceneState.sessionId = param.sessionId
        // A null scene name is stored as an empty string.
        sceneState.extraInfo = param.sceneName ?: ""
    }

    /**
     * The default returns a new empty map on each call, mapping no presenter class.
     */
    protected open fun createPresenterClassInterceptor(): () -> Map<Class<out ViewModel>, Class<out ViewModel>> = {
        LinkedHashMap()
    }

    override fun getVirtualSceneId(): String {
        return sceneId
    }

    override fun getSessionId() = sceneState.sessionId

    override fun setVirtualSceneListener(virtualSceneLife: VirtualSceneLife) {
        sceneLifes.add(virtualSceneLife)
    }

    interface SceneCallback {
        fun getEnv(): ControllerHost
    }
}
