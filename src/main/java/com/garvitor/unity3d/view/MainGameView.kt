/*
 * Holds one rendering view, either a UnityTextureView or a UnitySurfaceView, inside a FrameLayout.
 * updateShowView tears down any current view through resetSurface, builds the chosen one wired to
 * a shared internal callback, and marks it attached. While attached, onViewRemoved puts the
 * surface back if something else removes it. resetSurface sends the external listener a null
 * surfaceChanged before dropping both the listener and the surface.
 */
package com.garvitor.unity3d.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.garvitor.gamebase.log.GameBaseLog
import com.garvitor.unity3d.activity.GameViewListener
import com.garvitor.unity3d.activity.MainGameViewCallback
import java.util.concurrent.atomic.AtomicBoolean

class MainGameView(context: Context, viewId: Int) : FrameLayout(context) {
    internal val tag = "MainGameView_${viewId}"
    /**
     * True only from the moment updateShowView adds a surface until the next resetSurface;
     * onViewRemoved and reAddSurface restore the surface only while it is true.
     */
    internal val attached: AtomicBoolean = AtomicBoolean(false)
    internal var eventCallback: GameViewListener? = null
    /**
     * Created on first use and shared by each surface this view builds, so both view types report
     * to the same object.
     */
    private val innerCallback: GameViewListener by lazy {MainGameViewCallback(this)}
    var surface: View? = null
        private set

    /**
     * Runs from a posted message, so it checks the state again. If resetSurface ran in between, or
     * another child was added, nothing is re-added.
     */
    private fun reAddSurface(view: MainGameView) {
        val s = view.surface
        if (view.attached.get() && s != null && view.childCount == 0) {
            GameBaseLog.info(view.tag, "re add current surface because of onViewRemoved")
            view.addView(s)
        }
    }

    fun resetSurface() {
        // compareAndSet ensures the null surfaceChanged notice fires once, even if resetSurface
        // runs twice.
        if (attached.compareAndSet(true, false)) {
            surface?.let {
                eventCallback?.surfaceChanged(null, 0, 0, 0)
            }
        }
        // By this point attached is false and surface is set to null before removeAllViews, so the
        // onViewRemoved calls that follow never post a re-add. The null surfaceChanged above goes
        // out before eventCallback is cleared.
        surface?.let {
            GameBaseLog.info(tag, "reset current surface")
            eventCallback = null
            surface = null
            removeAllViews()
        }
    }

    fun updateShowView(useTexture: Boolean, callback: GameViewListener) {
        // Tears down the previous surface first, so the old listener gets its null surfaceChanged
        // before the new callback is stored.
        resetSurface()
        GameBaseLog.info(tag, "updateShowView useTexture: $useTexture, child: $childCount")
        if (this.surface == null) {
            eventCallback = callback
            val surface = if (useTexture) {
                UnityTextureView(context).apply {
                    setEventCallback(innerCallback)
                }
            } else {
                UnitySurfaceView(context).apply {
                    setEventCallback(innerCallback)
                }
            }
            val sf = this.surface
            if (sf != null) {
                if (sf != surface) {
                    removeView(sf)
                    this.surface = surface
                    addView(surface)
                }
            } else {
                this.surface = surface
                addView(surface)
            }
            // Set only after the new view is in the layout, so onViewRemoved treats it as the
            // surface to restore.
            attached.set(true)
        } else {
            GameBaseLog.warn(tag, "updateShowView fail, child count is not zero: $childCount")
        }
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        GameBaseLog.info(tag, "onViewRemoved: ${child?.javaClass?.name}")
        if (attached.get() && surface == child) {
            // The re-add is deferred with post instead of happening inside the removal callback;
            // reAddSurface checks the state again when it runs.
            post {
                reAddSurface(this)
            }
        }
    }
}
