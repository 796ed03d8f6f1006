package com.yy.transvod.player.mediacodec;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Stand-in for the transvod media engine's NativeFfmpeg (the native FFmpeg video decoder). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class NativeFfmpeg {

    public interface Callback {
        void onFormatChanged(MediaInfo mediaInfo);
    }

    private Callback callback;

    public static void nativeClassInit() {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** No native decoder is loaded: creating one fails with -1. */
    public int create(int codecId, MediaFormat format) {
        return -1;
    }

    public void resetMediaInfo() {
    }

    /** Decodes nothing: -1. */
    public int send_packet(ByteBuffer packet, boolean keyFrame, byte[] spsPps, long pts, long dts) {
        return -1;
    }

    public int receive_frame(ByteBuffer frame, Map<String, Object> sideData, Map<String, Object> frameInfo) {
        return -1;
    }

    public void destroy() {
        callback = null;
    }
}
