/*
 * Keeps at most one current scene, a map from session id to scene controller, and per-session
 * lists of outside VirtualSceneLife listeners. joinScene reuses the current scene only when both
 * scene id and session id match; otherwise it leaves it and creates a new one. Once the scene
 * reports its start result, a SceneLifeListener is registered on it and forwards session events to
 * the listeners stored for that session. Listeners can be added or removed only for sessions
 * already in sceneMap, so addSceneLife must come after joinScene.
 */
package com.duowan.hiyo.virtualscene

import com.duowan.hiyo.virtualscene.base.bean.SceneStartParam
import com.duowan.hiyo.virtualscene.base.bean.VirtualSceneFeature
import com.duowan.hiyo.virtualscene.scene.SceneStartListener
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.service.callbacks.SimpleGameListener
import com.yy.log.MLogger
import java.util.concurrent.ConcurrentHashMap

class VirtualSceneManager(private val env: ControllerHost) : BaseVirtualScene.SceneCallback {

    override fun getEnv(): ControllerHost {
        return env
    }


    val tag = "${VirtualSceneFeature.getFeatureName()}VirtualSceneManager"

    private var currentScene: VirtualSceneController? = null
    /**
     * Keyed by session id; an entry stays after leaveCurrentScene and is removed only when that
     * session reports onSessionLeft.
     */
    private val sceneMap: MutableMap<String, VirtualSceneController> by lazy { mutableMapOf<String, VirtualSceneController>() }

    private fun getSceneBySession(sessionId: String): VirtualSceneController? {
        return sceneMap[sessionId]
    }

    private val listenerMap: ConcurrentHashMap<String, MutableList<VirtualSceneLife>> by lazy {
        ConcurrentHashMap<String, MutableList<VirtualSceneLife>>()
    }

    @Synchronized
    fun joinScene(param: SceneStartParam, listener: SceneStartListener?) {
        MLogger.logInfo(
            tag,
            "joinVirtualScene sceneId=${param.sceneId}, gid=${param.gid}, sessionId = ${param.sessionId}"
        )
        var scene: VirtualSceneController? = currentScene
        // Example: current scene "a" with session "s1", param scene "a" with session "s2": the
        // session differs, so the old scene is left and a new one created.
        if (scene == null || scene.getVirtualSceneId() != param.sceneId || param.sessionId != scene.getSessionId()) {
            leaveCurrentScene()
            scene = VirtualSceneFactory.createScene(param.sceneId, param.gid, this)
        }
        sceneMap[param.sessionId] = scene
        currentScene = scene
        scene.enterVirtualScene(param, object : SceneStartListener {
            override fun onStartResult(
                code: Int,
                sceneId: String,
                msg: String,
                eventListener: SceneEventListener?,
                sessionId: String
            ) {
                // Registered for any start result code, success or failure, and only once the
                // result arrives.
                scene.setVirtualSceneListener(SceneLifeListener(sceneId, sessionId))
                listener?.onStartResult(code, sceneId, msg, eventListener, sessionId)
            }
        })
    }

    @Synchronized
    fun leaveCurrentScene() {
        // Leaves with reason code 2 and no listener; the sceneMap entry is kept until the scene
        // reports onSessionLeft.
        currentScene?.leaveVirtualScene(2, null)
        currentScene = null
    }

    fun sendSceneEvent(sessionId: String, reason: Int, listener: SimpleGameListener?) {
        // Despite the name this leaves the scene for that session; for an unknown session nothing
        // happens and the listener is never called.
        getSceneBySession(sessionId)?.let { it.leaveVirtualScene(reason, listener) }
    }

    fun addSceneLife(sessionId: String, virtualSceneLife: VirtualSceneLife) {
        // Silently ignored when the session has no scene, so a listener added before joinScene is
        // lost.
        getSceneBySession(sessionId) ?: return
        if (listenerMap[sessionId] == null) {
            listenerMap[sessionId] = mutableListOf()
        }
        listenerMap[sessionId]?.add(virtualSceneLife)
    }

    fun removeSceneLife(sessionId: String, virtualSceneLife: VirtualSceneLife) {
        getSceneBySession(sessionId) ?: return
        listenerMap[sessionId]?.remove(virtualSceneLife)
    }

    inner class SceneLifeListener(private val sceneId: String, val sessionId: String) : VirtualSceneLife {
        /**
         * The incoming id is ignored; listeners always receive the session id this object was
         * built with.
         */
        override fun onSessionCreated(mSessionId: String) {
            super.onSessionCreated(sessionId)
            listenerMap[sessionId]?.let {
                for (item in it) {
                    item.onSessionCreated(sessionId)
                }
            }
        }

        override fun onSessionLeft(code: Int, mSessionId: String) {
            super.onSessionLeft(code, sessionId)
            MLogger.logWarn(tag, "onVirtualSceneLeaved sceneId=${sceneId}")
            // A left scene is not reused by a later join.
            if (sceneMap.remove(sessionId) === currentScene) currentScene = null
            // Snapshots the map, then drops the session's entry, so listeners are notified from
            // the copy while later lookups for this session find nothing.
            val listeners = mutableMapOf<String, MutableList<VirtualSceneLife>>()
            listeners.putAll(listenerMap)
            listenerMap.remove(sessionId)
            listeners[sessionId]?.let {
                for (item in it) {
                    item.onSessionLeft(code, sessionId)
                }
            }
        }

        /**
         * Unlike the other two callbacks, the parameter shadows the property here, so the id
         * passed in is used both for lookup and forwarding.
         */
        override fun onSessionStopped(sessionId: String) {
            super.onSessionStopped(sessionId)
            listenerMap[sessionId]?.let {
                for (item in it) {
                    item.onSessionStopped(sessionId)
                }
            }
        }
    }
}
