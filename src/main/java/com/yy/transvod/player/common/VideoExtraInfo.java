package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's VideoExtraInfo (extra info of a video stream). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class VideoExtraInfo {

    public static void nativeClassInit() {
    }
}
