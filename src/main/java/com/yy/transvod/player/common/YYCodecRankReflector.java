package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's YYCodecRankReflector (the device codec capability probe). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class YYCodecRankReflector {

    private static final YYCodecRankReflector INSTANCE = new YYCodecRankReflector();

    public static YYCodecRankReflector Instance() {
        return INSTANCE;
    }

    /** No hardware or native decoder is probed here, so none is reported. */
    public boolean isSupportHW264Decode() {
        return false;
    }

    public boolean isSupportHW265Decode() {
        return false;
    }

    public boolean isSupportSW265Decode() {
        return false;
    }
}
