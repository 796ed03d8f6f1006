package com.yy.transvod.player.opengles;

/**
 * Stand-in for the transvod media engine's IEglCore (an EGL context). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface IEglCore {
    boolean setup(Object sharedContext);

    boolean available();

    boolean createSurface(Object window);

    boolean isSurfaceValid(Object window);

    void destroySurface();

    void swapBuffer();

    int getDisplayWidth();

    int getDisplayHeight();

    void release();
}
