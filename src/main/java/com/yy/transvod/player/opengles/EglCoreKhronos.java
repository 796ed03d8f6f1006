package com.yy.transvod.player.opengles;

/**
 * Stand-in for the transvod media engine's EglCoreKhronos (the EGL10 context). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class EglCoreKhronos implements IEglCore {

    private Object window;

    /** No EGL display is opened here, so the context never becomes available. */
    @Override
    public boolean setup(Object sharedContext) {
        return false;
    }

    @Override
    public boolean available() {
        return false;
    }

    @Override
    public boolean createSurface(Object window) {
        this.window = window;
        return false;
    }

    @Override
    public boolean isSurfaceValid(Object window) {
        return window != null && window == this.window;
    }

    @Override
    public void destroySurface() {
        window = null;
    }

    @Override
    public void swapBuffer() {
    }

    @Override
    public int getDisplayWidth() {
        return 0;
    }

    @Override
    public int getDisplayHeight() {
        return 0;
    }

    @Override
    public void release() {
        window = null;
    }
}
