package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's AudioSendStamp (an audio capture time paired with its send time). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class AudioSendStamp {
    public long captureStamp;
    public long sendStamp;

    public AudioSendStamp(long captureStamp, long sendStamp) {
        this.captureStamp = captureStamp;
        this.sendStamp = sendStamp;
    }

    public static void nativeClassInit() {
    }
}
