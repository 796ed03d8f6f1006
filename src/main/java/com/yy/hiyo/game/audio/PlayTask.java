/*
 * Loads one audio file into a new MediaPlayer owned by a Mp3Player and starts asynchronous
 * preparation. Playback begins later in PreparedListener, and CompletionListener reports the end.
 * The task runs on the player's queue, either wrapped by playMp3 or posted directly, and writes
 * the player's mediaPlayer and preparing fields.
 */
package com.yy.hiyo.game.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.TaskExecutor;

import java.io.IOException;

class PlayTask extends TaskExecutor.ArgRunnable {
    final Mp3Player player;
    final String filePath;
    final float volume;
    final boolean looping;
    final boolean notifyOnComplete;
    final Mp3Player.CompletionCallback callback;

    PlayTask(Mp3Player player, String filePath, float volume, boolean looping, boolean notifyOnComplete, Mp3Player.CompletionCallback callback) {
        this.player = player;
        this.filePath = filePath;
        this.volume = volume;
        this.looping = looping;
        this.notifyOnComplete = notifyOnComplete;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppMethodBeat.i(9280);
        // Cleared when setDataSource fails; preparation is then skipped and the new player is
        // released.
        boolean isSetFile = true;
        // An empty or null path leaves the owner with no MediaPlayer and not preparing, so
        // queryPlaying then reports false.
        if (TextUtils.isEmpty(filePath)) {
            MLogger.logWarn("Mp3PlayHelper", "playMp3WithPath filePath is empty");
            player.mediaPlayer = null;
            player.preparing = false;
        } else {
            player.mediaPlayer = new MediaPlayer();
            try {
                player.mediaPlayer.setDataSource(filePath);
            } catch (IOException e) {
                isSetFile = false;
                MLogger.logError("Mp3PlayHelper", "[playMp3WithPath], setDataSource exception", e);
            }

            if (isSetFile) {
                try {
                    player.preparing = true;
                    // Volume, looping and both listeners are set before prepareAsync so no
                    // prepared or completion event can arrive ahead of them.
                    player.mediaPlayer.setVolume(volume, volume);
                    player.mediaPlayer.setLooping(looping);
                    player.mediaPlayer.setOnCompletionListener(new CompletionListener(this));
                    player.mediaPlayer.setOnPreparedListener(new PreparedListener(this));
                    player.mediaPlayer.prepareAsync();
                } catch (IllegalStateException e) {
                    player.preparing = false;
                    player.mediaPlayer.release();
                    player.mediaPlayer = null;
                    MLogger.logException("Mp3PlayHelper",  e);
                } catch (Exception e) {
                    player.preparing = false;
                    MLogger.logException("Mp3PlayHelper",  e);
                }
            } else {
                player.mediaPlayer.release();
                player.mediaPlayer = null;
            }
        }
        AppMethodBeat.o(9280);
    }
}
