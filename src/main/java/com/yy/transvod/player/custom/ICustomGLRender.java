package com.yy.transvod.player.custom;

import java.util.concurrent.Executor;

/**
 * Stand-in for the transvod media engine's ICustomGLRender (a custom GL renderer). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public interface ICustomGLRender {
    boolean glAvailable();

    int glCreateOesTexture(int samplerFilter);

    void glInit(GLRenderInitConfig config);

    boolean glReDraw();

    void glReadPixels(Executor executor, Object callback);

    void glRelease();

    void glRenderVideoSample(CustomVideoSample videoSample);

    /** Clears the surface; a renderer that draws every frame in full may keep this no-op. */
    default void glDrawClear() {
    }

    void glUpdateClearColor(float r, float g, float b, float a);

    void glUpdateDeviceOrientateMode(int mode);

    void glUpdateDisplayMode(int mode);

    void glUpdateSurfaceSize(int surfaceWidth, int surfaceHeight);

    void glUpdateUserRotateMode(int mode);
}
