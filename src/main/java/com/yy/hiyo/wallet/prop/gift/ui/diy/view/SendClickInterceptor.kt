/*
 * An ActionCallback whose onAction passes the send action to panel.sendGiftFor(), so the panel
 * handles sending the gift.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy.view

import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.hiyo.wallet.prop.common.pannel.ui.ActionCallback

class SendClickInterceptor(private val panel: DiyGiftEditPanel) : ActionCallback {
    override fun onAction() {
        AppMethodBeat.i(79535)
        panel.sendGiftFor()
        AppMethodBeat.o(79535)
    }
}
