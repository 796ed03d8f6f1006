/*
 * Opens the share panel on an OPEN_SHARE_PANEL message. It wraps the message's ShareSource2 in a
 * new SharePanelDialog, and dialogLinkManager shows it only if allowed. Every other message goes
 * only to super.
 */
package com.yy.hiyo.share.panel

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.base.BaseServiceModule
import com.yy.framework.core.ControllerHost
import com.yy.framework.core.MessageIds
import com.yy.hiyo.share.base.ShareSource2

/**
 * note: 打开分享面板的handler
 */
class SharePanelHandler(env: ControllerHost) : BaseServiceModule(env) {
    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(39065)
        super.handleMessage(msg)
        if (msg == null) {
            AppMethodBeat.o(39065)
            return
        }
        if (msg.what == MessageIds.OPEN_SHARE_PANEL) {
            (msg.obj as ShareSource2).also {
                dialogLinkManager.showDialogIfAllowed(SharePanelDialog(it))
            }
        }
        AppMethodBeat.o(39065)
    }
}
