package com.yy.hiyo.video.base.player;

/**
 * 视频播放回调
 */
public interface PlayerCallback {
    /**
     * The first video frame is shown; the player gives its duration.
     */
    default void onFirstFrameArrived(ICorePlayer player) {
    }

    default void onProgressUpdate(long progress, long duration) {
    }

    default void onCompletion() {
    }

    default void onError(int code, String msg) {
    }
}
