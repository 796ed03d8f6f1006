/*
 * Finishing step for ShootFlySvgaView: it clears the animating flag, hides or fades the view
 * depending on fly, then notifies the listener.
 */
package com.yy.hiyo.wallet.prop.gift.ui.shootflymic

import android.view.View
import com.yy.log.MLogger
import kotlin.jvm.functions.Function0

/**
 * Runs when the fly SVGA animation has finished.
 */
internal class OnFinishedAction(private val view: ShootFlySvgaView) : Function0<Unit> {

    override fun invoke() {
        view.anim = false
        MLogger.logInfo("ShootFlySvgaView", "onFinished fly : " + view.fly + " isAnim " + view.anim)
        // A nonzero fly hides the view instantly; a zero fly gets the one-second fade.
        if (view.fly != 0) {
            view.visibility = View.INVISIBLE
        } else {
            ShootFlySvgaView.fadeOut(view)
        }
        view.svgaCallback.onFlyStateChanged(view.fly, view.sendToSelf)
    }
}
