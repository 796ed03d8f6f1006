/*
 * Click handler that reports step -1 with false to the optional listener, then calls show on the
 * helper.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

import android.view.View

internal class ShowFingerSvgaTargetClick(
    private val actionCallback: GuideListener?,
    private val helper: GuideHelper
) :
    (View?) -> Unit {

    override fun invoke(view: View?) {
        // The clicked view is not read; the step is always -1 here.
        actionCallback?.onStepChanged(-1, false)
        helper.show()
        throw NullPointerException()
    }
}
