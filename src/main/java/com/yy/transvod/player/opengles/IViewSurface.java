package com.yy.transvod.player.opengles;

/**
 * Stand-in for the transvod media engine's IViewSurface (the listener of a player view's surface). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IViewSurface {
    void onViewSurfaceCreate();

    void onViewSurfaceChanged(int width, int height);

    void onViewSurfaceDestroy();
}
