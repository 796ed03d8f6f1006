/*
 * SVGAImageView subclass whose onDetachedFromWindow override never calls the superclass, since
 * recycle is a val fixed at false; both constructors only forward their arguments.
 */
package com.yy.framework.core.ui

import android.content.Context
import android.util.AttributeSet

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.opensource.svgaplayer.SVGAImageView

class UnRecycleSvgaView : SVGAImageView {
    /**
     * Constant and not overridable, so changing the detach behavior means changing this
     * initializer.
     */
    val recycle = false

    constructor(ctx: Context, att: AttributeSet) : super(ctx, att) {
        AppMethodBeat.i(3838)
        AppMethodBeat.o(3838)
    }

    constructor(ctx: Context, att: AttributeSet, i: Int) : super(ctx, att, i) {
        AppMethodBeat.i(3839)
        AppMethodBeat.o(3839)
    }

    // The superclass detach handling only runs when recycle is set.
    override fun onDetachedFromWindow() {
        AppMethodBeat.i(3840)
        if (recycle) {
            super.onDetachedFromWindow()
        }
        AppMethodBeat.o(3840)
    }
}
