package com.yy.transvod.player.mediacodec;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Stand-in for the transvod media engine's NativeFfmpeg (the native FFmpeg video decoder). The real engine is a native decoder and
 * renderer that is not rebuilt here; creating a decoder fails as in the Ittiam decoder's stand-in, which it shares, and its
 * packet and frame calls decode nothing.
 */
public class NativeFfmpeg extends NativeIttiam {

    public void resetMediaInfo() {
    }

    /** Decodes nothing: -1. */
    public int send_packet(ByteBuffer packet, boolean keyFrame, byte[] spsPps, long pts, long dts) {
        return -1;
    }

    public int receive_frame(ByteBuffer frame, Map<String, Object> sideData, Map<String, Object> frameInfo) {
        return -1;
    }
}
