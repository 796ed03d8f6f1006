/*
 * Converts 0–100 percentages into Android stream volumes for music and voice-call audio, and reads
 * those levels back. Both setters hand their work to one LimitedExecutor that runOnExecutor builds
 * lazily, so the AudioManager writes run off the caller's thread. The player setter records the
 * last applied percentage in playerVolume, and getPlayerVolume later combines it with the live
 * call level. Every getter returns 0 when no AudioManager is available.
 */
package com.yy.appbase.ui.widget.volume;

import android.media.AudioManager;

import androidx.annotation.Nullable;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.LimitedExecutor;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.log.MLogger;

/**
 * <p>Description: 调节游戏音量的model</p>
 */

public final class GameVolumeModel {

    /**
     * Last player percentage applied. It is written on the executor thread and read by
     * getPlayerVolume, and volatile makes the newest write visible to readers on other threads. It
     * starts at 100 before any setter runs.
     */
    private static volatile int playerVolume = 100;

    /**
     * Created on the first runOnExecutor call and shared by both setters afterwards.
     */
    private static LimitedExecutor executor;

    public static void saveVolumes(int musicValue, int playerValue) {
    }

    /**
     * 调整音乐音量
     *
     * @param value 0-100
     */
    public static void setMusicVolume(final int value) {
        AppMethodBeat.i(45468);
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45462);
                AudioManager am = getAudioManager();
                if (am == null) {
                    AppMethodBeat.o(45462);
                    return;
                }

                // Percent to stream level, rounded: value 46 with max 15 gives 6.9, which
                // becomes 7.
                int n = (int) Math.round(((double) value / 100) * getMusicMaxVolume());
                MLogger.isDebugEnabled();
                MLogger.isDebugEnabled();
                MLogger.isDebugEnabled();
                // Sets the audio mode to normal before the music level is written; the voice-call
                // setter leaves the mode as it is.
                am.setMode(AudioManager.MODE_NORMAL);

                // A refused volume change is logged and dropped, so it does not escape the
                // executor task; only the music path catches it.
                try {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, n, 0);
                } catch (SecurityException e) {
                    MLogger.logException("PKGameVolumeModel", e);
                }
                AppMethodBeat.o(45462);
            }
        });
        AppMethodBeat.o(45468);
    }

    public static void setPlayerVolume(final int value, boolean display) {
        AppMethodBeat.i(45465);
        runOnExecutor(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(45460);
                AudioManager am = getAudioManager();
                if (am == null) {
                    AppMethodBeat.o(45460);
                    return;
                }

                // Same rounding against the voice-call maximum: value 50 with max 7 gives 3.5,
                // which becomes 4.
                int n = (int) Math.round(((double) value / 100) * getCallMaxVolume());
                MLogger.isDebugEnabled();
                am.setStreamVolume(AudioManager.STREAM_VOICE_CALL, n, 0);
                // Stored only after the stream write; an early return for a missing manager keeps
                // the previous percentage.
                playerVolume = value;
                AppMethodBeat.o(45460);
            }
        });
        AppMethodBeat.o(45465);
    }

    private static void runOnExecutor(Runnable runnable) {
        AppMethodBeat.i(45469);
        // Both setters go through here, so the executor exists before their first task is queued.
        if (executor == null) {
            executor = TaskExecutor.createDelayedHandleFlagged(500L, false);
        }
        executor.execute(runnable);
        AppMethodBeat.o(45469);
    }


    @Nullable
    public static AudioManager getAudioManager() {
        AppMethodBeat.i(45464);
        AudioManager audioManager = Config.getAudioManager(RuntimeContext.appContext);
        AppMethodBeat.o(45464);
        return audioManager;
    }

    public static int getMusicMaxVolume() {
        AppMethodBeat.i(45470);
        AudioManager am = getAudioManager();
        int result = (am == null ? 0 : am.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        AppMethodBeat.o(45470);
        return result;
    }

    public static int getMusicVolume() {
        AppMethodBeat.i(45471);
        AudioManager am = getAudioManager();
        int result = (am == null ? 0 : am.getStreamVolume(AudioManager.STREAM_MUSIC));
        AppMethodBeat.o(45471);
        return result;
    }

    public static int getCallMaxVolume() {
        AppMethodBeat.i(45466);
        AudioManager am = getAudioManager();
        if (am == null) {
            AppMethodBeat.o(45466);
            return 0;
        }
        int result = am.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        AppMethodBeat.o(45466);
        return result;
    }

    public static int getPlayerVolume() {
        AppMethodBeat.i(45467);
        AudioManager am = getAudioManager();
        if (am == null) {
            AppMethodBeat.o(45467);
            return 0;

        }
        int callVolume = am.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        MLogger.logInfo("PKGameVolumeModel", "getPlayerVolume mPlayerVolume:%d,callVolume:%d", playerVolume, callVolume);
        // Reconciles the stored percentage with the stream. playerVolume 0 with callVolume 1
        // reports 0, and playerVolume 30 with callVolume 0 reports 1, so a muted player reads as
        // zero and an unmuted one never does. Any other pair returns the raw stream level.
        if (playerVolume == 0 && callVolume <= 1) {
            AppMethodBeat.o(45467);
            return 0;
        }
        if (playerVolume > 0 && callVolume == 0) {
            AppMethodBeat.o(45467);
            return 1;
        }
        AppMethodBeat.o(45467);
        return callVolume;
    }
}
