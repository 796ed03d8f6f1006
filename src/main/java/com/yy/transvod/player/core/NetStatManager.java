package com.yy.transvod.player.core;

import android.content.Context;

/**
 * Stand-in for the transvod media engine's NetStatManager (the network state watcher of the engine). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
class NetStatManager {

    private final Context context;
    private final TransVodManager manager;

    NetStatManager(Context context, TransVodManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /** The stand-in engine needs no network changes, so nothing is registered. */
    void init() {
    }

    void deInit() {
    }
}
