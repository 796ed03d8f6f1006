/*
 * Carries a source view's on-screen bounds and a bitmap copy of its image to a target view, then
 * animates the target zooming from those bounds to its own. cacheViewDrawable fills the shared
 * singleton state, and the take methods hand it out and clear it. animateFromBounds runs X, Y and
 * uniform scale animators in parallel. The completion callback fires when the animation ends or
 * when building it throws.
 */
package com.yy.hiyo.camera.crop

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.ImageLoader

import java.lang.ref.WeakReference

/**
 * Transition
 */
object ZoomTransition {

    /**
     * Global bounds of the last cached view; reset to null once it is taken.
     */
    private var cachedBounds: Rect? = null
    /**
     * Held weakly so the cached bitmap drawable can be reclaimed if no screen holds it.
     */
    private var cachedDrawable: WeakReference<Drawable>? = null
    private var startBounds: Rect? = null

    init {
        AppMethodBeat.i(5661)
        AppMethodBeat.o(5661)
    }

    fun takeCachedBounds(): Rect? {
        // Returns the current value and clears it, so a second call returns null until the next
        // cache.
        return cachedBounds.also {
            cachedBounds = null
        }
    }

    fun takeCachedDrawable(): Drawable? {
        AppMethodBeat.i(5644)
        val origin = cachedDrawable?.get()
        // Clears the referent but keeps the reference object, so later calls return null until
        // cacheViewDrawable stores a new one.
        cachedDrawable?.clear()
        AppMethodBeat.o(5644)
        return origin
    }

    /**
     * Only ImageView content is cached; for other views, or when bitmap conversion returns null,
     * any earlier cached drawable stays. The view's on-screen bounds are cached for the zoom-in.
     */
    fun cacheViewDrawable(v: View) {
        AppMethodBeat.i(5645)
        cachedBounds = Rect().also { v.getGlobalVisibleRect(it) }
        if (v is ImageView) {
            ImageLoader.drawableToBitmap(v.drawable)?.let {
                cachedDrawable = WeakReference(BitmapDrawable(v.resources, it))
            }
        }
        AppMethodBeat.o(5645)
    }

    /**
     * Animates [v] from [startBoundsInt] to its own bounds with the default duration.
     */
    fun animateFromBoundsDefault(v: View, startBoundsInt: Rect, callback: (() -> Unit)?) {
        AppMethodBeat.i(5648)
        animateFromBounds(v, startBoundsInt, 200L, callback)
        AppMethodBeat.o(5648)
    }

    /**
     * Converts both rectangles to the view's own coordinate space, then animates from the adjusted
     * start rectangle to the final one.
     */
    fun animateFromBounds(
        v: View,
        startBoundsInt: Rect,
        duration: Long,
        callback: (() -> Unit)?
    ) {
        AppMethodBeat.i(5654)
        startBounds = startBoundsInt

        val finalBounds = Rect()
        val globalOffset = Point()
        v.getGlobalVisibleRect(finalBounds, globalOffset)

        // Mutates the caller's Rect in place, shifting it and the final bounds by the same global
        // offset so that both share one origin.
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y)
        finalBounds.offset(-globalOffset.x, -globalOffset.y)

        val startBoundsF = RectF(startBoundsInt)
        val endBoundsF = RectF(finalBounds)

        // Stretch the start bounds to the end bounds' aspect ratio so that scaling stays uniform
        val startScale: Float
        // Example: start 100x100, end 400x200. The end ratio 2 exceeds 1, so startScale = 100/200
        // = 0.5 and startWidth = 200. deltaWidth is 50, so the start widens to 200x100, which is
        // exactly the end scaled by 0.5.
        if (
            endBoundsF.width() / endBoundsF.height()
            > startBoundsF.width() / startBoundsF.height()
        ) {
            // Extend start bounds horizontally
            startScale = startBoundsF.height() / endBoundsF.height()
            val startWidth: Float = startScale * endBoundsF.width()
            val deltaWidth: Float = (startWidth - startBoundsF.width()) / 2
            startBoundsF.left = startBoundsF.left - deltaWidth.toInt()
            startBoundsF.right = startBoundsF.right + deltaWidth.toInt()
        } else {
            // Extend start bounds vertically
            startScale = startBoundsF.width() / endBoundsF.width()
            val startHeight = startScale * endBoundsF.height()
            val deltaHeight = (startHeight - startBoundsF.height()) / 2
            startBoundsF.top = startBoundsF.top - deltaHeight.toInt()
            startBoundsF.bottom = startBoundsF.bottom + deltaHeight.toInt()
        }

        // A zero-width or zero-height start rectangle gives a scale of 0; the 0.1 floor keeps the
        // view from starting at zero size.
        val startScaleFinal = if (startScale <= 0f) 0.1f else startScale
        // A top-left pivot makes scaling grow from the same corner that the X/Y animators move, so
        // left/top line up with the bounds.
        v.pivotX = 0f
        v.pivotY = 0f

        // Construct and run the parallel animation of the translation and
        // scale properties
        val set = AnimatorSet()
        try {
            set.play(
                ObjectAnimator.ofFloat(
                    v, View.X,
                    startBoundsF.left, endBoundsF.left
                )
            ).apply {
                with(
                    ObjectAnimator.ofFloat(
                        v, View.Y,
                        startBoundsF.top, endBoundsF.top
                    )
                )
                with(ObjectAnimator.ofFloat(v, View.SCALE_X, startScaleFinal, 1f))
                with(ObjectAnimator.ofFloat(v, View.SCALE_Y, startScaleFinal, 1f))
            }
            set.duration = duration
            set.interpolator = DecelerateInterpolator(1.5f)
            set.addListener(ZoomAnimatorListener(v, callback))
            // The view is shown only after the animators are set up, so it first draws at the
            // start position.
            v.visibility = View.VISIBLE
            set.start()
        } catch (e: Exception) {
            e.printStackTrace()
            v.visibility = View.VISIBLE
            callback?.invoke()
        }
        AppMethodBeat.o(5654)
    }

    private class ZoomAnimatorListener(
        private val view: View,
        private val callback: (() -> Unit)?
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            AppMethodBeat.i(5642)
            // Clears any view animation attached to the view.
            view.animation = null
            callback?.invoke()
            AppMethodBeat.o(5642)
        }

        /**
         * No cleanup here: on Android a cancelled Animator also calls onAnimationEnd, so the
         * callback still runs once.
         */
        override fun onAnimationCancel(animation: Animator) {
            AppMethodBeat.i(5643)
            AppMethodBeat.o(5643)
        }
    }


}
