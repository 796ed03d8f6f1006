/*
 * Receives common notify messages for its service name and routes them by uri. Pop notifications
 * go to the owning RevenueComNotifyService through handleNotify, together with their pop_url.
 * Out-side messages are posted to MsgDispatcher as a toast message carrying msg.out_side. Any
 * other uri is only logged. send is the entry point the proto layer calls, and it simply forwards
 * to onNotify.
 */
package com.yy.hiyo.wallet.notify

import android.os.Message
import com.duowan.sword.plugin.trace.core.AppMethodBeat
import com.yy.appbase.extensions.simpleClassName
import com.yy.framework.core.MessageIds
import com.yy.framework.core.MsgDispatcher
import com.yy.hiyo.proto.ProtoUtils
import com.yy.hiyo.proto.callback.ProtoListener
import com.yy.hiyo.proto.callback.ProtoListenerFilter
import com.yy.hiyo.proto.notify.NotifyChecker
import com.yy.log.MLogger
import net.calvovio.money.api.comnotify.ComNotifyMsg
import net.calvovio.money.api.comnotify.NotifyUri

class ComNotifyListener(val service: RevenueComNotifyService): ProtoListener<ComNotifyMsg> {

    override fun serviceName(): String {
      return "net.calvovio.money.api.comnotify"
    }

    /**
     * Forwards every pushed message to onNotify, so both entry points share one handling path.
     */
    override fun send(notify: ComNotifyMsg) {
        AppMethodBeat.i(72796)
      onNotify(notify)
        AppMethodBeat.o(72796)

    }

    override fun getLastActiveTime(): Long {
        return NotifyChecker.getTimeout(this)
    }

    override fun isConnected(): Boolean {
        return ProtoListenerFilter.accept(this)
    }

    override fun isReady(): Boolean {
        return NotifyChecker.isEnabled(this)
    }

    override fun onNotify(msg: ComNotifyMsg) {
        AppMethodBeat.i(72794)
        MLogger.logInfo(this.simpleClassName, "onNotify ${ProtoUtils.describeHeader(msg.header)}\uff0c uri:${msg.uri}")
        if (msg.uri == NotifyUri.kUriPopNotify) {
            val popNotifyRes = msg.pop_notify
            service.handleNotify(popNotifyRes.pop_url, popNotifyRes, msg.uri)
        } else if (msg.uri == NotifyUri.kUriOutSideMsg) {
            // Message.obtain takes a pooled Message, and the SHOW_MESSAGE_TOAST message carries
            // the out_side payload as its obj.
            var clientNotice = Message.obtain()
            clientNotice.what = MessageIds.SHOW_MESSAGE_TOAST
            clientNotice.obj = msg.out_side
            MsgDispatcher.getInstance().sendMessage(clientNotice)
        }
        AppMethodBeat.o(72794)

    }

}
