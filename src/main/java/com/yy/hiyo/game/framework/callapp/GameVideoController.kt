/*
 * Plays game-requested videos inside the game window using recorders from VideoRecordService,
 * keyed by the callback id the game supplies. invokeAppWithParam moves to the main thread, builds
 * a full-size frame container on the host's container and creates a recorder for it, storing it in
 * videoViews. The other invoke methods look the recorder up by the same id to stop, cancel or
 * start it. setGameInfo supplies the game id used to resolve video sources that point into the
 * game package.
 */
package com.yy.hiyo.game.framework.callapp

import android.graphics.Point
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.yy.appbase.base.BaseServiceModule
import com.yy.base.env.RuntimeContext
import com.yy.base.memoryrecycle.views.YYFrameLayout
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.framework.core.ControllerHost
import com.yy.hiyo.game.base.bean.GameInfo
import com.yy.hiyo.game.base.module.jscallappmodule.IComGameCallAppCallBack
import com.yy.hiyo.game.framework.video.callapp.CreateVideoHandler.VideoConfig
import com.yy.hiyo.game.framework.config.EngineConfigs
import com.yy.hiyo.game.framework.host.GameWindowHost
import com.yy.hiyo.game.framework.jscall.GameNotifier
import com.yy.hiyo.videorecord.RecordEvent
import com.yy.hiyo.videorecord.VideoRecordService
import com.yy.hiyo.videorecord.VideoRecorder
import com.yy.hiyo.videorecord.base.BaseRecordConfig
import com.yy.log.MLogger

class GameVideoController(
    env: ControllerHost,
    notifyGameRouter: GameNotifier,
    mCallback: GameWindowHost
) : BaseServiceModule(env), GameCallAppHandler, RecordEvent {
    private val callback: GameWindowHost = mCallback
    /**
     * Recorders by callback id, kept in insertion order; there is at most one per id because
     * playVideo releases any older recorder with that id before adding the new one.
     */
    private val videoViews: MutableMap<Long, VideoRecorder> = LinkedHashMap<Long, VideoRecorder>()
    private var gameInfo: GameInfo? = null
    /**
     * Single shared container: each new video replaces the previous one in the view tree, so only
     * the latest recorder's view stays attached.
     */
    private var container: ViewGroup? = null

    init {
        TaskExecutor.createAQueueExcuter()
    }

    fun setGameInfo(gameInfo: GameInfo?) {
        this.gameInfo = gameInfo
    }

    override fun invokeApp(
        callbackId: Long,
        callback: IComGameCallAppCallBack
    ) {
        val video = videoViews[callbackId]
        if (video != null) {
            video.stop()
        }
    }

    override fun invokeAppAsync(
        callbackId: Long,
        callback: IComGameCallAppCallBack
    ) {
        val video = videoViews[callbackId]
        if (video != null) {
            video.cancel()
        }
    }

    override fun invokeAppWithCallback(
        callbackId: Long,
        callback: IComGameCallAppCallBack
    ) {
        val video = videoViews[callbackId]
        if (video != null) {
            video.start()
        }
        // The entry is dropped right after start, so later stop or cancel calls with this id find
        // nothing and do nothing.
        videoViews.remove(callbackId)
    }

    /**
     * 每个游戏video用一个容器
     */
    private fun attachVideoView(group: ViewGroup): ViewGroup {
        // The old container is detached before a new one is made; a failure to remove it is
        // logged, and rethrown only in debuggable builds.
        if (container != null) {
            if (container!!.parent != null && container!!.parent is ViewGroup) {
                try {
                    val parent = container!!.parent as ViewGroup
                    parent.removeView(container)
                } catch (e: Exception) {
                    MLogger.logException("removeSelfFromParent", e)
                    if (RuntimeContext.isDebuggable()) {
                        throw e
                    }
                }
            }
            container = null
        }
        container = YYFrameLayout(mContext)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        params.gravity = Gravity.START
        container?.layoutParams = params
        group.addView(container)
        return container!!
    }

    override fun invokeAppWithParam(
        param: VideoConfig?,
        callback: IComGameCallAppCallBack
    ) {
        MLogger.logInfo("GameVideoController", "play id " + param?.callbackId)
        // View work runs on the main thread; if the host window has no container yet, the request
        // is dropped and no recorder is created.
        TaskExecutor.postToMainThread(Runnable {
            val group = this.callback.container
            if (group == null) {
                return@Runnable
            }
            param?.let { playVideo(group, it) }
        })
    }

    /**
     * Maps objectFit to the recorder's scale code: "fill" gives 1, "contain" gives 2, and any
     * other value, including null, gives 0.
     */
    private fun getScaleType(param: VideoConfig): Int {
        val objectFit = param.objectFit
        return if (objectFit == "fill") {
            1
        } else if (objectFit == "contain") {
            2
        } else {
            0
        }
    }

    private fun playVideo(
        container: ViewGroup,
        param: VideoConfig
    ) {
        val materials = BaseRecordConfig()
        val surfaceWidth = param.width
        val surfaceHeight = param.height
        val size =
            Point(surfaceWidth, surfaceHeight)
        // 如果在缓存里面，先释放并移除旧的videoView
        if (videoViews.containsKey(param.callbackId)) {
            val otherVideoView = videoViews[param.callbackId]
            otherVideoView?.release()
            videoViews.remove(param.callbackId)
        } // else什么都不用做
        // 创建一个video
        val service = serviceManager?.getService(
            VideoRecordService::class.java
        )
        // The !! throws if the service is unavailable; this controller is passed as the
        // RecordEvent listener, and a fresh container is attached to hold the recorder's view.
        val videoRecorder = service!!.createRecorder(
            this,
            materials,
            param.muted,
            size,
            attachVideoView(container),
            param.callbackId
        )
        videoViews.put(param.callbackId, videoRecorder)

        // scale type: 0 default; 1 fill; 2 contain
        val scaleType = getScaleType(param)
        // With an empty src the recorder is still created, stored and attached, but no source is
        // set on it.
        if (TextUtils.isEmpty(param.src)) {
            MLogger.logInfo("GameVideoController", "error! reallyPlay src is empty")
        } else {
            var src: String = param.src
            var plugType = 100
            // dataSource 2 is a path inside the game package, so src is prefixed with the cache
            // dir for the current game id, e.g. "a.mp4" becomes that dir followed by "a.mp4"; any
            // other dataSource keeps src and uses plugType 100.
            if (param.dataSource == 2) {
                plugType = 2
                // src：游戏包中的路径
                val gameId = gameInfo?.gid ?: ""
                val cacheGamePath = EngineConfigs.getCacheDirByGid(gameId)
                src = cacheGamePath + param.src
            }
            // loop: -1 infinite, 0 off
            videoRecorder.setVideoSize(
                src,
                scaleType,
                if (param.loop) -1 else 0,
                plugType
            )
        }
    }
}
