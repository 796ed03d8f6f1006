package com.yy.transvod.player.mediacodec;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.TreeMap;

/**
 * Stand-in for the transvod media engine's NativeIttiam (the native Ittiam H.265 decoder). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class NativeIttiam {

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

    /** Decodes nothing: -1. */
    public int decode(ByteBuffer input, boolean keyFrame, ByteBuffer spsPps, long pts, ByteBuffer output,
                      TreeMap<String, Object> frameInfo) {
        return -1;
    }

    public void destroy() {
        callback = null;
    }
}
