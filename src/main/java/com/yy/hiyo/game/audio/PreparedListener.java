/*
 * Starts playback when asynchronous preparation finishes. It clears the owner's preparing flag,
 * then starts the owner's current MediaPlayer, unless stop has already set it to null.
 */
package com.yy.hiyo.game.audio;

import android.media.MediaPlayer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;

class PreparedListener implements MediaPlayer.OnPreparedListener {
    final PlayTask playTask;

    PreparedListener(PlayTask playTask) {
        this.playTask = playTask;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        AppMethodBeat.i(9278);
        playTask.player.preparing = false;
        if(playTask.player.mediaPlayer != null) {
            try {
                playTask.player.mediaPlayer.start();
            } catch (Exception e) {
                MLogger.logException("MpsPlayHelper", e);
            }
        }
        AppMethodBeat.o(9278);
    }
}
