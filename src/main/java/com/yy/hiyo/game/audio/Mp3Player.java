/*
 * Plays audio files with one Android MediaPlayer per instance. Every public call posts its work to
 * a task queue owned by that instance, so a later stop is handled after an earlier play. Three
 * lazily created shared instances let separate sounds overlap. PlayTask, PreparedListener and
 * CompletionListener work directly on this instance's mediaPlayer and preparing fields: PlayTask
 * creates the player and starts preparing it, PreparedListener starts it, and stop releases it.
 */
package com.yy.hiyo.game.audio;

import android.media.MediaPlayer;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.log.MLogger;
import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;

/**
 * 音乐播放工具。
 */
public class Mp3Player {
    public interface PlayingCallback {
        void onResult(boolean playing);
    }

    public interface CompletionCallback {
        void onFinished(String filePath);
    }

    /**
     * Volatile, so the unlocked fast-path read in each getter sees a player that was fully
     * constructed and published inside the lock.
     */
    private volatile static Mp3Player sharedInstance;
    private volatile static Mp3Player sharedInstance2;
    private volatile static Mp3Player sharedInstance3;

    /**
     * 注意，调用到该实例方法时，可能已经有其他实例同时在播放。
     */
    public static Mp3Player getInstance() {
        AppMethodBeat.i(9297);
        // Double-checked locking: the first check skips the lock once the instance exists, and the
        // second check inside the lock stops two racing callers from each creating a player.
        if(null != sharedInstance) {
            Mp3Player mp3Player = sharedInstance;
            AppMethodBeat.o(9297);
            return mp3Player;
        }

        synchronized (Mp3Player.class) {
            if(null == sharedInstance) {
                sharedInstance = new Mp3Player();
            }
            Mp3Player mp3Player = sharedInstance;
            AppMethodBeat.o(9297);
            return mp3Player;
        }
    }

    /**
     * A second independent player, created the same way. All three getters lock on the same class
     * monitor.
     */
    public static Mp3Player getAltInstance() {
        AppMethodBeat.i(9298);
        if(null != sharedInstance2) {
            Mp3Player mp3Player = sharedInstance2;
            AppMethodBeat.o(9298);
            return mp3Player;
        }

        synchronized (Mp3Player.class) {
            if(null == sharedInstance2) {
                sharedInstance2 = new Mp3Player();
            }
            Mp3Player mp3Player = sharedInstance2;
            AppMethodBeat.o(9298);
            return mp3Player;
        }
    }

    public static Mp3Player getThirdInstance() {
        AppMethodBeat.i(9299);
        if(null != sharedInstance3) {
            Mp3Player mp3Player = sharedInstance3;
            AppMethodBeat.o(9299);
            return mp3Player;
        }

        synchronized (Mp3Player.class) {
            if(null == sharedInstance3) {
                sharedInstance3 = new Mp3Player();
            }
            Mp3Player mp3Player = sharedInstance3;
            AppMethodBeat.o(9299);
            return mp3Player;
        }
    }

    private QueueingScheduler taskExecutor;

    public Mp3Player() {
        AppMethodBeat.i(9296);
        taskExecutor = TaskExecutor.createTaskQueue();
        AppMethodBeat.o(9296);
    }

    /**
     * The current player, replaced by each PlayTask and set to null after release or failure; null
     * means nothing is loaded.
     */
    MediaPlayer mediaPlayer;
    /**
     * True from the start of prepareAsync until onPrepared, a stop or a failure. It is written
     * both by queued tasks and by the prepared callback.
     */
    volatile boolean preparing;


    public void queryPlaying(final PlayingCallback callback) {
        AppMethodBeat.i(9306);
        taskExecutor.postDelayed2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(9289);
                if(mediaPlayer != null) {
                    boolean debugEnable = MLogger.isDebugEnabled();
                }
                boolean playing = false;
                if(mediaPlayer != null) {
                    // A player that is still preparing counts as playing, so a sound that was just
                    // requested reads as active. With no player the result is false.
                    playing = mediaPlayer.isPlaying() || preparing;
                }
                // 返回
                if (callback != null) {
                    callback.onResult(playing);
                }
                AppMethodBeat.o(9289);
            }
        }, 0);
        AppMethodBeat.o(9306);
    }

    public void playMp3(final String filePath, final float volume, final boolean notifyOnComplete) {
        AppMethodBeat.i(9302);
        taskExecutor.postDelayed2(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(9234);
                // PlayTask runs inside this task, so a stop() posted after this call runs after it.
                new PlayTask(Mp3Player.this, filePath, volume, false, notifyOnComplete, null).run();
                AppMethodBeat.o(9234);
            }
        }, 0);
        AppMethodBeat.o(9302);
    }

    public void playMp3(final String filePath, final float volume, final boolean notifyOnComplete, final CompletionCallback callback) {
        AppMethodBeat.i(9303);
        taskExecutor.postDelayed2(new TaskExecutor.ArgRunnable() {
            @Override
            public void run() {
                AppMethodBeat.i(9235);
                new PlayTask(Mp3Player.this, filePath, volume, false, notifyOnComplete, callback).run();
                AppMethodBeat.o(9235);
            }
        }, 0);
        AppMethodBeat.o(9303);
    }

    /**
     * Posts the PlayTask itself instead of wrapping it. With loop set, MediaPlayer repeats the
     * file and does not report completion while it loops.
     */
    public void playMp3(final String filePath, final float volume, final boolean notifyOnComplete, final CompletionCallback callback, final boolean loop) {
        AppMethodBeat.i(9304);
        taskExecutor.postDelayed2(new PlayTask(this, filePath, volume, loop, notifyOnComplete, callback), 0);
        AppMethodBeat.o(9304);
    }

    /**
     * preparing is cleared first, so queryPlaying reports false even if stop or release throws.
     */
    public void stop() {
        AppMethodBeat.i(9305);
        taskExecutor.postDelayed2(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(9288);
                preparing = false;
                //调用stop/release方法
                try {
                    if (mediaPlayer != null) {
                        // Caught on its own so that a failing stop still lets release and the null
                        // reset run.
                        try {
                            mediaPlayer.stop();
                        } catch (Exception e) {
                            MLogger.logException("Mp3PlayHelper", e);
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                } catch (Exception e) {
                    MLogger.logException("Mp3PlayHelper", e);
                }
                AppMethodBeat.o(9288);
            }
        }, 0);
        AppMethodBeat.o(9305);
    }
}
