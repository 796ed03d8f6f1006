package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's AVStream (a demuxed stream description). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class AVStream {

    public static void nativeClassInit() {
    }
}
