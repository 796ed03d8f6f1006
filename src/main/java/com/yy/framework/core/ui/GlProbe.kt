package com.yy.framework.core.ui

import android.app.Activity
import android.content.Context
import android.opengl.GLSurfaceView
import android.view.ViewGroup

import com.duowan.sword.plugin.trace.core.AppMethodBeat

object GlProbe {
    /**
     * Attaches a 1x1 GLSurfaceView to the activity's decor view and passes the GL renderer string to [action].
     */
    fun probeRenderer(context: Context, action: (renderString: String) -> Unit) {
        AppMethodBeat.i(3828)
        // Throws ClassCastException unless context is an Activity, whose decor view hosts the
        // probe.
        val act = context as Activity
        val glSurfaceView = GLSurfaceView(act)
        glSurfaceView.setRenderer(GlProbeRenderer(action, act, glSurfaceView))
        val decor = act.window.decorView as ViewGroup
        // Posted, so the view is added later from the decor view's message queue rather than
        // during this call.
        decor.post {
            addHiddenView(decor, glSurfaceView)
        }
        AppMethodBeat.o(3828)
    }

    private fun addHiddenView(group: ViewGroup, view: GLSurfaceView) {
        AppMethodBeat.i(3830)
        // A 1x1 size is enough for the surface, and so the renderer callback, to be created.
        group.addView(view, 1, 1)
        AppMethodBeat.o(3830)
    }

    /**
     * Collects all digits of the GPU name and parses them as an Int.
     */
    fun parseGpuNumber(gpu: String): Int {
        AppMethodBeat.i(3829)
        val r = StringBuilder()
        gpu.forEach {
            if (it.isDigit()) {
                r.append(it)
            }
        }
        val s = r.toString()
        // "Adreno 640" gives 640. Throws NumberFormatException when there are no digits, or too
        // many for an Int.
        val ti = s.toInt()
        AppMethodBeat.o(3829)
        return ti
    }
}
