/*
 * Reads the GL renderer name once the probe surface exists, then removes the probe view.
 * GLSurfaceView calls onSurfaceCreated on its render thread, so the removal is posted to the decor
 * view to run on the UI thread; the frame and size callbacks do nothing.
 */
package com.yy.framework.core.ui

import android.app.Activity
import android.opengl.GLSurfaceView
import android.view.ViewGroup

import com.duowan.sword.plugin.trace.core.AppMethodBeat

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * Reports the GL renderer string once the surface is created, then removes the probe view.
 */
class GlProbeRenderer(private val action: (renderString: String) -> Unit, private val activity: Activity, private val view: GLSurfaceView) : GLSurfaceView.Renderer {
    override fun onDrawFrame(gl: GL10?) {
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
    }

    override fun onSurfaceCreated(gl: GL10, config: EGLConfig?) {
        AppMethodBeat.i(3640)
        val renderer: String = gl.glGetString(GL10.GL_RENDERER)
        // action is invoked on the render thread, so it must not touch views itself.
        action(renderer)
        val decor = activity.window.decorView as ViewGroup
        decor.post {
            removeHiddenView(decor, view)
        }
        AppMethodBeat.o(3640)
    }

    private fun removeHiddenView(group: ViewGroup, view: GLSurfaceView) {
        AppMethodBeat.i(3641)
        group.removeView(view)
        AppMethodBeat.o(3641)
    }
}
