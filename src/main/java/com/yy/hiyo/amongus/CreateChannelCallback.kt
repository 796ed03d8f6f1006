/*
 * Handles the reply to the create-own-channel request. On a zero code it asks the app to enter the
 * returned channel; on any other code it shows a toast and logs the failure. Entering works by
 * posting an ENTER_CHANNEL message through MsgDispatcher, so the join itself runs wherever that
 * message is handled.
 */
package com.yy.hiyo.amongus

import android.os.Message
import biz.CInfo
import biz.SourceEntry
import com.fentezo.vgpt.R
import com.yy.appbase.interfaces.EventCallback
import com.yy.appbase.AppConstants.ChannelMessages
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.CollectionUtils
import com.yy.base.utils.ToastUtils
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.channel.base.EnterParam
import com.yy.hiyo.channel.base.EntryInfo
import com.yy.hiyo.channel.base.FirstEntType
import com.yy.hiyo.proto.ProtoManager
import com.yy.hiyo.proto.callback.SimpleProtoCallback
import com.yy.log.MLogger
import net.calvovio.channel.srv.amongus.CreateMyChannelRes

class CreateChannelCallback(val callback: EventCallback<CInfo?>?) : SimpleProtoCallback<CreateMyChannelRes>() {
    /**
     * This is the only path that notifies the caller's callback. handleResponse reports both
     * success and server-side failure through the UI instead.
     */
    override fun reportError(reason: String, i: Int) {
        MLogger.logWarn("AmongUsService", "createMyChannel onError = $reason")
        callback?.onError(i, reason)
    }

    override fun handleResponse(res: CreateMyChannelRes, code: Long, msg: String?) {
        if (ProtoManager.isZero(code)) {
            val info = res.cinfo
            // 进入房间
            val msg = Message.obtain()
            msg.what = ChannelMessages.ENTER_CHANNEL
            val enterParam =
                EnterParam.obtain(info.cid, SourceEntry.SE_AMONGUS_ENTRY.value)
            enterParam.entryInfo = EntryInfo(FirstEntType.OTHER_ROOM_LIST, "2")
            msg.obj = enterParam
            MsgDispatcher.getInstance().sendMessage(msg)
        } else {
            // When the server sends no message text, the bundled create-failure string is shown;
            // otherwise the server text is shown as is.
            if (CollectionUtils.isEmptyText(msg)) {
                ToastUtils.showToastResDuration(RuntimeContext.appContext, R.string.among_us_user_create_fail, 0)
            } else {
                ToastUtils.showToastString(RuntimeContext.appContext, msg, 0)
            }
            MLogger.logWarn("AmongUsService", "createMyChannel fail = code" + code + " msg:" + msg)
        }
    }
}
