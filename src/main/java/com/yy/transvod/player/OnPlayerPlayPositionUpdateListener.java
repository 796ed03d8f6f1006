package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's OnPlayerPlayPositionUpdateListener (the position listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerPlayPositionUpdateListener {
    void onPlayerPlayPositionUpdate(VodPlayer player, long position);
}
