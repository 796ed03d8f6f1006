/*
 * Handles the end of playback for one PlayTask. If the task asked for it, a framework notification
 * is posted through TaskExecutor, and then the task's optional callback receives the played file
 * path.
 */
package com.yy.hiyo.game.audio;

import android.media.MediaPlayer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.taskexecutor.TaskExecutor;

class CompletionListener implements MediaPlayer.OnCompletionListener {
    final PlayTask playTask;

    CompletionListener(PlayTask playTask) {
        this.playTask = playTask;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AppMethodBeat.i(9269);
        if (playTask.notifyOnComplete) {
            TaskExecutor.post2(new CompletionNotifyTask(this));
        }
        if (null != playTask.callback) {
            playTask.callback.onFinished(playTask.filePath);
        }
        AppMethodBeat.o(9269);
    }
}
