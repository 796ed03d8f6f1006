/*
 * Implements SceneManager by delegating to a lazily created VirtualSceneManager and recording the
 * session of the latest enterScene for isInScene. Binding, joining and leaving go straight to the
 * manager keyed by session id. isSceneSupported decides per scene from a local setting honoured
 * only in debug or strict mode, then an A/B flag and a per-scene config.
 */
package com.duowan.hiyo.virtualscene

import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.scene.SceneManager
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.yy.appbase.abtest.action.AbTestConfigs
import com.yy.appbase.unifyconfig.config.UnityEnableConfig
import com.yy.base.env.RuntimeFlags
import com.yy.base.utils.PrefsUtils
import com.yy.base.utils.SystemUtils
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.service.callbacks.SimpleGameListener

class VirtualSceneService(env: ControllerHost) : SceneManager {

    /**
     * The session of the last enterScene, cleared when that session leaves, so isInScene reports
     * the current state.
     */
    private var joined: String? = null

    /**
     * Created on first use, with the host environment passed to this service's constructor.
     */
    private val manager by lazy { VirtualSceneManager(env) }

    override fun bindScene(sessionId: String, virtualSceneLife: VirtualSceneLife) {
        manager.addSceneLife(sessionId, virtualSceneLife)
    }

    override fun isInScene() = joined != null

    override fun enterScene(param: SceneStartParam, listener: SceneStartListener?) {
        // Set before joining, so isInScene reports true even if the scene later fails to start.
        joined = param.sessionId
        manager.joinScene(param, listener)
    }

    override fun leaveScene(sessionId: String, reason: Int, listener: SimpleGameListener?) {
        // Leaving a session other than the recorded one leaves joined unchanged.
        if (joined == sessionId) joined = null
        manager.sendSceneEvent(sessionId, reason, listener)
    }

    override fun unbindScene(sessionId: String, virtualSceneLife: VirtualSceneLife) {
        manager.removeSceneLife(sessionId, virtualSceneLife)
    }

    override fun isSceneSupported(sceneId: String): Boolean {
        var ret = true
        if (SystemUtils.isDebugMode() || RuntimeFlags.isStrict) {
            // Local override: 1 forces support, 2 disables it
            val value = PrefsUtils.getInt("game_engine_setting", 0)
            when (value) {
                1 -> return true
                2 -> return false
            }
        }
        // When the A/B flag matches, support is refused regardless of config; otherwise the scene
        // must be enabled, e.g. flag off and scene enabled returns true.
        val useUnity = AbTestConfigs.useUnity.matchB()
        if (useUnity) ret = false
        else if (!UnityEnableConfig.isEnabledForScene(sceneId)) ret = false
        return ret
    }
}
