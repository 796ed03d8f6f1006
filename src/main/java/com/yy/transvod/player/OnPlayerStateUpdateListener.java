package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's OnPlayerStateUpdateListener (the state listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerStateUpdateListener {
    void onPlayerStateUpdate(VodPlayer player, int newState, int extra);
}
