package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's OnPlayerInfoListener (the info listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerInfoListener {
    void onPlayerInfo(VodPlayer player, int what, long value);

    void onPlayerVideoSizeUpdate(VodPlayer player, int width, int height);

    void onPlayerVideoQualityChange(String info);
}
