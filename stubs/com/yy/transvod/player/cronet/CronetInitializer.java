package com.yy.transvod.player.cronet;

import android.content.Context;

/**
 * Stand-in for the transvod media engine's CronetInitializer (the QUIC network stack set-up of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class CronetInitializer {

    private static volatile boolean initialized;

    /** Marks the stack as set up; the stand-in engine opens no connections. */
    public static void initial(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
