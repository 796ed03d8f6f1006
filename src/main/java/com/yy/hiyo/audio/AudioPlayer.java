/*
 * Drives a single MediaPlayer for one AudioPlayInfo and reports each lifecycle step back through
 * playInfo.setState, with error codes 250 to 252. play, pause, resume and stop return at once and
 * post their work with zero delay onto a task queue owned by this player. That queue also runs the
 * progress ticks that copy the current position into playInfo. Error and completion callbacks
 * release the player directly through safeStop, and the focus controller's callback can trigger a
 * pause.
 */
package com.yy.hiyo.audio;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.yy.base.taskexecutor.QueueingScheduler;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.log.MLogger;
import com.yy.hiyo.record.base.AudioPlayInfo;
import com.yy.hiyo.record.base.RecordError;

import java.io.IOException;

/**
 * <p> Title :  音频播放者</p>
 * <p> Description: 播放内容参数在AudioPlayInfo中配置，准备|开始|完成|失败状态变化也包含在内，具体的准备与开始逻辑都在此类中
 * </p>
 */
public class AudioPlayer {

    /**
     * Receives the play, pause, resume and stop work as well as the repeating progress ticks.
     */
    private QueueingScheduler taskScheduler;
    private AudioFocusController focusController;
    private AudioPlayInfo playInfo;
    private MediaPlayer mediaPlayer;
    /**
     * Set to true by pause and stop; focusListener then overwrites it with each isFocus value it
     * receives.
     */
    private boolean paused = true;

    private AudioPlayer(AudioPlayInfo playInfo) {
        this.playInfo = playInfo;
        this.taskScheduler = TaskExecutor.createTaskQueue();
        this.mediaPlayer = new MediaPlayer();
    }

    /**
     * 创建音频播放器
     *
     * @param playInfo 媒体播放信息
     * @return 媒体播放器
     * @throws IllegalArgumentException playInfo 为空
     */
    public static AudioPlayer create(AudioPlayInfo playInfo) throws IllegalArgumentException {

        MLogger.logInfo("AudioPlayer", "createPlayer AudioPlayInfo: %s", playInfo);
        if (playInfo == null) {
            throw new IllegalArgumentException("AudioPlayInfo must not be empty!");
        }
        return new AudioPlayer(playInfo);
    }

    /**
     * 获取音频焦点控制器
     *
     * @return 音频焦点控制器
     */
    private AudioFocusController getController() {
        // Created on first use; a pause or stop before any start creates the controller only to
        // stop its sensor.
        if (focusController == null) {
            synchronized (this) {
                if (focusController == null) {
                    focusController = new AudioFocusController(playInfo);
                }
            }
        }
        return focusController;
    }

    /**
     * 获取播放进度刷新间隔，默认为200ms，可设置
     *
     * @return 刷新间隔 ms
     */
    private long getProgressInterval() {
        // For example, a progressInterval of 0 or -5 gives 200 ms, and 500 gives 500 ms.
        return playInfo != null && playInfo.progressInterval > 0 ? playInfo.progressInterval : 200;
    }

    /**
     * 配置媒体地址|监听等媒体播放的基础信息，统一入口
     *
     * @param info 播放信息
     * @throws IOException 配置异常，包括媒体未找到或者配置有误
     */
    private void configureSource(AudioPlayInfo info) throws IOException {
        // mediaplayer配置
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnPreparedListener(preparedListener);

        // The listeners are attached before the data source and prepare, so the prepared, error
        // and completion callbacks reach this player.
        mediaPlayer.setDataSource(info.getFilePath());
        mediaPlayer.setAudioStreamType(info.streamType);
    }

    /**
     * 暂停后状态初始化
     */
    private void pausePlayback() {
        playInfo.setState(AudioPlayInfo.State.PAUSE);
        getController().stopSensorAsync();
        paused = true;
    }

    /**
     * 报告error，并保存错误信息
     *
     * @param code  错误码
     * @param error 可读错误文字
     */
    private void reportError(int code, String error) {
        playInfo.error = new RecordError(code, error);
        playInfo.setState(AudioPlayInfo.State.ERROR);
    }

    /**
     * 重新开始播放后状态初始化
     */
    private void resumePlayback() {
        playInfo.setState(AudioPlayInfo.State.RESUME);
        taskScheduler.postDelayed2(progressRunnable, getProgressInterval());
        getController().startSensorAsync(focusListener);
    }

    /**
     * 开始播放后状态初始化
     */
    private void startPlayback() {
        playInfo.setState(AudioPlayInfo.State.START);
        taskScheduler.postDelayed2(progressRunnable, getProgressInterval());
        getController().startSensorAsync(focusListener);
    }

    /**
     * 准备并开始播放
     */
    @SuppressWarnings("checkstyle:MagicNumber")
    private void prepareAndStart() {
        try {
            configureSource(playInfo);
            mediaPlayer.prepare();
            // The duration is read after prepare and before start, so playInfo has the total
            // length when playback begins.
            final int totalPlayTime = mediaPlayer.getDuration();
            playInfo.setTotalTime(totalPlayTime);
            mediaPlayer.start();
        } catch (Exception e) {
            MLogger.logException("AudioPlayer", e);
            reportError(252, "playAudio failed, " + e.getMessage());
        }
    }

