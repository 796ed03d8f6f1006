/*
 * Receives the default player's busy state for one queued clip and hands it, with this callback,
 * to a QueuePlayTask posted through TaskExecutor.post2.
 */
package com.yy.hiyo.game.audio;

import com.yy.base.taskexecutor.TaskExecutor;

class PlayCompleteCallback implements Mp3Player.PlayingCallback {
    final PKGameAudioManager manager;
    final PKGameAudioInfo    audioInfo;

    PlayCompleteCallback(PKGameAudioManager manager, PKGameAudioInfo audioInfo) {
        this.manager = manager;
        this.audioInfo = audioInfo;
    }

    @Override
    public void onResult(boolean playing) {
        // Moves the decision off the player's callback thread into a posted QueuePlayTask.
        TaskExecutor.post2(new QueuePlayTask(this, playing));
    }
}
