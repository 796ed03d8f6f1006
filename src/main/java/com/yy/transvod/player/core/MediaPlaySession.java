/*
 * MediaPlaySession tracks a play state as an int and reports each change to one message listener
 * as a Message whose what is 5000 and whose arg1 is the new state. The state starts at 1 and
 * becomes 2 on setDataSource and 1 again on stop. pause moves it from 4 to 5 and resume from 5 to
 * 4; from any other state they do nothing. start only checks that a source was set and changes no
 * state. release drops the listener, callback and source, so later changes go unreported.
 */
package com.yy.transvod.player.core;

import android.content.Context;
import android.os.Message;

import com.yy.transvod.player.DataSource;
import com.yy.transvod.player.PlayerOptions;
import com.yy.transvod.player.VodPlayer;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the transvod media engine's MediaPlaySession (the native play session behind a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MediaPlaySession {

    public interface OnMediaSessionMessageListener {
        void onMediaSessionMessage(Message msg);
    }

    public interface MediaPlaySessionCallback {
        void onVideoFrameDataInfo(long dts, int pts);
    }

    /** The message a session sends for a state change: what 5000, arg1 the state. */
    private static final int MSG_STATE = 5000;
    /**
     * Shared by every session, so the first session built gets uid 1 and the next gets 2, even
     * when they are built on different threads.
     */
    private static final AtomicInteger NEXT_UID = new AtomicInteger(1);

    private final int uid = NEXT_UID.getAndIncrement();
    private final PlayerOptions options;
    private OnMediaSessionMessageListener messageListener;
    private MediaPlaySessionCallback sessionCallback;
    private DataSource dataSource;
    /**
     * By index into VodConst.PLAYER_STATE_TXT, 1 is "stopped", 2 "ready", 4 "playing" and 5
     * "paused".
     */
    private int state = 1;
    private boolean h264HwDecode;
    private boolean h265HwDecode;

    public MediaPlaySession(PlayerOptions options) {
        this.options = options;
    }

    public void setOnMediaSessionMessageListener(OnMediaSessionMessageListener listener) {
        messageListener = listener;
    }

    public void setMediaPlaySessionCallback(MediaPlaySessionCallback callback) {
        sessionCallback = callback;
    }

    public void setup(Context context, Object playerView) {
    }

    public int getUid() {
        return uid;
    }

    /**
     * Any call, even with null, moves the state to 2. A second call while already at 2 sends no
     * message.
     */
    public void setDataSource(DataSource source) {
        dataSource = source;
        setState(2);
    }

    /** Nothing can be decoded here, so a start leaves the session ready; returns 0. */
    public int start() {
        // With no source, or after release, this returns -1. After setDataSource it returns 0 and
        // the state stays 2.
        return dataSource == null ? -1 : 0;
    }

    public void stop() {
        setState(1);
    }

    public void pause() {
        // From any state but 4 this does nothing, so a pause while ready sends no message.
        if (state == 4) {
            setState(5);
        }
    }

    public void resume() {
        if (state == 5) {
            setState(4);
        }
    }

    public void release() {
        // setState still updates the state after this, but with the listener gone no message is
        // sent.
        messageListener = null;
        sessionCallback = null;
        dataSource = null;
    }

    public int getCurrentState() {
        return state;
    }

    private void setState(int newState) {
        // Skipping an unchanged state means calling stop twice sends only one message.
        if (state == newState) {
            return;
        }
        state = newState;
        // The field is read once, so the null check and the call use the same reference even if
        // release runs in between.
        OnMediaSessionMessageListener listener = messageListener;
        if (listener != null) {
            Message msg = Message.obtain();
            msg.what = MSG_STATE;
            msg.arg1 = newState;
            listener.onMediaSessionMessage(msg);
        }
    }

    public int getCurrentVideoNetCodec() {
        return 0;
    }

    public String getHDRDebugInfo() {
        return "";
    }

    public boolean isH264HwDecodeEnabled() {
        return h264HwDecode;
    }

    public boolean isH265HwDecodeEnabled() {
        return h265HwDecode;
    }

    public boolean listenVideo(boolean listen) {
        return false;
    }

    public void pausePlayWithAudio() {
    }

    public void pausePlayWithVideo() {
    }

    public void resumePlayWithAudio() {
    }

    public void resumePlayWithVideo() {
    }

    /** No frame is ever rendered, so there is nothing to capture and the callback is not called. */
    public void screenShot(Executor executor, VodPlayer.VodPlayerScreenShotCallback callback) {
    }

    public void seekTo(long position) {
    }

    public void resetSeekTime() {
    }

    public void setAudioVolumeIndication(int interval, int moreThanThd, int lessThanThd, int smooth) {
    }

    public void setAvAlignEnable(boolean enable) {
    }

    public void setAvSyncStrategy(int strategy) {
    }

    public void setDashLiveMode(int mode) {
    }

    public void setDisplayMode(int displayMode) {
    }

    public void setIsSpecialMp4WithAlpha(boolean isSpecialMp4WithAlpha) {
    }

    public void setNumberOfLoops(int loops) {
    }

    public void setOrientationMode(int orientationMode) {
    }

    public void setQuality(int quality) {
    }

    public void setRotateMode(int rotateMode) {
    }

    public void setVideoExtrasInfoEnable(boolean enable) {
    }

    public void setVolume(int volume) {
    }

    public void testHwDecodeSwitchToBufferMode() {
        // Nothing in this class sets either flag to true, so the two isH26xHwDecodeEnabled getters
        // return false.
        h264HwDecode = false;
        h265HwDecode = false;
    }

    public void testHwDecodeSwitchToSwDecode() {
        h264HwDecode = false;
        h265HwDecode = false;
    }
}
