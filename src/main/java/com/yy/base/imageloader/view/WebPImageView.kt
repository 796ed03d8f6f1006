/*
 * Image view that keeps its WebpDrawable in step with three stored settings: a loop count, an
 * animation callback and an auto-start flag. Each setter saves its value and applies it at once if
 * a WebpDrawable is present. setImageDrawable applies the saved loop count and callback to each
 * new WebpDrawable. With autoStart on, which is the default, setting a WebpDrawable starts it.
 */
package com.yy.base.imageloader.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.base.imageloader.webpanim.decoder.WebpDrawable
import com.yy.base.memoryrecycle.views.ViewRecycleHelper
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback as b

open class WebPImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecycleImageView(context, attrs) {
    private var webpDrawable: WebpDrawable? = null

    /**
     * Stored so setImageDrawable can apply it to drawables set later.
     */
    private var loopCount = 0
    private var autoStart: Boolean
    private var animationCallback: b? = null

    init {
        AppMethodBeat.i(17403)
        autoStart = true
        AppMethodBeat.o(17403)
    }

    fun getAnimationCallback(): b? = this.animationCallback

    fun getAutoStart(): Boolean = this.autoStart

    fun getLoopCount(): Int = this.loopCount

    fun getWebpDrawable(): WebpDrawable? = this.webpDrawable

    override fun getWindowName(): String? {
        return ViewRecycleHelper.getWindowName(this)
    }

    fun startAnimation() {
        AppMethodBeat.i(17409)
        val drawable = webpDrawable
        if (drawable != null) {
            drawable.start()
            // onAnimationStart is posted, so it runs after startAnimation returns. It reaches
            // whichever callback is set at that moment.
            post(Runnable { dispatchAnimationStart(this, drawable) })
        }
        AppMethodBeat.o(17409)
    }

    private fun dispatchAnimationStart(view: WebPImageView, drawable: WebpDrawable) {
        AppMethodBeat.i(17411)
        val callback = view.animationCallback
        if (callback != null) {
            callback.onAnimationStart(drawable)
        }
        AppMethodBeat.o(17411)
    }

    fun setAnimationCallback(callback: b?) {
        AppMethodBeat.i(17406)
        // The old callback is detached before the new one is attached. With no drawable, only the
        // field changes, and setImageDrawable attaches the callback later.
        if (animationCallback != null && webpDrawable != null) {
            webpDrawable!!.removeAnimationCallback(animationCallback!!)
        }
        if (callback != null && webpDrawable != null) {
            webpDrawable!!.addAnimationCallback(callback)
        }
        animationCallback = callback
        AppMethodBeat.o(17406)
    }

    fun setAutoStart(boolean: Boolean) {
        this.autoStart = boolean
    }

    override fun setImageDrawable(drawable: Drawable?) {
        AppMethodBeat.i(17407)
        super.setImageDrawable(drawable)
        // A drawable that is not a WebpDrawable clears this field, so the setters only update
        // stored values.
        webpDrawable = drawable as? WebpDrawable
        if (webpDrawable != null) {
            webpDrawable!!.setLoopCount(loopCount)
        }
        if (this.animationCallback != null) {
            // Removing first avoids a second registration when the same drawable is set again.
            getWebpDrawable()?.removeAnimationCallback(this.animationCallback!!)
            getWebpDrawable()?.addAnimationCallback(this.animationCallback!!)
        }

        // startAnimation does nothing if the new drawable is not a WebpDrawable.
        if (autoStart) {
            startAnimation()
        }
        AppMethodBeat.o(17407)
    }

    fun setLoopCount(count: Int) {
        AppMethodBeat.i(17405)
        loopCount = count
        if (webpDrawable != null) {
            webpDrawable!!.setLoopCount(count)
        }
        AppMethodBeat.o(17405)
    }

    /**
     * Only replaces the field. It does not display the drawable, apply the loop count or callback,
     * or start it.
     */
    fun setWebpDrawable(webpDrawable: WebpDrawable?) {
        this.webpDrawable = webpDrawable
    }
}