    /**
     * 安全停止播放
     */
    private void safeStop() {
        MLogger.logInfo("AudioPlayer", "safeStop");
        try {
            // Detaching the listeners first keeps stop, reset and release from calling back into
            // errorListener or completionListener, both of which call safeStop.
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnPreparedListener(null);

            try {
                // stop throws IllegalStateException when the player never reached a stoppable
                // state; catching it here lets reset and release still run.
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                MLogger.logError("AudioPlayer", "safeStop", e);
            }
            mediaPlayer.reset();
            mediaPlayer.release();

            playInfo.setState(AudioPlayInfo.State.RELEASED);
        } catch (Exception e) {
            MLogger.logError("AudioPlayer", "safeStop", e);
        } finally {
            // Runs even if release throws, so the sensor is stopped and paused is set on every
            // path.
            getController().stopSensorAsync();
            paused = true;
        }
    }

    /**
     * 停止播放
     */
    public void stopPlay() {
        MLogger.logInfo("AudioPlayer", "stopPlay");
        // STOP is published on the caller's thread at once, while the actual release waits its
        // turn on the queue.
        playInfo.setState(AudioPlayInfo.State.STOP);
        taskScheduler.postDelayed2(new Runnable() {
            @Override
            public void run() {
                safeStop();
            }
        }, 0);
    }

    /**
     * 获取播放状态
     *
     * @return true :正在播放, false: 未播放
     */
    public boolean isPlaying() {
        // The state check comes first, so after safeStop has set RELEASED this returns false
        // without querying the released MediaPlayer.
        if (playInfo == null ||
                (playInfo.getState() != AudioPlayInfo.State.START &&
                        playInfo.getState() != AudioPlayInfo.State.RESUME)) {
            return false;
        }
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            return true;
        }
        return false;
    }

    /**
     * 暂停播放
     *
     * @return 返回暂停播放时间
     */
    public long pausePlay() {
        // The position is taken on the calling thread before the pause is queued and is returned
        // at once, whether or not the pause later happens.
        final long position = playInfo.getTime();
        MLogger.logInfo("AudioPlayer", "pausePlay position: %d", position);
        taskScheduler.postDelayed2(new Runnable() {
            @Override
            public void run() {
                // Checked again on the queue, since earlier queued work may already have paused or
                // stopped playback.
                if (isPlaying() && position >= 0) {
                    mediaPlayer.pause();
                    pausePlayback();
                }
            }
        }, 0);
        return position;
    }

    /**
     * 开始播放
     */
    public void play() {
        MLogger.logInfo("AudioPlayer", "play");
        // An empty path is reported synchronously with code 250, and nothing is queued.
        if (TextUtils.isEmpty(playInfo.getFilePath())) {
            MLogger.logWarn("AudioPlayer", "can not play audio with empty filePath");
            reportError(250, "can not play audio with empty filePath");
        } else {
            taskScheduler.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    prepareAndStart();
                }
            }, 0);
        }
    }

    /**
     * 恢复播放
     *
     * @return 继续播放时间
     */
    public long resumePlay() {
        MLogger.logInfo("AudioPlayer", "resumePlay");
        final long position = playInfo.getTime();
        taskScheduler.postDelayed2(new Runnable() {
            @Override
            public void run() {
                // A position of 0 skips the resume; otherwise the player restarts and seeks to the
                // stored position, truncated to int milliseconds.
                if (!isPlaying() && position > 0) {
                    mediaPlayer.start();
                    mediaPlayer.seekTo((int) position);
                    resumePlayback();
                }
            }
        }, 0);
        return position;
    }

    //audio focus
    private BooleanCallback focusListener = new BooleanCallback() {
        @Override
        public void onResult(boolean isFocus) {
            // If paused is false and the callback sends true, a pause is queued and paused becomes
            // true; a second true queues nothing; false clears paused again.
            if (!paused && isFocus) {
                pausePlay();
            }
            paused = isFocus;
        }
    };

    //progress timer
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The tick re-posts itself only while progress is enabled and playback is live, so
            // pausing or stopping ends the chain; start and resume each post a new first tick.
            if (playInfo != null &&
                    playInfo.isProgress &&
                    isPlaying()) {
                int time = mediaPlayer.getCurrentPosition();
                playInfo.setTime(time);
                taskScheduler.postDelayed2(this, getProgressInterval());
            }
        }
    };

    //播放器错误监听
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            MLogger.logWarn("AudioPlayer", "MediaPlayer.OnErrorListener#onError what: %s, extra: %s", what, extra);
            if (playInfo != null) {
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                reportError(251, "mPlayer audio error, with what: " + what);
            }
            safeStop();
            return true;
        }
    };

    //播放器内容播放完成监听
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            MLogger.logInfo("AudioPlayer", "MediaPlayer.OnCompletionListener#onCompletion");
            if (playInfo != null) {
                playInfo.setState(AudioPlayInfo.State.COMPLETE);
            }
            safeStop();
        }
    };

    //播放器准备好播放监听
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mediaPlayer) {
            MLogger.logInfo("AudioPlayer", "MediaPlayer.OnPreparedListener#onPrepared");
            // Sets START, schedules the first progress tick and starts the focus sensor with
            // focusListener.
            startPlayback();
        }
    };

}
