/*
 * Finishes the wait-for-player branch of PKGameAudioManager.playAudio. If the default player is
 * idle, the clip plays now; otherwise it joins the manager's pendingQueue for a later
 * playNextAudio.
 */
package com.yy.hiyo.game.audio;

import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;

class QueuePlayTask extends TaskExecutor.ArgRunnable {
    final PlayCompleteCallback callback;
    final boolean              playing;

    QueuePlayTask(PlayCompleteCallback callback, boolean playing) {
        this.callback = callback;
        this.playing = playing;
    }

    @Override
    public void run() {
        if (!playing) {
            Mp3Player.getInstance().stop();
            MLogger.logInfo("PKGameAudioManager", "[playAudio] play queue audio, key:%s, path:%s", callback.audioInfo.key,
                callback.audioInfo.filePath);
            // Plays the downloaded filePath at a fixed 0.6 volume; the configured volume and URL
            // fallback are not used here.
            Mp3Player.getInstance().playMp3(callback.audioInfo.filePath, 0.6f, true);
            callback.manager.currentQueueKey = callback.audioInfo.key;
        } else {
            // The clip waits at the end of the queue until a later playNextAudio polls it.
            callback.manager.pendingQueue.offer(callback.audioInfo);
        }
    }
}
