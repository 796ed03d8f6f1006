/*
 * Service module that turns SHOW_PUSH_PERMISSION_TIP messages into a call to
 * PushPermissionTipManager.showTip with the module context. It passes a source taken from obj and
 * optional user info read from the message bundle. Messages with any other id are handled by the
 * base class alone.
 */
package com.yy.hiyo.push.tips

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.AppConstants
import com.yy.appbase.base.BaseServiceModule
import com.yy.appbase.push.tips.PushPermissionTipManager
import com.yy.framework.core.ControllerHost

class PushPermissionTipHandler(env: ControllerHost) : BaseServiceModule(env) {
    init {
        AppMethodBeat.i(62742)
        AppMethodBeat.o(62742)
    }

    override fun handleMessage(msg: Message?) {
        AppMethodBeat.i(62743)
        super.handleMessage(msg)

        if (msg == null) {
            AppMethodBeat.o(62743)
            return
        }

        if (msg.what == AppConstants.SHOW_PUSH_PERMISSION_TIP) {
            // The sender must put a Source in obj, because a null or other object makes this cast
            // throw.
            val source = msg.obj as PushPermissionTipManager.Source
            val imageUrl = msg.data.getString("imageUrl", null)
            val name = msg.data.getString("name", null)
            // User info is built when at least one of the two bundle strings is present, and with
            // neither present showTip receives null.
            val userInfo = if (imageUrl != null || name != null) PushPermissionTipManager.TipUserInfo(imageUrl, name) else null
            PushPermissionTipManager.showTip(mContext, source, userInfo)
        }
        AppMethodBeat.o(62743)
    }
}
