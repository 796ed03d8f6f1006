package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's MixAudioExtraInfo (the volume of one anchor in a mixed audio stream). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MixAudioExtraInfo {
    public String uid = "";
    public int volume;

    public static void nativeClassInit() {
    }

    @Override
    public String toString() {
        return "MixAudioExtraInfo{uid=" + uid + ", volume=" + volume + "}";
    }
}
