/*
 * Owns a MediaPlayer, an optional Visualizer, a numeric status and a list of channel listeners
 * held through weak references. release is the teardown path: it reports status 8, cancels the
 * pending task, tells listeners the channel closed with code 0, frees the visualizer and then the
 * player, and drops every listener. A NOTIFY_CODE_30 notification triggers the same teardown.
 */
package com.yy.appbase.service.audio

import android.media.MediaPlayer
import android.media.audiofx.Visualizer
import com.squareup.wire.internal.copyOf
import com.yy.appbase.notify.NotifyConstants
import com.yy.base.taskexecutor.TaskExecutor
import com.yy.log.MLogger
import com.yy.framework.core.Notification2
import com.yy.framework.core.NotificationCenter
import com.yy.framework.core.Notifier
import java.lang.ref.WeakReference

class AudioPlayerService : AuxService, Notifier {
    private var mediaPlayer: MediaPlayer? = null
    private var visualizer: Visualizer? = null
    private var status = 0
    private var pendingTask: Runnable? = null
    private var path: String? = null
    /**
     * Weak references let listeners be collected without unregistering; cleared entries are
     * skipped by the ?. call when notifying.
     */
    private val listeners = mutableListOf<WeakReference<ChannelListener?>>()

    private fun notifyStatusChanged() {
        MLogger.logInfo("AudioPlayerService", "notifyStatusChanged status: $status")
        // Iterates a copy, so a listener that changes the list inside its callback cannot disturb
        // the loop.
        copyOf(listeners).forEach {
            it.get()?.onChannelOpened(status)
        }
    }

    private fun notifyListenersStopped(needNotify: Boolean) {
        // The pending task is cancelled even when needNotify is false.
        TaskExecutor.removeCallbacks2(pendingTask)
        if (needNotify) {
            copyOf(listeners).forEach {
                it.get()?.onChannelClosed(0)
            }
        }
    }

    fun release() {
        MLogger.logInfo("AudioPlayerService", "release path: $path")
        // Without a player there is nothing to free, so a second call returns here before any
        // listener is notified.
        if (mediaPlayer == null) return
        registerReleaseListener()
        status = 8
        notifyStatusChanged()
        notifyListenersStopped(true)
        visualizer?.release()
        visualizer = null
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        path = ""
        listeners.clear()
    }

    override fun notify(event: Notification2?) {
        if (event?.notificationId == NotifyConstants.NOTIFY_CODE_30) {
            release()
        }
    }

    fun registerReleaseListener() {
        NotificationCenter.getInstance().unregisterObserver(NotifyConstants.NOTIFY_CODE_30, this)
    }
}
