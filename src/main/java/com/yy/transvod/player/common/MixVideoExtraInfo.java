package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's MixVideoExtraInfo (extra info of a mixed video stream). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class MixVideoExtraInfo {

    public static void nativeClassInit() {
    }
}
