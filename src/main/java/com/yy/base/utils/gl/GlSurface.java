/*
 * Wraps a pbuffer surface of the given width and height, made from a GlHelper's display and config
 * and bound with that helper's context. Failures throw IllegalStateException, and the surface is
 * destroyed once.
 */
package com.yy.base.utils.gl;

import android.opengl.EGL14;
import android.opengl.EGLSurface;

/**
 * An offscreen EGL surface of the given size, drawn with its GlHelper's context.
 */
public class GlSurface {
    private final GlHelper helper;
    private EGLSurface surface;

    public GlSurface(GlHelper helper, int width, int height) {
        this.helper = helper;
        int[] attributes = {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE};
        surface = EGL14.eglCreatePbufferSurface(helper.display, helper.config, attributes, 0);
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) {
            throw new IllegalStateException("EGL surface failed");
        }
    }

    public void makeCurrent() {
        // Binds the surface as both draw and read target on the calling thread.
        if (!EGL14.eglMakeCurrent(helper.display, surface, surface, helper.context)) {
            throw new IllegalStateException("EGL make current failed");
        }
    }

    public void releaseSurface() {
        // The null check makes a second call do nothing.
        if (surface != null) {
            EGL14.eglDestroySurface(helper.display, surface);
            surface = null;
        }
    }
}
