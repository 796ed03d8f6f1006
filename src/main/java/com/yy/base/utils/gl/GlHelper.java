/*
 * Sets up EGL on the default display: it initializes the display, picks one config with 8-bit RGBA
 * channels that can back pbuffer surfaces, and creates an OpenGL ES context of the requested
 * client version, shared with another context when one is given. Each failing step throws
 * IllegalStateException. GlSurface reads the package-private display, config and context fields to
 * make and bind its pbuffer, and release() tears the setup down.
 */
package com.yy.base.utils.gl;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;

/**
 * An EGL display and an OpenGL ES context of the given version, shared with {@code sharedContext}
 * when one is given; the surfaces made from it draw with this context.
 */
public class GlHelper {
    final EGLDisplay display;
    final EGLConfig config;
    final EGLContext context;

    public GlHelper(EGLContext sharedContext, int version) {
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (display == EGL14.EGL_NO_DISPLAY) {
            throw new IllegalStateException("no EGL display");
        }
        int[] versions = new int[2];
        // eglInitialize writes the EGL major version into versions[0] and the minor version into
        // versions[1].
        if (!EGL14.eglInitialize(display, versions, 0, versions, 1)) {
            throw new IllegalStateException("EGL initialize failed");
        }
        // Version 2 and above ask for the ES2 renderable bit, so a version of 3 also selects an
        // ES2-capable config.
        int renderable = version >= 2 ? EGL14.EGL_OPENGL_ES2_BIT : 1;
        int[] attributes = {
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, renderable,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE
        };
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // At most one config is requested, and a successful call that matched no config is treated
        // as a failure.
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("no EGL config");
        }
        config = configs[0];
        int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
        context = EGL14.eglCreateContext(display, config,
                sharedContext != null ? sharedContext : EGL14.EGL_NO_CONTEXT, contextAttributes, 0);
        if (context == null || context == EGL14.EGL_NO_CONTEXT) {
            throw new IllegalStateException("EGL context failed");
        }
    }

    public void release() {
        // Unbinds any current surface and context from this thread before the context is destroyed
        // and the display terminated.
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglReleaseThread();
        EGL14.eglTerminate(display);
    }
}
