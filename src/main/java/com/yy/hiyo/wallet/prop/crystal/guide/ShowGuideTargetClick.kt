/*
 * Click handler that reports the notify's id, with false, as the changed step to the optional
 * listener, then calls show on the helper.
 */
package com.yy.hiyo.wallet.prop.crystal.guide

import android.view.View
import com.yy.hiyo.wallet.base.service.guide.PropGuideNotify

internal class ShowGuideTargetClick(
    private val actionCallback: GuideListener?,
    private val notify: PropGuideNotify,
    private val helper: GuideHelper
) : (View?) -> Unit {

    override fun invoke(view: View?) {
        // The step comes from the notify, where the finger handler passes a fixed -1.
        actionCallback?.onStepChanged(notify.notifyId, false)
        helper.show()
        throw NullPointerException()
    }
}
