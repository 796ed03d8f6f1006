package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's NetRequestStatusInfo (the status of a network request of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class NetRequestStatusInfo {

    public static void nativeClassInit() {
    }
}
