/*
 * Drives a preview player inside a container supplied by the host. showPreview creates the player
 * on its first call; once the player is prepared, it plays the clip, optionally after combining it
 * with a loaded AR background. playingState records whether playback is running, and combining
 * stops togglePlayback from restarting during a combine. release destroys the player, so the next
 * showPreview builds a fresh one.
 */
package com.yy.game.gamemodule.argame

import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData as q
import com.yy.appbase.extension.isTrue
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.utils.StringUtils2
import com.yy.log.MLogger
import com.yy.hiyo.dyres.api.DyResCallback
import com.yy.hiyo.dyres.api.DyResLoader
import com.yy.hiyo.game.framework.GameRes
import com.yy.hiyo.videorecord.VideoRecordController
import com.yy.hiyo.videorecord.VideoRecordService
import com.yy.hiyo.videorecord.bean.ExporterLabel

class VideoPreviewPresent(val mCallback: PreviewHost) {

    private var player: VideoRecordController? = null
    /**
     * showPreview and togglePlayback act on the player only while this is true.
     */
    private var prepared = false
    private var combining = false
    internal val tag = "VideoPreviewPresent"

    private var previewPath = ""

    private var combinePath = ""

    /**
     * Values are set with postValue, which applies them later on the main thread, so getValue
     * right after a post can still return the old value.
     */
    val playingState = q<Boolean>()

    private var musicPath: String = ""

    private val playerListener = object : VideoRecordController.StartListener {
        override fun onStart() {
            mCallback.onPlaybackStarted()
        }
    }

    private fun playCombinedVideo(combinePath: String) {
        // If playback is already running, nothing is restarted or recombined.
        if (playingState.getValue().isTrue()) {
            return
        }
        val label = ExporterLabel()
        // An empty musicPath leaves the player's current effect unchanged.
        if (musicPath.isNotEmpty()) {
            label.label = musicPath
            player?.setEffect(label)
        }
        if (StringUtils2.isBlank(combinePath)) {
            startPlayback(playerListener)
        } else {
            // combining stays true until the background load reaches onFinish; until then,
            // togglePlayback will not start playback.
            combining = true
            loadArBackground(combinePath, object : VideoRecordController.Finishable {
                override fun onFinish() {
                    setCombining(false)
                }
            })
        }
    }

    /**
     * Loads the background resource. onModuleLoaded finishes at once, while onModuleFailed passes
     * its file path to startRecord and lets CombineCallback finish once the controller is done.
     */
    private fun loadArBackground(path: String, finishable: VideoRecordController.Finishable) {
        DyResLoader.loadDyRes(GameRes.arBgYellowRes, object : DyResCallback {
            override fun onModuleFailed(filePath: String) {
                player?.startRecord(path, filePath, CombineCallback(this@VideoPreviewPresent, finishable))
            }

            override fun onModuleLoaded(msg: String) {
                finishable.onFinish()
            }
        })
    }

    // 创建播放器
    private fun createPlayer(options: VideoRecordController.RecordOptions, path: String) {
        MLogger.logInfo(tag, "createEditPlayer")
        val container = mCallback.getContainer()
        // With no container, no player is created and player stays null, so later calls through it
        // do nothing.
        container?.let {
            player = ServiceManagerProxy.getServiceManager().getService(VideoRecordService::class.java).getRecordController().apply {
                initView(container, path, options)
            }
        }
        player?.setOnClickListener { mCallback.onPreviewClick() }
    }

    private fun startPlayback(listener: VideoRecordController.StartListener?) {
        // Replaces any listener on the player with an empty one, so the start notice goes only
        // through the listener passed in.
        player?.setListener(object : VideoRecordController.StartListener {
            override fun onStart() {
            }
        })
        playingState.postValue(true)
        listener?.onStart()
    }

    // 切换预览播放状态
    fun togglePlayback() {
        MLogger.logInfo(tag, "changePreviewStatus , isPrepared${prepared}\nisCombineing=${combining}\nisplaying=${playingState}")
        if (prepared) {
            if (playingState.getValue().isTrue()) {
                player?.pause()
                playingState.postValue(false)
            } else {
                if (!combining) {
                    startPlayback(playerListener)
                }
            }
        }
    }

    // 销毁播放器
    fun release() {
        MLogger.logWarn(tag, "deatroy")
        player?.destroy()
        player = null
    }

    // 预览编辑结果
    @Synchronized
    fun showPreview(previewPath: String, combinePath: String, musicPath: String) {
        MLogger.logInfo(tag, "preView $previewPath, comPath=$combinePath")
        this.previewPath = previewPath
        this.combinePath = combinePath
        this.musicPath = musicPath
        if (player == null) {
            createPlayer(object: VideoRecordController.RecordOptions {}, previewPath)
        } else if (prepared) {
            playCombinedVideo(combinePath)
        } else {
            MLogger.logWarn(tag, "还未初始化成功，不允许操作预览播放器")
        }
    }

    fun setCombining(combining: Boolean) {
        this.combining = combining
    }

    interface PreviewHost {
        fun getContainer(): ViewGroup?
        fun onPreviewClick()
        fun onPlaybackStarted()
    }
}
