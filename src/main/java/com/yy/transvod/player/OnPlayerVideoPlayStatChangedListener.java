package com.yy.transvod.player;

/**
 * Stand-in for the transvod media engine's OnPlayerVideoPlayStatChangedListener (the video pause listener of a VodPlayer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface OnPlayerVideoPlayStatChangedListener {
    void onPlayerVideoPlayPaused(boolean paused);
}
