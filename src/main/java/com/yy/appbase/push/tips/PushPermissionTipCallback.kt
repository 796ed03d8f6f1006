/*
 * Forwards a tip dialog's confirm and cancel to PushPermissionTipManager, passing along the
 * context and source this callback was built with.
 */
package com.yy.appbase.push.tips

import android.content.Context

class PushPermissionTipCallback(
    private val context: Context,
    private val source: PushPermissionTipManager.Source
) : TipCallback{
    override fun onConfirm() {
        PushPermissionTipManager.showTip(context, source)
    }

    override fun onCanceled() {
        PushPermissionTipManager.cancelTip(context, source)
    }

}
